/*
 * Tests storage detection through vold.fstab files written to a temporary folder, with
 * ShadowStatFs giving each mount point its block counts. One test checks that Game.checkSdcardPath
 * leaves the download path alone for a card at /storage/emulated/0. It also checks that a card at
 * /mnt/sdcard2 moves all three download paths to that card's ss folder. The other test checks the
 * megabyte sizes Utils reports for the external and main cards.
 */
package com.RalreTia.GodChinese.uc;

import static org.junit.Assert.*;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** The storage volumes of vold.fstab; ShadowStatFs stands in for their sizes. */
@RunWith(RobolectricTestRunner.class)
public class Dev_MountInfoTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes a comment line, then one dev_mount line per mount point in order, and points
	 * Dev_MountInfo at the file; the first argument becomes the internal card and the second the
	 * external one.
	 */
	private void volumes(String... mountPoints) throws Exception {
		StringBuilder fstab = new StringBuilder("# vold\n");
		for (String mountPoint : mountPoints) {
			fstab.append("dev_mount sdcard ").append(mountPoint).append(" auto /devices/platform/mmc\n");
		}
		File file = tmp.newFile();
		Files.write(file.toPath(), fstab.toString().getBytes());
		Dev_MountInfo.VOLD_FSTAB = file.getPath();
	}

	@Test
	public void knownInternalCardBecomesDownloadPath() throws Exception {
		GameStarter.start(tmp.getRoot());
		String before = MyFileDown.sdcardStr;
		volumes("/storage/emulated/0");
		ShadowStatFs.registerStats("/storage/emulated/0", 1000, 500, 500);
		Game.checkSdcardPath();
		assertEquals(before, MyFileDown.sdcardStr);

		volumes("/mnt/sdcard2");
		ShadowStatFs.registerStats("/mnt/sdcard2", 1000, 500, 500);
		Game.checkSdcardPath();
		assertEquals("/mnt/sdcard2/ss/", MyFileDown.sdcardStr);
		assertEquals("/mnt/sdcard2/ss/", MyFileDown.sdcardStrReal);
		assertEquals("/mnt/sdcard2/ss/", MyFileDown.sdcardStrReal2);
	}

	@Test
	public void cardSizesInMegabytes() throws Exception {
		GameStarter.start(tmp.getRoot());
		// blocks of 4096 bytes: 256 blocks make a megabyte
		assertEquals(0, Utils.getLeftExternet());
		volumes("/mnt/sdcard", "/mnt/extsd");
		// Arguments are block count, free blocks and available blocks: 256*1024 blocks is 1024 MB
		// in total, and 256*64 available blocks is the 64 MB expected below.
		ShadowStatFs.registerStats("/mnt/extsd", 256 * 1024, 256 * 100, 256 * 64);
		assertEquals(64, Utils.getLeftExternet());
		assertEquals(1024, Utils.getTotalExternet());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Storage is marked mounted before SdcardIsExist is asserted; 256*2048 blocks give 2048 MB
		// in total and 256*200 available blocks give 200 MB.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 256 * 2048, 256 * 300, 256 * 200);
		assertTrue(Utils.SdcardIsExist());
		assertEquals(200, Utils.getSdcardLeftSize());
		assertEquals(2048, Utils.getSdcardTotalSize());
	}
}
