// Stand-in for the StartApp ad SDK, which no registry serves.
package com.startapp.android.publish.video;

public interface VideoListener {
	void onVideoCompleted();
}
