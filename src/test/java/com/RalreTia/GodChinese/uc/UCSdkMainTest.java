/*
 * Drives the UC SDK through Game's static entry points, with the SDK singleton's loginAnswer and
 * payAnswer choosing each answer. It checks sign-in state, the float button, the payment details,
 * and what the game is told. GameStarter resets the answers to a successful sign-in and a failed
 * payment before each test, so each test sets only what differs.
 */
package com.RalreTia.GodChinese.uc;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;

import cn.uc.gamesdk.PaymentInfo;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCGameSDKStatusCode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** UC sign-in, role, payment and exit, as the game's native side drives them through Game. */
@RunWith(RobolectricTestRunner.class)
public class UCSdkMainTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Game game;
	private final UCGameSDK sdk = UCGameSDK.defaultSDK();

	@Before
	public void startGame() {
		game = GameStarter.start(tmp.getRoot()).get();
	}

	private void signIn() {
		Game.MyQiHooInterface(4);
		idleMainLooper();
	}

	private View floatButton() {
		// The SDK adds its float button to the activity's content with the tag UCFloatButton, so
		// it is searched from the decor view; null means no button is shown.
		return game.getWindow().getDecorView().findViewWithTag("UCFloatButton");
	}

	private void pay() {
		// Order 1001 for 600, both of which reappear unchanged in the payment and in the
		// ChargeCallBack record.
		Game.pay(1001, 600);
		idleMainLooper();
	}

	@Test
	public void signInShowsFloatButton() {
		signIn();

		assertTrue(Game.isLoginSuccessToGame());
		assertNotNull(floatButton());
	}

	@Test
	public void cancelledSignInStaysSignedOut() {
		// LOGIN_EXIT makes the login callback set isLoginSuccess false and skip createFloatButton.
		sdk.loginAnswer = UCGameSDKStatusCode.LOGIN_EXIT;
		signIn();

		assertFalse(Game.isLoginSuccessToGame());
		assertNull(floatButton());
	}

	@Test
	public void signOut() {
		signIn();
		Game.MyQiHooInterface(5);
		idleMainLooper();

		assertFalse(Game.isLoginSuccessToGame());
	}

	@Test
	public void paymentCarriesRoleAndOrder() {
		// Role id 42 arrives as roleId "42" and level 7 as grade 7, matching how ucSdkPay copies
		// the role.
		Game.setUCRole("张三", 42, 7, "一区");
		signIn();
		pay();

		PaymentInfo info = sdk.lastPayment;
		assertEquals("张三", info.roleName);
		assertEquals("42", info.roleId);
		assertEquals(7, info.grade);
		assertEquals("一区", info.serverName);
		assertEquals(600, info.amount);
		assertEquals("1001", info.customInfo);
	}

	@Test
	public void paidPaymentTellsGameOk() {
		sdk.payAnswer = UCGameSDKStatusCode.SUCCESS;
		signIn();
		pay();

		// payOKCallBack shows up as ChargeCallBack with result 0, followed by the order and
		// amount.
		assertEquals("ChargeCallBack 0 1001 600", System.getProperty("game.lastCall"));
	}

	@Test
	public void unpaidOrCancelledPaymentTellsGameFailOrCancel() {
		signIn();
		pay();
		assertEquals("ChargeCallBack 2 1001 600", System.getProperty("game.lastCall"));

		// With the default FAIL answer ucSdkPay passes code 2; PAY_USER_EXIT is mapped to code 1.
		sdk.payAnswer = UCGameSDKStatusCode.PAY_USER_EXIT;
		pay();
		assertEquals("ChargeCallBack 1 1001 600", System.getProperty("game.lastCall"));
	}

	@Test
	public void exitRemovesFloatButtonAndSignsOut() {
		signIn();
		// Checked without idling, so the button removal and the sign-out both happen within the
		// call.
		Game.onExitUc();

		assertNull(floatButton());
		assertFalse(Game.isLoginSuccessToGame());
	}
}
