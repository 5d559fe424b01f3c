package com.google.android.gms.ads;

/** Stand-in for AdMob: banner sizes. */
public enum AdSize {
	BANNER
}
