/*
 * Starts Game through GameStarter and checks the activity's static entry points. These are the
 * download folder and UC login handler made at start, the web view window shown at a given place
 * and removed, the wake lock that follows pause and resume, the device id returned as IMEI, and
 * the back key's exit dialog. Each test starts a new activity, so static fields such as Game.tmg
 * point at the newest instance.
 */
package com.RalreTia.GodChinese.uc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void startMakesDownloadFolderAndUcLoginHandler() {
		// Cleared first so the assertion below shows this start created the handler, not an
		// earlier test.
		Game.logon_Handler = null;
		Game game = GameStarter.start(tmp.getRoot()).get();

		assertSame(game, Game.tmg);
		assertTrue(new File(MyFileDown.sdcardStr).isDirectory());
		assertNotNull(Game.logon_Handler);
	}

	@Test
	public void webViewWindowShowsUrlAtPlaceAndHides() {
		Game game = GameStarter.start(tmp.getRoot()).get();

		WebViewDialog.showWebViewWindow("http://127.0.0.1/notice.html", 10, 20, 300, 200);
		// Idles the main looper so any posted UI work has run before the view is looked up.
		idleMainLooper();
		WebView web = game.findViewById(R.id.webView);
		AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) web.getLayoutParams();
		assertEquals("http://127.0.0.1/notice.html", shadowOf(web).getLastLoadedUrl());
		assertEquals(10, params.x);
		assertEquals(20, params.y);
		assertEquals(300, params.width);
		assertEquals(200, params.height);
		// The web view's parent container is what turns visible and later GONE; the web view
		// itself is taken out of the layout and destroyed.
		assertEquals(View.VISIBLE, ((View) web.getParent()).getVisibility());

		WebViewDialog.reMoveWebView();
		idleMainLooper();
		assertEquals(View.GONE, ((View) web.getParent()).getVisibility());
		assertNull(game.findViewById(R.id.webView));
		assertTrue(shadowOf(web).wasDestroyCalled());

		// Showing again after removal must bring a web view back into the layout, so removal has
		// to leave the container usable.
		WebViewDialog.showWebViewWindow("http://127.0.0.1/notice.html", 10, 20, 300, 200);
		idleMainLooper();
		assertTrue(game.findViewById(R.id.webView).isShown());
	}

	@Test
	public void wakeLockFollowsGameAndPause() {
		ActivityController<Game> controller = GameStarter.start(tmp.getRoot());

		// 1 acquires the lock and 0 releases it; while it is wanted, pausing releases it and
		// resuming takes it again.
		Game.wakeLockCloseOrOpen(1);
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		controller.pause();
		assertFalse(lock.isHeld());
		controller.resume();
		assertTrue(lock.isHeld());
		Game.wakeLockCloseOrOpen(0);
		assertFalse(lock.isHeld());
	}

	@Test
	public void imeiIsTheDeviceId() {
		Game game = GameStarter.start(tmp.getRoot()).get();
		// The id is set after start, so getTelephonyImei must read it when called.
		shadowOf(game.getSystemService(TelephonyManager.class)).setDeviceId("861234567890123");

		assertEquals("861234567890123", Game.getTelephonyImei());
	}

	@Test
	public void backKeyAsksBeforeExit() {
		Game game = GameStarter.start(tmp.getRoot()).get();
		// Code 4 signs in through the UC SDK, so the later sign-in assertions start from a
		// signed-in state.
		Game.MyQiHooInterface(4);
		idleMainLooper();

		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要退出游戏吗?", shadowOf(dialog).getMessage());
		// The negative button cancels: the dialog closes, game.lastCall stays unset and the player
		// stays signed in.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idleMainLooper();
		assertFalse(dialog.isShowing());
		assertNull(System.getProperty("game.lastCall"));
		assertTrue(Game.isLoginSuccessToGame());

		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The positive button confirms: the UC sign-in is cleared and game.lastCall, cleared by
		// GameStarter, records exitGame.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idleMainLooper();
		assertFalse(Game.isLoginSuccessToGame());
		assertEquals("exitGame", System.getProperty("game.lastCall"));
	}
}
