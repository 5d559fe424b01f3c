/*
 * Checks what launch and teardown start in each SDK, and how banners and interstitials behave:
 * marketType 3, banner layout and reuse, Baitong's network check, and show-and-reload for each ad
 * network.
 */
package com.obnenor.stickman2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obnenor.utils.AndroidHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StartAndAdsTest extends GameTest {
	@Test
	public void startSetsUpEverySdkAndForwardsTheLifecycle() {
		// Launch leaves exactly one entry per SDK under its own tag, Bmob's with BMOB_APPID's
		// value.
		assertEquals(Arrays.asList("loadAd interstitial"), logs("GDT"));
		assertEquals(Arrays.asList("loadAd interstitial"), logs("AdMob"));
		assertEquals(Arrays.asList("loadInterstitialAd"), logs("Domob"));
		assertEquals(Arrays.asList("initSDK"), logs("ShareSDK"));
		assertEquals(Arrays.asList("initialize BMOB_APP_ID"), logs("Bmob"));
		// After pause, stop and destroy, each lifecycle SDK shows one pause, and Baitong quits on
		// destroy.
		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("startWithAppKey KTPLAY_KEY", "onResume", "onPause"),
				logs("KTPlay"));
		assertEquals(Arrays.asList("onResume", "onPause"), ShadowMobclickAgent.calls);
		assertEquals(Arrays.asList("initSdk", "quitSdk"), logs("Baitong"));
	}

	@Test
	public void marketType3TurnsGdtOff() throws Exception {
		// Writes marketType 3 into the manifest meta-data and relaunches with it.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(
				activity.getPackageName()).applicationInfo.metaData.putInt("marketType", 3);
		launch();
		AndroidHelper.showBanner(1);
		AndroidHelper.showInterstitial(1);
		idle();
		assertTrue(logs("GDT").isEmpty());
		assertEquals(Arrays.asList("initSdk", "banner"), logs("Baitong"));
		// With GDT off, index 1 goes to Baitong for the banner and to AdMob for the interstitial.
		assertEquals("show interstitial", logs("AdMob").get(1));
	}

	private List<View> banners() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		List<View> banners = new ArrayList<View>();
		for (int i = 0; i < content.getChildCount(); i++) {
			LinearLayout overlay = (LinearLayout) content.getChildAt(i);
			assertEquals(Gravity.BOTTOM, overlay.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
			banners.add(overlay.getChildAt(0));
		}
		return banners;
	}

	@Test
	public void bannersShowHideAndAreReused() {
		// Messages 100 to 103 add four banners, each alone in a bottom-gravity overlay.
		for (int i = 100; i <= 103; i++) {
			AndroidHelper.handlerMsg(i);
		}
		idle();
		List<View> shown = banners();
		assertEquals(4, shown.size());
		// Message 4 hides all banners; showBanner then reveals the same views instead of adding
		// new ones.
		AndroidHelper.handlerMsg(4);
		idle();
		for (int i = 0; i <= 3; i++) {
			assertEquals(View.INVISIBLE, shown.get(i).getVisibility());
			AndroidHelper.showBanner(i);
			assertEquals(View.VISIBLE, shown.get(i).getVisibility());
		}
		assertEquals(shown, banners());
	}

	@Test
	public void baitongBannerNeedsANetwork() {
		// A null active network counts as offline, so banner 2 adds nothing.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		AndroidHelper.showBanner(2);
		assertTrue(banners().isEmpty());
	}

	@Test
	public void interstitialsShowWhenReadyAndReload() throws Exception {
		AndroidHelper.showInterstitial(0);
		AndroidHelper.showInterstitial(0);
		idle();
		AndroidHelper.handlerMsg(200);
		idle();
		// Three show requests log only two shows, each followed by a new load.
		assertEquals(Arrays.asList("loadAd interstitial", "show interstitial",
				"loadAd interstitial", "show interstitial", "loadAd interstitial"), logs("AdMob"));

		AndroidHelper.showInterstitial(1);
		// GDT's reload does not finish on one idle(), so this polls up to 250 times at 20 ms,
		// about 5 s.
		for (int i = 0; i < 250 && logs("GDT").size() < 3; i++) {
			Thread.sleep(20);
			idle();
		}
		assertEquals("loadAd interstitial", logs("GDT").get(2));

		AndroidHelper.showInterstitial(2);
		assertEquals("showAppList", logs("Baitong").get(1));

		AndroidHelper.showInterstitial(3);
		AndroidHelper.showInterstitial(3);
		// After a show, InterstitialAd keeps the ad unready until a posted load runs. No idle()
		// comes between these calls, so the second call shows nothing.
		assertEquals(Arrays.asList("loadInterstitialAd", "showInterstitialAd",
				"loadInterstitialAd"), logs("Domob"));
	}
}
