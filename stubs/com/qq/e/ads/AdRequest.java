package com.qq.e.ads;

/** Stand-in for the GDT ads SDK: banner request. */
public class AdRequest {
	public void setTestAd(boolean testAd) {
	}

	public void setRefresh(int seconds) {
	}
}
