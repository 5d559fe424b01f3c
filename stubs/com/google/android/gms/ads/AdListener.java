package com.google.android.gms.ads;

/** Stand-in for AdMob: ad listener. */
public class AdListener {
	public void onAdClosed() {
	}
}
