package com.RalreTia.GodChinese.uc;

import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCGameSDKStatusCode;

import com.RalreTia.GodChinese.uc.uc.UCSdkMain;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts Game as its host does, with its folders in a temporary folder and the UC SDK stand-in reset. */
final class GameStarter {

	static ActivityController<Game> start(File dir) {
		// Every path points into dir and is set before setup, so the game writes nothing outside
		// the temporary folder.
		MyFileDown.sdcardStrReal = dir + "/sd/ss/";
		MyFileDown.sdcardStrReal2 = dir + "/sd2/ss/";
		MyFileDown.sdcardExStrReal = dir + "/ext/ss/";
		MyFileDown.sdcardStr = MyFileDown.sdcardStrReal;
		ReMoveAddBroadcast.sdcardPath = MyFileDown.sdcardStrReal;
		Dev_MountInfo.VOLD_FSTAB = dir + "/vold.fstab";
		UCGameSDK sdk = UCGameSDK.defaultSDK();
		// The SDK is one shared instance, so its sign-in and answers are reset before each start.
		sdk.exitSDK(null);
		sdk.loginAnswer = UCGameSDKStatusCode.SUCCESS;
		sdk.payAnswer = UCGameSDKStatusCode.FAIL;
		UCSdkMain.isLoginSuccess = false;
		// Cleared so that a test sees only the calls it caused.
		System.clearProperty("game.lastCall");
		return Robolectric.buildActivity(Game.class).setup();
	}

	/** Runs the main thread until the condition holds, while other threads work. */
	static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		// Gives up after 500 rounds of 20 ms, about 10 seconds, without failing. Callers assert
		// afterwards.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
	}
}
