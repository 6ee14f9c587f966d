/*
 * Entry screen that starts two ad SDKs, shows splash and interstitial ads, and sends its buttons
 * to the song list and the about screen. The one StartAppAd instance is bound to this activity and
 * is passed its resume, pause and back-press events so the SDK follows the activity's lifecycle.
 * onCreate must set the layout before looking up the Enter and About buttons.
 */
package com.quarefen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.AdBuddizRewardedVideoDelegate;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.splash.SplashConfig;
import com.startapp.android.publish.video.VideoListener;

public class Frist extends ActionBarActivity {
	/**
	 * Built with this activity when the field is initialized; every StartApp ad call in this class
	 * goes through this one instance.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private AdBuddizRewardedVideoDelegate delegate;
	@Override
	protected void onCreate( final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this,
				"YOUR_STARTAPP_APP_ID", true);
		StartAppSDK.init(this,
				"YOUR_STARTAPP_APP_ID", false);
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		// Comes after setPublisherKey; the showAd call further down depends on this setup.
		AdBuddiz.cacheAds(this);

	
		StartAppAd.showSplash(this, savedInstanceState);

		// The layout must be set before the findViewById lookups below, which would otherwise
		// return null and throw on setOnClickListener.
		setContentView(R.layout.activity_frist);
		AdBuddiz.setDelegate((AdBuddizDelegate) delegate);
		StartAppAd.showSplash(this, savedInstanceState, new SplashConfig()
		.setTheme(SplashConfig.Theme.BLAZE)
		.setAppName("احباب الرسول")
		.setLogo(R.drawable.re) // resource ID
		.setOrientation(SplashConfig.Orientation.PORTRAIT)
				);
		AdBuddiz.showAd(this);

		
		Button Enter = (Button) findViewById(R.id.Enter);
		Enter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Opens the song list screen.
				Intent i = new Intent(Frist.this, Songs.class);
				i.putExtra("name", "Jane Doe");

				startActivity(i);

			}
		});
		Button about = (Button) findViewById(R.id.About);
		about.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent i = new Intent(Frist.this, About.class);
				i.putExtra("name", "Jane Doe");
				
				startActivity(i);

			}
		});
		
		startAppAd.showAd();
		// Loading right after showAd fetches the next ad, so a later showAd, such as the one in
		// btnOpenActivity, has one queued.
		startAppAd.loadAd();
		startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO); // video ad
	}

	
	
	@Override
	public void onResume() {
		super.onResume();
		
		startAppAd.loadAd(new AdPreferences()
		.setLatitude(31.776719).setLongitude(35.234508));
		// Passing lifecycle events to the StartApp instance keeps its state in step with this
		// activity; onPause does the same.
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onBackPressed() {
		// The SDK gets the back press first, before the activity handles it and finishes.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
	/**
	 * Public, returns void and takes a single View, which is the signature a layout onClick
	 * attribute needs; it starts Songs and then shows and reloads an ad.
	 */
	public void btnOpenActivity(View view) {
		Intent nextActivity = new Intent(this, Songs.class);
		
		startActivity(nextActivity);
		startAppAd.showAd();
		startAppAd.loadAd();
		
		startAppAd.setVideoListener(new VideoListener() {
		    @Override
		    public void onVideoCompleted() {
		    }
		});
}


}
