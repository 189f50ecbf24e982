/*
 * Stand-in for the Cocos2d-x engine's activity (org.cocos2dx.lib), which is not part of
 * this project: an Activity that shows the engine's view, so that Game runs on it.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new Cocos2dxGLSurfaceView(this));
	}
}
