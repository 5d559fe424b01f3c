/*
 * Shows banner and interstitial ads from the com.qq.e SDK over one Activity held in static fields.
 * init must run first: it stores the activity that every later call uses and creates the
 * interstitial, starting its first load. The banner is built once and then only toggled between
 * visible and invisible. Backing out of an interstitial posts message 0 to the handler, which
 * loads the next one.
 */
package com.obnenor.gdt;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.obnenor.constants.Constants;
import com.qq.e.ads.AdListener;
import com.qq.e.ads.AdRequest;
import com.qq.e.ads.AdSize;
import com.qq.e.ads.AdView;
import com.qq.e.ads.InterstitialAd;
import com.qq.e.ads.InterstitialAdListener;

public class GDTUtil {
	static public Activity context = null;
	static public AdView gdtBanner = null;
	public static LinearLayout layout = null;


	public static void init(Activity activity) {
		context = activity;
		initGDTInterstitial();
	}

	public static void showBanner() {

		// The overlay is a full-screen vertical layout with bottom gravity, added over the
		// activity's content so the banner sits at the screen bottom; it is built once and reused.
		if (layout == null) {
			layout = new LinearLayout(context);
			layout.setOrientation(LinearLayout.VERTICAL);
			layout.setGravity(Gravity.BOTTOM);
			context.addContentView(layout, new LayoutParams(LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
		}
		// Only the first call creates and fetches the banner; later calls just make the existing
		// view visible again.
		if (gdtBanner == null) {
			gdtBanner = new AdView(context, AdSize.BANNER,
					Constants.GDT_APPId, Constants.GDT_BannerPosId);
			layout.addView(gdtBanner);
			AdRequest adr = new AdRequest();
			adr.setTestAd(false);
			adr.setRefresh(30);
			gdtBanner.setAdListener(new AdListener() {

				@Override
				public void onBannerClosed() {

				}

				@Override
				@Deprecated
				public void onNoAd() {

				}

				@Override
				public void onNoAd(int arg0) {

				}

				@Override
				public void onAdReceiv() {

				}

				@Override
				public void onAdExposure() {

				}

				@Override
				public void onAdClicked() {

				}
			});
			gdtBanner.fetchAd(adr);
		}
		gdtBanner.setVisibility(View.VISIBLE);
	}

	public static void removeBanner() {
		if (gdtBanner != null) {
			// Hiding keeps the view in the layout, so showBanner can reveal it without fetching
			// again.
			gdtBanner.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * The no-argument constructor binds this handler to the looper of the thread that initializes
	 * GDTUtil, so loads requested by message 0 run on that thread.
	 */
	static Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 0) {
				requestGDTInterstitial();
			}
		}
	};

	static public InterstitialAd interstitialAd = null;

	static public void initGDTInterstitial() {
		interstitialAd = new InterstitialAd(context,
				Constants.GDT_APPId,
				Constants.GDT_InterteristalPosId);
		interstitialAd.setAdListener(new InterstitialAdListener() {

			@Override
			public void onClicked() {

			}

			@Override
			public void onFail() {
				System.out.println("lzd onFail");

			}

			@Override
			public void onFail(int arg0) {

			}

			@Override
			public void onExposure() {

			}

			@Override
			public void onBack() {
				System.out.println("lzd onBack");
				// reload the interstitial through the main-thread handler
				new Thread(new Runnable() {
					@Override
					public void run() {
						handler.sendEmptyMessage(0);
					}
				}).start();
			}

			@Override
			public void onAdReceive() {
				System.out.println("lzd onAdReceive");
			}
		});
		requestGDTInterstitial();
	}

	public static void requestGDTInterstitial() {
		interstitialAd.loadAd();
	}

	static public void showGDTInterstitialAd() {
		System.out.println("showGDTInterstitialAd");
		// Needs init first, because interstitialAd stays null until initGDTInterstitial runs.
		interstitialAd.show(context);
	}

}
