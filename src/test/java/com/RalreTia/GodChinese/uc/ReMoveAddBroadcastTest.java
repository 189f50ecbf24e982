/*
 * Checks that a package-added or package-replaced broadcast for this app's own package deletes
 * everything under ReMoveAddBroadcast.sdcardPath, nested files included. The same broadcast for
 * another package leaves the files alone. It also checks that Utils reports the manifest's version
 * code and name.
 */
package com.RalreTia.GodChinese.uc;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clean-up of downloaded files when the app is installed again, through the manifest's receiver; the app's version. */
@RunWith(RobolectricTestRunner.class)
public class ReMoveAddBroadcastTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Creates an empty file under the download path, making parent folders first so nested names
	 * such as res/a.png work.
	 */
	private File download(String name) throws Exception {
		File file = new File(ReMoveAddBroadcast.sdcardPath + name);
		file.getParentFile().mkdirs();
		file.createNewFile();
		return file;
	}

	private void broadcast(String action, String packageName) {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(action, Uri.parse("package:" + packageName));
		// Robolectric matches the manifest's receivers by action alone: send to the one the manifest names
		ActivityInfo receiver = context.getPackageManager().queryBroadcastReceivers(intent, 0).get(0).activityInfo;
		context.sendBroadcast(intent.setClassName(receiver.packageName, receiver.name));
		// The broadcast is delivered through the main looper, so idling runs the receiver before
		// the assertions.
		idleMainLooper();
	}

	@Test
	public void ownPackageAddedOrReplacedDeletesDownloads() throws Exception {
		ReMoveAddBroadcast.sdcardPath = tmp.getRoot() + "/ss/";
		File apk = download("Game.apk");
		File nested = download("res/a.png");

		// Another package's install must not touch the downloads.
		broadcast(Intent.ACTION_PACKAGE_ADDED, "com.other.app");
		assertTrue(apk.exists());

		broadcast(Intent.ACTION_PACKAGE_ADDED, "com.RalreTia.GodChinese.uc");
		assertFalse(apk.exists());
		assertFalse(nested.exists());

		// Recreated so the replaced action is shown to delete files on its own, apart from the
		// added action.
		apk = download("Game.apk");
		broadcast(Intent.ACTION_PACKAGE_REPLACED, "com.RalreTia.GodChinese.uc");
		assertFalse(apk.exists());
	}

	@Test
	public void versionIsTheManifests() {
		Context context = RuntimeEnvironment.getApplication();

		assertEquals(1, Utils.getVersionNum(context));
		assertEquals("1.0", Utils.getVersionName(context));
	}
}
