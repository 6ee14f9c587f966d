/*
 * Plays one raw audio resource chosen by the caller, with play, stop, rewind and fast-forward
 * buttons. The resource ID arrives as the "song" int extra from Songs and is read once, when the
 * play listener is built. All four listeners and onDestroy share the single MediaPlayer field:
 * play recreates it, stop releases it and sets it to null, the skip buttons seek within it, and
 * onDestroy frees it.
 */
package com.quarefen;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageButton;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Media extends ActionBarActivity {
	private MediaPlayer media;
	private StartAppAd startAppAd = new StartAppAd(this);
	ImageButton start, stop, prev, next;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this,
				"YOUR_STARTAPP_APP_ID", true);
		StartAppSDK.init(this,
				"YOUR_STARTAPP_APP_ID", false);
		setContentView(R.layout.activity_media);
		
		
		startAppAd.showAd();
		startAppAd.loadAd();
		startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO); // video ad

		start = (ImageButton) findViewById(R.id.media_play);
		stop = (ImageButton) findViewById(R.id.media_pause);
		prev = (ImageButton) findViewById(R.id.media_rew);
		next = (ImageButton) findViewById(R.id.media_ff);

		start.setOnClickListener(new View.OnClickListener() {
			// These field initializers run inside onCreate, so the intent must carry extras,
			// because getInt on a null Bundle throws.
			Intent i = getIntent();

			int song = i.getExtras().getInt("song");

			@Override
			public void onClick(View arg0) {
				// Releasing any earlier player lets repeated play presses restart from the
				// beginning without leaving the previous instance allocated.
				if (media != null) {
					media.release();
				}
				media = MediaPlayer.create(Media.this, song);
				media.start();
			}
		});
		
		stop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// Null until play is pressed and again after stop, so stop and the skip buttons do
				// nothing then.
				if (media != null) {
					media.stop();
					media.release();
					media = null;
				}
			}
		});
		prev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (media != null) {
					// Steps back 700 ms, clamped at 0; for example at 500 ms pos is -200, so it
					// seeks to 0.
					int pos = media.getCurrentPosition() - 700;
					if (pos >= 0) {
						media.seekTo(pos);
					} else {
						media.seekTo(0);
					}
				}

			}
		});
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				if (media != null) {
					// Steps forward 700 ms, clamped at the duration; for example at 9,500 of
					// 10,000 ms pos is 10,200, so it seeks to 10,000.
					int pos = media.getCurrentPosition() + 700;
					if (pos <= media.getDuration()) {
						media.seekTo(pos);

					} else {
						media.seekTo(media.getDuration());
					}
				}

			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player only if one is still held, because stop has already released it and set
		// it to null otherwise.
		if (media != null) {
			media.release();
		}
	}

}
