// Stand-in for the StartApp ad SDK, which no registry serves: it shows and loads no ads.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.splash.SplashConfig;
import com.startapp.android.publish.video.VideoListener;

public class StartAppAd {
	/**
	 * Holds only REWARDED_VIDEO; the real SDK's AdMode has more modes.
	 */
	public enum AdMode { REWARDED_VIDEO }

	public StartAppAd(Context context) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
	}

	public void showAd() {
	}

	public void loadAd() {
	}

	public void loadAd(AdMode mode) {
	}

	public void loadAd(AdPreferences preferences) {
	}

	public void setVideoListener(VideoListener listener) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onBackPressed() {
	}
}
