package com.qq.e.ads;

/** Stand-in for the GDT ads SDK: interstitial listener. */
public interface InterstitialAdListener {
	void onClicked();
	void onFail();
	void onFail(int code);
	void onExposure();
	void onBack();
	void onAdReceive();
}
