package cn.domob.android.ads;

/** Stand-in for the Domob ads SDK: full-page ad listener. */
public interface InterstitialAdListener {
	void onInterstitialAdReady();
	void onInterstitialAdPresent();
	void onInterstitialAdLeaveApplication();
	void onInterstitialAdFailed(AdManager.ErrorCode errorCode);
	void onInterstitialAdDismiss();
	void onInterstitialAdClicked(InterstitialAd ad);
	void onLandingPageOpen();
	void onLandingPageClose();
}
