// Stand-in for the AdBuddiz ad SDK, which no registry serves: it caches and shows no ads.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public class AdBuddiz {
	public static void setPublisherKey(String publisherKey) {
	}

	public static void cacheAds(Activity activity) {
	}

	public static void setDelegate(AdBuddizDelegate delegate) {
	}

	public static void showAd(Activity activity) {
	}
}
