package cn.bmob.v3;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Bmob backend SDK: its start, only reported. */
public class Bmob {
	public static void initialize(Context context, String appId) {
		Log.i("Bmob", "initialize " + appId);
	}
}
