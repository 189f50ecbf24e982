/*
 * Drives the UC game SDK for the game activity Game.tmg. Initialising goes straight on to login
 * when it succeeds; logout, payment and exit are the other calls. isLoginSuccess is shared static
 * state, set by the login callback and cleared by logout and exit. Payment results go back to
 * Game: success through payOKCallBack, a user cancel through ChargeCallBack with code 1, and any
 * other status with code 2.
 */
package com.RalreTia.GodChinese.uc.uc;

import cn.uc.gamesdk.PaymentInfo;
import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCGameSDKStatusCode;

import com.RalreTia.GodChinese.uc.Game;

/**
 * UC SDK 的登录, 注销, 支付和退出.
 */
public class UCSdkMain {
	/**
	 * True only after a login callback reports SUCCESS; a failed or cancelled login sets it false.
	 */
	public static boolean isLoginSuccess = false;

	private static final int chargeRetCancel = 1;
	private static final int chargeRetFail = 2;

	/**
	 * 初始化SDK, 成功后登录.
	 */
	public static void ucSdkInit() {
		UCGameSDK.defaultSDK().initSDK(Game.tmg, new UCCallbackListener<String>() {
			@Override
			public void callback(int statusCode, String data) {
				if (statusCode == UCGameSDKStatusCode.SUCCESS) {
					ucSdkLogin();
				}
			}
		});
	}

	private static void ucSdkLogin() {
		UCGameSDK.defaultSDK().login(Game.tmg, new UCCallbackListener<String>() {
			@Override
			public void callback(int statusCode, String data) {
				isLoginSuccess = statusCode == UCGameSDKStatusCode.SUCCESS;
				if (isLoginSuccess) {
					UCGameSDK.defaultSDK().createFloatButton(Game.tmg);
				}
			}
		});
	}

	public static void ucSdkLogout() {
		UCGameSDK.defaultSDK().logout();
		isLoginSuccess = false;
	}

	/**
	 * 按当前角色支付, 订单号为 Game.orderID.
	 * @param money 金额
	 */
	public static void ucSdkPay(int money) {
		// Game.UCrole must be set before paying, since its getters are called right away.
		Role role = Game.UCrole;
		// Read once into a final local so the callback reports the order that was sent, even if
		// Game.orderID changes before the answer arrives; the same number goes to the SDK as a
		// string.
		final int orderID = Game.orderID;
		PaymentInfo info = new PaymentInfo(money, String.valueOf(orderID), role.getRoleID(), role.getName(),
				role.getLv(), role.getServerName());
		UCGameSDK.defaultSDK().pay(Game.tmg, info, new UCCallbackListener<String>() {
			@Override
			public void callback(int statusCode, String data) {
				if (statusCode == UCGameSDKStatusCode.SUCCESS) {
					Game.payOKCallBack();
				} else if (statusCode == UCGameSDKStatusCode.PAY_USER_EXIT) {
					Game.ChargeCallBack(chargeRetCancel, orderID, money);
				} else {
					Game.ChargeCallBack(chargeRetFail, orderID, money);
				}
			}
		});
	}

	public static void ucSdkExit() {
		UCGameSDK.defaultSDK().exitSDK(Game.tmg);
		isLoginSuccess = false;
	}
}
