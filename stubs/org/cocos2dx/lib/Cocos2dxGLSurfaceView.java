/*
 * Stand-in for the Cocos2d-x engine's view (org.cocos2dx.lib): a GLSurfaceView on which
 * nothing is drawn, since the engine's renderer is not part of this project.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}
}
