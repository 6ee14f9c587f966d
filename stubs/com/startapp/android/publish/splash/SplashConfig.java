// Stand-in for the StartApp ad SDK, which no registry serves: it configures no splash.
package com.startapp.android.publish.splash;

public class SplashConfig {
	/**
	 * The real SDK's Theme has more values than BLAZE.
	 */
	public enum Theme { BLAZE }

	public enum Orientation { PORTRAIT }

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		return this;
	}

	public SplashConfig setLogo(int logo) {
		return this;
	}

	public SplashConfig setOrientation(Orientation orientation) {
		return this;
	}
}
