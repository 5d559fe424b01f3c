package org.cocos2dx.lib;

/** Stand-in for the Cocos2d-x engine's GL view: only its multi-touch flag. */
public class Cocos2dxGLSurfaceView {
	public static boolean mMultTouchEnabled = true;
}
