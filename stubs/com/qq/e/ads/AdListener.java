package com.qq.e.ads;

/** Stand-in for the GDT ads SDK: banner listener. */
public interface AdListener {
	void onBannerClosed();
	void onNoAd();
	void onNoAd(int code);
	void onAdReceiv();
	void onAdExposure();
	void onAdClicked();
}
