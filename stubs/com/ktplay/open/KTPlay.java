package com.ktplay.open;

import android.content.Context;
import android.util.Log;

/** Stand-in for the KTPlay community SDK: calls are only reported. */
public class KTPlay {
	public static void startWithAppKey(Context context, String appKey, String appSecret) {
		Log.i("KTPlay", "startWithAppKey " + appKey);
	}

	public static void onPause(Context context) {
		Log.i("KTPlay", "onPause");
	}

	public static void onResume(Context context) {
		Log.i("KTPlay", "onResume");
	}
}
