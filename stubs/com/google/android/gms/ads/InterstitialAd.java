package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Stand-in for AdMob's interstitial: loaded once the looper runs, a show is closed at once. */
public class InterstitialAd {
	private final Handler main = new Handler(Looper.getMainLooper());
	private AdListener listener = new AdListener();
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Always succeeds on the next main-loop pass; AdMob can fail to load.
	 */
	public void loadAd(AdRequest request) {
		Log.i("AdMob", "loadAd interstitial");
		main.post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Nothing appears on screen; onAdClosed fires on the next main-loop pass.
	 */
	public void show() {
		Log.i("AdMob", "show interstitial");
		loaded = false;
		main.post(new Runnable() {
			@Override
			public void run() {
				listener.onAdClosed();
			}
		});
	}
}
