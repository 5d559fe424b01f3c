package cn.domob.android.ads;

import android.content.Context;

/** Stand-in for the Domob ads SDK: banner listener. */
public interface AdEventListener {
	Context onAdRequiresCurrentContext();
	void onEventAdReturned(AdView adView);
	void onLeaveApplication(AdView adView);
	void onAdClicked(AdView adView);
	void onAdOverlayDismissed(AdView adView);
	void onAdOverlayPresented(AdView adView);
	void onAdFailed(AdView adView, AdManager.ErrorCode errorCode);
}
