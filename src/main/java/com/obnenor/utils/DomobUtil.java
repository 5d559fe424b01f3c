/*
 * Shows Domob banner and full-page ads on the AndroidHelper.context activity, which must be set
 * first. init creates the full-page ad and starts its first load, and each dismissal starts
 * another. showFullpageAd shows an ad only when one is ready; otherwise it starts a load for a
 * later call. The banner is created once in its own bottom-aligned overlay, with a listener that
 * only supplies the activity as the SDK's current context, and is afterwards only shown or hidden.
 */
package com.obnenor.utils;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import cn.domob.android.ads.AdEventListener;
import cn.domob.android.ads.AdManager;
import cn.domob.android.ads.AdView;
import cn.domob.android.ads.InterstitialAd;
import cn.domob.android.ads.InterstitialAdListener;

import com.obnenor.constants.Constants;

public class DomobUtil {
	private static AdView mAdview = null;
	private static LinearLayout mLayer = null;
	private static InterstitialAd mInterstitialAd = null;

	public static void init() {
		initFullpageAd();
	}

	static public void showBanner() {
		if (mLayer == null) {
			mLayer = new LinearLayout(AndroidHelper.context);
			mLayer.setOrientation(LinearLayout.VERTICAL);
			mLayer.setGravity(Gravity.BOTTOM);
			AndroidHelper.context.addContentView(mLayer, new LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		}
		// Only the first call creates the banner and its listener; later calls reuse the same
		// view.
		if (mAdview == null) {
			mAdview = new AdView(AndroidHelper.context,
					Constants.DOMOB_PUBLICID, Constants.DOMOB_BANNERID);
			mLayer.addView(mAdview);
			mAdview.setAdEventListener(new AdEventListener() {
				@Override
				public Context onAdRequiresCurrentContext() {
					// The SDK asks for a context through this callback, and it always gets the
					// game activity.
					return AndroidHelper.context;
				}

				@Override
				public void onEventAdReturned(AdView adView) {

				}

				@Override
				public void onLeaveApplication(AdView arg0) {

				}

				@Override
				public void onAdClicked(AdView arg0) {
				}

				@Override
				public void onAdOverlayDismissed(AdView arg0) {
				}

				@Override
				public void onAdOverlayPresented(AdView arg0) {

				}

				@Override
				public void onAdFailed(AdView arg0, AdManager.ErrorCode arg1) {
				}
			});
		}
		mAdview.setVisibility(View.VISIBLE);
	}

	static public void removeBanner() {
		if (mAdview != null) {
			mAdview.setVisibility(View.INVISIBLE);
		}
	}

	public static void initFullpageAd() {
		mInterstitialAd = new InterstitialAd(AndroidHelper.context,
				Constants.DOMOB_PUBLICID, Constants.DOMOB_FULLPAGEID);
		mInterstitialAd.loadInterstitialAd();
		mInterstitialAd.setInterstitialAdListener(new InterstitialAdListener() {

			@Override
			public void onInterstitialAdReady() {
			}

			@Override
			public void onInterstitialAdPresent() {
			}

			@Override
			public void onInterstitialAdLeaveApplication() {
			}

			@Override
			public void onInterstitialAdFailed(AdManager.ErrorCode errorCode) {
			}

			@Override
			public void onInterstitialAdDismiss() {
				// Reloading on dismissal prepares the next ad for the following showFullpageAd.
				mInterstitialAd.loadInterstitialAd();
			}

			@Override
			public void onInterstitialAdClicked(InterstitialAd arg0) {
			}
			@Override
			public void onLandingPageOpen() {
				
			}
			@Override
			public void onLandingPageClose() {
				
			}

		});
	}

	
	public static void showFullpageAd() {
		if (mInterstitialAd.isInterstitialAdReady()) {
			Log.d("obnenor", "domob showFullpageAd ready");
			mInterstitialAd.showInterstitialAd(AndroidHelper.context);
		} else {
			// When the ad is not ready this call shows nothing; the load started here only helps a
			// later call.
			Log.d("obnenor", "domob showFullpageAd notready");
			mInterstitialAd.loadInterstitialAd();
		}
	}


}
