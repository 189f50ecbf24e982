/*
 * Stand-in for UC's game SDK (sign-in and billing service), which no registry serves.
 * It keeps whether the player is signed in, shows its float button on the game, and
 * answers through the listener it is given: the sign-in answers signed in and a payment
 * answers unpaid, unless a test sets loginAnswer or payAnswer.
 */
package cn.uc.gamesdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class UCGameSDK {
	private static final UCGameSDK sdk = new UCGameSDK();

	/** What a sign-in answers; only a test sets another code, such as LOGIN_EXIT. */
	public int loginAnswer = UCGameSDKStatusCode.SUCCESS;
	/** What a payment answers: unpaid; only a test sets SUCCESS or PAY_USER_EXIT. */
	public int payAnswer = UCGameSDKStatusCode.FAIL;
	/** The payment asked for last. */
	public PaymentInfo lastPayment;

	private boolean loggedIn;
	private View floatButton;

	public static UCGameSDK defaultSDK() {
		return sdk;
	}

	public void initSDK(Activity activity, UCCallbackListener<String> listener) {
		listener.callback(UCGameSDKStatusCode.SUCCESS, "init");
	}

	public void login(Activity activity, UCCallbackListener<String> listener) {
		loggedIn = loginAnswer == UCGameSDKStatusCode.SUCCESS;
		listener.callback(loginAnswer, loggedIn ? "signed in" : "not signed in");
	}

	public void logout() {
		loggedIn = false;
	}

	public void pay(Activity activity, PaymentInfo info, UCCallbackListener<String> listener) {
		lastPayment = info;
		listener.callback(loggedIn ? payAnswer : UCGameSDKStatusCode.NO_LOGIN, info.customInfo);
	}

	public void createFloatButton(Activity activity) {
		destoryFloatButton(activity);
		Button button = new Button(activity);
		button.setText("UC");
		button.setTag("UCFloatButton");
		activity.addContentView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		floatButton = button;
	}

	public void destoryFloatButton(Activity activity) {
		if (floatButton != null && floatButton.getParent() != null) {
			((ViewGroup) floatButton.getParent()).removeView(floatButton);
		}
		floatButton = null;
	}

	public void exitSDK(Activity activity) {
		loggedIn = false;
	}
}
