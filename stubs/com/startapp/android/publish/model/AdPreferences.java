// Stand-in for the StartApp ad SDK, which no registry serves: it targets no ads.
package com.startapp.android.publish.model;

public class AdPreferences {
	public AdPreferences setLatitude(double latitude) {
		return this;
	}

	public AdPreferences setLongitude(double longitude) {
		return this;
	}
}
