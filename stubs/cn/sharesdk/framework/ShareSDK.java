package cn.sharesdk.framework;

import android.content.Context;
import android.util.Log;

/** Stand-in for ShareSDK: its start, only reported. */
public class ShareSDK {
	public static void initSDK(Context context) {
		Log.i("ShareSDK", "initSDK");
	}
}
