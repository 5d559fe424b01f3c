package com.qq.e.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

/** Stand-in for the GDT ads SDK's banner: a blue placeholder; a fetch is received. */
public class AdView extends View {
	private AdListener listener;

	public AdView(Activity activity, AdSize size, String appId, String posId) {
		super(activity);
		setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
		setBackgroundColor(0xFF1E88E5);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Always reports onAdReceiv on the main thread; onNoAd is never called.
	 */
	public void fetchAd(AdRequest request) {
		Log.i("GDT", "fetchAd banner");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdReceiv();
				}
			}
		});
	}
}
