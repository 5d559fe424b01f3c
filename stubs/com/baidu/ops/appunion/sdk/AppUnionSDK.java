/*
 * Only logs; the real AppUnion SDK is never set up.
 */
package com.baidu.ops.appunion.sdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for Baidu AppUnion (Baitong): calls are only reported. */
public class AppUnionSDK {
	private static AppUnionSDK instance;

	public static AppUnionSDK getInstance(Context context) {
		if (instance == null) {
			instance = new AppUnionSDK();
		}
		return instance;
	}

	public void initSdk() {
		Log.i("Baitong", "initSdk");
	}

	public void quitSdk() {
		Log.i("Baitong", "quitSdk");
	}

	public void showAppList() {
		Log.i("Baitong", "showAppList");
	}
}
