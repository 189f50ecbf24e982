/*
 * Stand-in for UC's game SDK (sign-in and billing service), which no registry serves:
 * the codes its answers carry.
 */
package cn.uc.gamesdk;

public class UCGameSDKStatusCode {
	public static final int SUCCESS = 0;
	public static final int FAIL = -1;
	public static final int NO_LOGIN = -3;
	public static final int LOGIN_EXIT = -4;
	public static final int PAY_USER_EXIT = -5;
}
