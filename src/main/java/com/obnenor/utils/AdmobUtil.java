/*
 * Shows AdMob banner and interstitial ads on the activity in AndroidHelper.context, which must be
 * set before any call. init creates the interstitial and loads the first ad, and closing a shown
 * interstitial requests the next one. The banner is created once in its own bottom-aligned overlay
 * and is afterwards only shown or hidden.
 */
package com.obnenor.utils;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.obnenor.constants.Constants;

public class AdmobUtil {

	private static AdView admobBanner = null;
	public static LinearLayout layout = null;
	private static InterstitialAd admobInterstitial;

	public static void init() {
		initAdmobInterstitial();
	}

	static public void showAdmobBanner() {
		if (layout == null) {
			layout = new LinearLayout(AndroidHelper.context);
			layout.setOrientation(LinearLayout.VERTICAL);
			layout.setGravity(Gravity.BOTTOM);
			AndroidHelper.context.addContentView(layout, new LayoutParams(LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
		}

		// Only the first call builds the banner, adds it to the overlay and requests an ad; later
		// calls reuse it.
		if (admobBanner == null) {
			admobBanner = new AdView(AndroidHelper.context);
			admobBanner.setAdSize(AdSize.BANNER);
			admobBanner.setAdUnitId(Constants.Admob_BannerId);
			admobBanner.setEnabled(true);
			admobBanner.setVisibility(View.VISIBLE);
			layout.addView(admobBanner);
			AdRequest adRequest = new AdRequest.Builder().build();
			admobBanner.loadAd(adRequest);
		}
		admobBanner.setVisibility(View.VISIBLE);

	}

	static public void removeBanner() {
		if (admobBanner != null) {
			admobBanner.setVisibility(View.INVISIBLE);
		}
	}
	
	public static void initAdmobInterstitial() {
		admobInterstitial = new InterstitialAd(AndroidHelper.context);
		admobInterstitial.setAdUnitId(Constants.Admob_InterteristalId);
		admobInterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				System.out.println("lzd admobInterstitial onAdClosed");
				requestAdmobInterstitial();
			}
		});
		requestAdmobInterstitial();
	}

	public static void requestAdmobInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		admobInterstitial.loadAd(adRequest);
	}

	public static void showAdmobInterstitial() {
		System.out.println("lzd showAdmobInterstitial");
		// When no ad has loaded yet, this call shows nothing and starts no new load.
		if (admobInterstitial.isLoaded()) {
			System.out.println("lzd isLoaded showAdmobInterstitial");
			admobInterstitial.show();
		}
	}
	

}
