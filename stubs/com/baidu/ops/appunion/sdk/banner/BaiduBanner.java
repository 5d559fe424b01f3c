package com.baidu.ops.appunion.sdk.banner;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** Stand-in for Baidu AppUnion (Baitong)'s banner: a red placeholder. */
public class BaiduBanner extends View {
	public BaiduBanner(Context context) {
		super(context);
		setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
		setBackgroundColor(0xFFE53935);
		Log.i("Baitong", "banner");
	}
}
