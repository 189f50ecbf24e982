/*
 * Exercises the update flow against a local HttpServer that serves a fixed 8192-byte pseudo-random
 * apk and records each request's Range header. The update dialog offers two choices. A browser
 * download opens the URL and finishes the activity. A local download writes Game.apk into
 * MyFileDown.sdcardStrReal, resumes from any part already on disk, then starts the package
 * installer and finishes. Other tests cover too little card space, where no request is made, and a
 * missing file on the server, which ends in a network message.
 */
package com.RalreTia.GodChinese.uc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** The game update: UpdataHelper's dialog, MyFileDown's download through HttpConnect, and the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdataHelperTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final byte[] apk = new byte[8192];
	/** The Range header of each request, "" where there was none. */
	private final List<String> ranges = new CopyOnWriteArrayList<>();
	private HttpServer server;
	private String url;
	private Game game;
	private File downloaded;

	@Before
	public void startServerAndGame() throws Exception {
		// A fixed seed gives the same bytes on every run, so the file comparisons are repeatable.
		new Random(7).nextBytes(apk);
		// Port 0 lets the system pick a free port, which is read back for the URL below.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::serve);
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/Game.apk";
		game = GameStarter.start(tmp.getRoot()).get();
		downloaded = new File(MyFileDown.sdcardStrReal + "Game.apk");
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private void serve(HttpExchange exchange) throws IOException {
		String range = exchange.getRequestHeaders().getFirst("Range");
		ranges.add(range == null ? "" : range);
		// Any other path gets a 404 with no body; the request is still recorded above.
		if (!exchange.getRequestURI().getPath().equals("/Game.apk")) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		// Strips every non-digit from the header, so an open-ended range such as bytes=4096- gives
		// a start offset of 4096.
		int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
		if (range != null) {
			exchange.getResponseHeaders().add("Content-Range",
					"bytes " + from + "-" + (apk.length - 1) + "/" + apk.length);
		}
		// 200 for a plain request and 206 for a ranged one; the length is the bytes left, for
		// example 8192 - 4096 = 4096 when resuming.
		exchange.sendResponseHeaders(range == null ? 200 : 206, apk.length - from);
		try (OutputStream body = exchange.getResponseBody()) {
			body.write(apk, from, apk.length - from);
		}
	}

	private void roomOnCard(int megabytes) {
		// A card of 256*4096 blocks, that is 4096 MB at 256 blocks a megabyte, with the given
		// megabytes both free and available.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 256 * 4096, 256 * megabytes,
				256 * megabytes);
	}

	/**
	 * Opens the update dialog, checks it is the choice of download method, and clicks the given
	 * button: negative downloads locally and positive goes to the browser.
	 */
	private AlertDialog chooseDownload(String updateUrl, int button) {
		UpdataHelper.showUpdataURL(updateUrl);
		idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("请选择下载方式", shadowOf(dialog).getMessage());
		dialog.getButton(button).performClick();
		idleMainLooper();
		return dialog;
	}

	private String latestMessage() {
		return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	private void assertInstalled() throws Exception {
		// The download runs off the main thread, so the main looper is pumped until the activity
		// finishes, which follows the installer start.
		GameStarter.idleUntil(game::isFinishing);
		assertTrue(game.isFinishing());
		assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
		Intent install = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(Uri.fromFile(downloaded), install.getData());
	}

	@Test
	public void localDownloadInstallsServedFile() throws Exception {
		roomOnCard(100);
		chooseDownload(url, DialogInterface.BUTTON_NEGATIVE);

		assertInstalled();
		// Even a fresh download sends a range starting at 0, and exactly one request is made.
		assertEquals(List.of("bytes=0-"), ranges);
	}

	@Test
	public void localDownloadResumesPartOnDisk() throws Exception {
		roomOnCard(100);
		downloaded.getParentFile().mkdirs();
		// The first 4096 bytes are already on disk, so the request asks for bytes=4096- and the
		// finished file must still equal the whole apk.
		Files.write(downloaded.toPath(), Arrays.copyOf(apk, 4096));
		chooseDownload(url, DialogInterface.BUTTON_NEGATIVE);

		assertInstalled();
		assertEquals(List.of("bytes=4096-"), ranges);
	}

	@Test
	public void browserDownloadOpensUrl() {
		roomOnCard(100);
		chooseDownload(url, DialogInterface.BUTTON_POSITIVE);

		Intent view = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(url), view.getData());
		assertTrue(game.isFinishing());
	}

	@Test
	public void noRoomOnEitherCardDownloadsNothing() {
		// With only 10 MB on the main card and no fstab file, there is no external card either;
		// both attempts show the no-space message.
		roomOnCard(10);
		UpdataHelper.showUpdataURL(url);
		idleMainLooper();

		assertEquals("T卡没有容量了,请清理再下载.", latestMessage());
		// Reset so the second check reads the dialog from the second call, not the first.
		ShadowAlertDialog.reset();
		UpdataHelper.showUpdataURL(url);
		idleMainLooper();
		assertEquals("T卡没有容量了,请清理再下载.", latestMessage());
		assertTrue(ranges.isEmpty());
		assertFalse(downloaded.exists());
	}

	@Test
	public void missingFileOnServerTellsNetworkUnstable() throws Exception {
		roomOnCard(100);
		// Old.apk makes the server answer 404, which leads to the network message instead of an
		// install.
		chooseDownload(url.replace("Game.apk", "Old.apk"), DialogInterface.BUTTON_NEGATIVE);

		// idleUntil waits at most 500 rounds of 20 ms, about ten seconds.
		GameStarter.idleUntil(() -> latestMessage().startsWith("网络不稳定"));
		assertEquals("网络不稳定,请检查网络.", latestMessage());
	}
}
