/*
 * Robolectric tests that drive the app by clicking its real views, starting from the launcher
 * intent that the package manager resolves. Each test follows started intents with opened and
 * checks extras, shown text and MediaPlayer states. start registers a 10000 ms media info for
 * song13 and a create listener before any click, so the newest MediaPlayer the app builds always
 * lands in player. lastTrack walks from Frist through Songs to Media by the last list row, and
 * skip places the fake playhead and reads where the seek went.
 */
package com.quarefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Each job of the app, from Frist as the manifest's launcher intent starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private ActivityController<Frist> controller;
	private Frist frist;
	/**
	 * Set only by the create listener, so it stays null until the app creates a player; the last
	 * test relies on that.
	 */
	private MediaPlayer player;

	@Before
	public void start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.quarefen");
		controller = Robolectric.buildActivity(Frist.class, launch).setup();
		frist = controller.get();
		// ShadowMediaPlayer can only prepare a data source that has registered info; here that is
		// a 10000 ms duration with no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.quarefen/" + R.raw.song13),
				new ShadowMediaPlayer.MediaInfo(10000, 0));
		ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
	}

	/**
	 * getNextStartedActivity consumes one started intent, so each click should be read once.
	 * Rebuilding the target from that same intent lets its extras reach getIntent.
	 */
	private <T extends Activity> T opened(Class<T> type, Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private Media lastTrack() {
		frist.findViewById(R.id.Enter).performClick();
		Songs songs = opened(Songs.class, frist);
		ListView list = (ListView) songs.findViewById(R.id.listView1);
		// Thirteen titles are expected; position 12 is the last row, whose track the later tests
		// expect to be R.raw.song13.
		assertEquals(13, list.getAdapter().getCount());
		list.performItemClick(null, 12, 12);
		return opened(Media.class, songs);
	}

	/**
	 * Needs player to be non-null, so call it only after media_play. It returns the pending seek
	 * position, for example 4300 for media_rew from 5000.
	 */
	private int skip(Media media, int from, int button) {
		shadowOf(player).setCurrentPosition(from);
		media.findViewById(button).performClick();
		return shadowOf(player).getPendingSeek();
	}

	@Test
	public void launcherShowsFrist() {
		Button enter = (Button) frist.findViewById(R.id.Enter);
		assertTrue(enter.isShown());
		assertEquals("Enter", enter.getText().toString());
	}

	@Test
	public void enterOpensSongs() {
		frist.findViewById(R.id.Enter).performClick();
		assertEquals("Jane Doe", opened(Songs.class, frist).getIntent().getStringExtra("name"));
	}

	@Test
	public void aboutOpensAboutWithTheAppName() {
		frist.findViewById(R.id.About).performClick();
		ViewGroup content = (ViewGroup) opened(About.class, frist).findViewById(android.R.id.content);
		assertEquals(frist.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void buttonBoundToBtnOpenActivityOpensSongs() {
		((ViewGroup) frist.findViewById(R.id.Enter).getParent()).getChildAt(2).performClick();
		opened(Songs.class, frist);
	}

	@Test
	public void backLeavesFristAfterPauseAndResume() {
		// Checks that back still finishes Frist after a pause and resume cycle.
		controller.pause().resume();
		frist.onBackPressed();
		assertTrue(frist.isFinishing());
	}

	@Test
	public void tappingATitleOpensMediaWithThatTrack() {
		// Resource ids are never 0, so a missing song extra fails here instead of passing by
		// default.
		assertEquals(R.raw.song13, lastTrack().getIntent().getIntExtra("song", 0));
	}

	@Test
	public void playStartsTheTrackAndStopReplayOrLeavingReleasesIt() {
		Media media = lastTrack();
		media.findViewById(R.id.media_play).performClick();
		// Keeps the first player because a second play must release it (END) and create a new one,
		// which then replaces player.
		MediaPlayer first = player;
		media.findViewById(R.id.media_play).performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertTrue(player.isPlaying());
		media.findViewById(R.id.media_pause).performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		media.findViewById(R.id.media_play).performClick();
		// Destroys Media without finishing it; the player started just before must still be
		// released.
		InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(media);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void backAndForwardSkip700MsWithinTheTrack() {
		Media media = lastTrack();
		media.findViewById(R.id.media_play).performClick();
		// 5000-700=4300; 500-700 is clamped to 0; 5000+700=5700; 9800+700 is clamped to the 10000
		// duration set in start.
		assertEquals(4300, skip(media, 5000, R.id.media_rew));
		assertEquals(0, skip(media, 500, R.id.media_rew));
		assertEquals(5700, skip(media, 5000, R.id.media_ff));
		assertEquals(10000, skip(media, 9800, R.id.media_ff));
	}

	@Test
	public void stopBackAndForwardDoNothingBeforePlay() {
		Media media = lastTrack();
		// With no player created, these clicks must not throw, and nothing may create a player.
		media.findViewById(R.id.media_pause).performClick();
		media.findViewById(R.id.media_rew).performClick();
		media.findViewById(R.id.media_ff).performClick();
		assertNull(player);
	}
}
