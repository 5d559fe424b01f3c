package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** Stand-in for AdMob's banner: a green placeholder. */
public class AdView extends View {
	public AdView(Context context) {
		super(context);
		setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
		setBackgroundColor(0xFF43A047);
	}

	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Only logs; AdMob throws if the ad size or ad unit ID is unset.
	 */
	public void loadAd(AdRequest request) {
		Log.i("AdMob", "loadAd banner");
	}
}
