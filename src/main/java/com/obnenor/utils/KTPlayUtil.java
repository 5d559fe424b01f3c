/*
 * Starts KTPlay and forwards the activity's pause and resume to it, using AndroidHelper.context,
 * which must be set first.
 */
package com.obnenor.utils;

import com.ktplay.open.KTPlay;
import com.obnenor.constants.Constants;

public class KTPlayUtil {
	public static void init() {
		KTPlay.startWithAppKey(AndroidHelper.context, Constants.KTPLAY_KEY, Constants.KTPLAY_SECRET);
	}
	
	public static void onPause() {
		KTPlay.onPause(AndroidHelper.context);
	}
	
	public static void onResume() {
		KTPlay.onResume(AndroidHelper.context);
	}
}
