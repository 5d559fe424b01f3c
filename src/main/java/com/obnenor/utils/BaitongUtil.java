/*
 * Wraps AppUnionSDK for the game activity. init and destroy start and quit the SDK, showWall opens
 * its app list, and the banner is built once in its own bottom-aligned overlay and then only
 * toggled.
 */
package com.obnenor.utils;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.baidu.ops.appunion.sdk.AppUnionSDK;
import com.baidu.ops.appunion.sdk.banner.BaiduBanner;

public class BaitongUtil {
	private static BaiduBanner banner = null;
	public static LinearLayout layout = null;

	public static void init() {
		AppUnionSDK.getInstance(AndroidHelper.context).initSdk();
	}

	public static void destroy() {
		AppUnionSDK.getInstance(AndroidHelper.context).quitSdk();
	}

	public static void showBanner() {
		// Without a network connection nothing is created or shown; a later call made with a
		// connection builds the banner then.
		if (!Util.isNetEnabled(AndroidHelper.context)) {
			return;
		}
		if (layout == null) {
			layout = new LinearLayout(AndroidHelper.context);
			layout.setOrientation(LinearLayout.VERTICAL);
			layout.setGravity(Gravity.BOTTOM);
			AndroidHelper.context.addContentView(layout, new LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		}

		if (banner == null) {
			banner = new BaiduBanner(AndroidHelper.context);
			layout.addView(banner);
		}
		banner.setVisibility(View.VISIBLE);

	}

	static public void removeBanner() {
		if (banner != null) {
			banner.setVisibility(View.INVISIBLE);
		}
	}

	public static void showWall() {
		AppUnionSDK.getInstance(AndroidHelper.context).showAppList();
	}

}
