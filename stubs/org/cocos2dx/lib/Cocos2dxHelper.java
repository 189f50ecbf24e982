/*
 * Stand-in for the Cocos2d-x engine's helper (org.cocos2dx.lib): only the device model,
 * which Game asks for.
 */
package org.cocos2dx.lib;

import android.os.Build;

public class Cocos2dxHelper {

	public static String getTelephonyModel() {
		return Build.MODEL;
	}
}
