package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's one-key share: show() completes the share and reports it to the callback
 * set by then.
 */
public class OnekeyShare {
	private String title;
	private String text;
	private String imagePath;
	private String url;
	private PlatformActionListener callback;

	public void disableSSOWhenAuthorize() {
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setCallback(PlatformActionListener callback) {
		this.callback = callback;
	}

	/**
	 * Unlike the real show(), opens no platform menu; with a callback set, it reports completion
	 * with a bare Platform and action 0.
	 */
	public void show(Context context) {
		Log.i("ShareSDK", "share " + title + " | " + text + " | " + imagePath + " | " + url);
		final PlatformActionListener listener = callback;
		if (listener == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(new Platform(), 0, new HashMap<String, Object>());
			}
		});
	}
}
