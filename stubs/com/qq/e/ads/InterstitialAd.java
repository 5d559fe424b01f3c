package com.qq.e.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Stand-in for the GDT ads SDK's interstitial: a load is received, a show is closed at once. */
public class InterstitialAd {
	private final Handler main = new Handler(Looper.getMainLooper());
	private InterstitialAdListener listener;

	public InterstitialAd(Activity activity, String appId, String posId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		Log.i("GDT", "loadAd interstitial");
		main.post(new Runnable() {
			@Override
			public void run() {
				listener.onAdReceive();
			}
		});
	}

	public void show(Activity activity) {
		Log.i("GDT", "show interstitial");
		main.post(new Runnable() {
			@Override
			public void run() {
				listener.onExposure();
				listener.onBack();
			}
		});
	}
}
