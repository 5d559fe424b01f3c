/*
 * Shares text, an image and Constants.SHARE_LINK through the ShareSDK one-key share dialog, which
 * is titled with the locale-dependent app name, and reports the outcome to native code. init sets
 * up ShareSDK with the game activity.
 */
package com.obnenor.utils;

import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.obnenor.constants.Constants;

import java.io.File;
import java.util.HashMap;

public class ShareSDKUtil {
	public static void init() {
		ShareSDK.initSDK(AndroidHelper.context);
	}

	public static void share(String sharecontent, String sharePath) {
		System.out.println("lzd__sharepath:" + sharePath);
		File file = new File(sharePath);
		// When no file exists at the given path, the image is rebuilt with Util.getBitmapFromPath
		// and saved as shareImage.png through Util.saveBitmap, and the path it returns is shared
		// instead.
		if (!file.exists()) {
			Bitmap temBmp = Util.getBitmapFromPath(sharePath);
			sharePath = Util.saveBitmap(temBmp, "shareImage.png",
					AndroidHelper.context);
		}
		System.out.println("lzd__sharePath:" + sharePath);
		OnekeyShare oks = new OnekeyShare();

		oks.disableSSOWhenAuthorize();

		oks.setTitle(AndroidHelper.getAppName());
		oks.setText(sharecontent);
		oks.setImagePath(sharePath);
		oks.setUrl(Constants.SHARE_LINK);
		// Results go to native code. Both error and cancel call shareFailOrCancell. The callback
		// is set before show, which hands on the callback set at that moment.
		oks.setCallback(new PlatformActionListener() {

			@Override
			public void onError(Platform arg0, int arg1, Throwable arg2) {
				AndroidHelper.shareFailOrCancell();
			}

			@Override
			public void onComplete(Platform arg0, int arg1,
					HashMap<String, Object> arg2) {
				AndroidHelper.shareSuccess();
			}

			@Override
			public void onCancel(Platform arg0, int arg1) {
				AndroidHelper.shareFailOrCancell();
			}
		});
		oks.show(AndroidHelper.context);
	}
}
