/*
 * Holds constant identifiers, a display name and a ware number for a payment SDK setup.
 */
package com.RalreTia.GodChinese.uc;

public class IAppPaySDKConfig {	
	public static final String APP_ID = "YOUR_APP_ID";  
	
	public static final String APP_NAME = "神一样";
	
	public static final String APP_KEY = "YOUR_APP_KEY";

	public static final int WARES_ID_1 = 1;
}
