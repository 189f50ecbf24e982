/*
 * Checks video playback over the game. Game.playVideoFromPath puts a VideoView into
 * game.framelayout and reports its duration and playing state while it runs. The view is removed
 * once the video ends or cannot be played.
 */
package com.RalreTia.GodChinese.uc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.os.Looper;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoViewTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void videoPlaysOverGameUntilItsEnd() {
		Game game = GameStarter.start(tmp.getRoot()).get();
		String path = tmp.getRoot() + "/intro.mp4";
		// Registers a 3000 ms clip for this path, so the shadow player can prepare it without a
		// real file.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));

		Game.playVideoFromPath(path, false);
		idleMainLooper();
		VideoView view = Game.mView;
		assertSame(game.framelayout, view.getParent());
		assertEquals(3000, Game.getDuration());
		assertTrue(Game.isVideoPlaying());

		// Advancing the main looper by the clip's 3000 ms lets the player complete; finish then
		// runs, and the view is expected to have left its parent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertNull(view.getParent());
		assertFalse(Game.isVideoPlaying());
	}

	@Test
	public void unplayableVideoGoesAway() {
		GameStarter.start(tmp.getRoot());

		Game.playVideoFromPath(tmp.getRoot() + "/missing.mp4", false);
		// A failed start posts finish instead of running it at once, so the view is read before
		// idling lets finish remove it.
		VideoView view = Game.mView;
		idleMainLooper();
		assertNull(view.getParent());
		assertFalse(Game.isVideoPlaying());
	}
}
