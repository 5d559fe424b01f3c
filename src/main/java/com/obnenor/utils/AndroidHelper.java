/*
 * Bridges the Cocos2d-x game to platform services through static methods that share one static
 * activity. setContext must come first: it stores the activity and runs initSomething, which
 * initializes the other helpers in turn. The game can call the methods directly, or pass an
 * integer code to handlerMsg, which queues it on a Handler that decodes it into a UI action. The
 * native methods are called from Java to report share and photo results back to native code.
 */
package com.obnenor.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.LinearLayout;

import com.obnenor.bmobutil.BmobUtil;
import com.obnenor.constants.Constants;
import com.obnenor.gameutils.BaseGameActivity;
import com.obnenor.gdt.GDTUtil;

import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AndroidHelper {
	public static boolean isChinese;
	public static boolean hasGDT;
	static public BaseGameActivity context = null;
	static public LinearLayout mAdContainer = null;

	static public void setContext(Cocos2dxActivity c) {

		// The cast throws ClassCastException unless the activity is a BaseGameActivity, whose
		// getApiClient the leaderboard code relies on.
		context = (BaseGameActivity) c;
		initSomething();
	}

	public static void setAdContainer(LinearLayout adcontainer) {
		Log.d("obnenor", "setAdContainer");
		mAdContainer = adcontainer;
	}

	public static void initSomething() {
		// Must run before marketType is read below.
		Constants.initSomething();
		isChinese = isZh();
		// marketType 3 turns GDT off and any other value turns it on. Every GDTUtil call in this
		// class checks hasGDT, so GDTUtil is used only after its init.
		if (Constants.marketType == 3) {
			hasGDT = false;
		} else {
			hasGDT = true;
		}
		Log.d("obnenor", "hastdg:" + hasGDT);
		if (hasGDT) {
			GDTUtil.init(context);
		}
		AdmobUtil.init();
		UmengUtil.initUmeng();
		BmobUtil.init(context);
		KTPlayUtil.init();
		BaitongUtil.init();
		ShareSDKUtil.init();
		DomobUtil.init();
	}

	public static void onPause() {
		KTPlayUtil.onPause();
		UmengUtil.onPause();
	}

	public static void onResume() {
		KTPlayUtil.onResume();
		UmengUtil.onResume();
	}
	
	public static void onDestroy() {
		BaitongUtil.destroy();
	}

	static public boolean isZh() {
		return isChineseLanguage(context);
	}

	public static boolean isChineseLanguage(Context context) {
		Locale locale = context.getResources().getConfiguration().locale;
		// Only the language code counts: zh_CN and zh_TW both give zh and return true, while en_US
		// gives en and returns false.
		return locale.getLanguage().endsWith("zh");

	}

	/**
	 * Bound by its no-argument constructor to the looper of the thread that initializes
	 * AndroidHelper. The offset ranges carry an index: 10 opens leaderboard 0, 103 shows banner 3
	 * and 201 shows interstitial 1. Codes 0, 1, 6 to 9, and 300 and above do nothing.
	 */
	private static Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 2) {
				ShareUtil.showRateRemind();
			} else if (msg.what == 3) {
				ShareUtil.keyback();
			} else if (msg.what == 4) {
				removeBanner();
			} else if (msg.what == 5) {
				ImageUtil.pickImage();
			} else if (msg.what >= 10 && msg.what < 100) {
				showLeadbard(msg.what - 10);
			} else if (msg.what >= 100 && msg.what < 200) {
				showBanner(msg.what - 100);
			} else if (msg.what >= 200 && msg.what < 300) {
				showInterstitial(msg.what - 200);
			}
		}
	};

	/**
	 * Returns at once, and the action runs later on the handler's thread, so any thread can
	 * request UI work.
	 */
	static public void handlerMsg(int i) {
		handler.sendEmptyMessage(i);
	}

	/**
	 * Index 0 is AdMob, 1 is GDT (or AdMob when GDT is off), 2 is the Baitong app wall and 3 is
	 * the Domob full page; other indexes do nothing.
	 */
	public static void showInterstitial(int index) {
		if (index == 0) {
			AdmobUtil.showAdmobInterstitial();
		} else if (index == 1) {
			if (!hasGDT) {
				AdmobUtil.showAdmobInterstitial();
			} else {
				GDTUtil.showGDTInterstitialAd();
			}
		} else if (index == 2) {
			BaitongUtil.showWall();
		} else if (index == 3) {
			DomobUtil.showFullpageAd();
		}

	}

	public static void showBanner(int index) {
		if (index == 0) {
			AdmobUtil.showAdmobBanner();
		} else if (index == 1) {
			// With GDT off, index 1 falls back to the Baitong banner.
			if (!hasGDT) {
				BaitongUtil.showBanner();
			} else {
				GDTUtil.showBanner();
			}
		} else if (index == 2) {
			BaitongUtil.showBanner();
		} else if (index == 3) {
			DomobUtil.showBanner();
		}

	}

	/**
	 * Hides every provider's banner; each helper skips a banner it never created.
	 */
	static public void removeBanner() {
		AdmobUtil.removeBanner();
		if (hasGDT) {
			GDTUtil.removeBanner();
		}
		BaitongUtil.removeBanner();
		DomobUtil.removeBanner();
		
	}

	public static native void shareSuccess();

	public static native void shareFailOrCancell();

	public static native void getPhotoFinish();

	public static void evaluate() {

		showappInStore(context.getPackageName());

	}

	public static void showapp(String packagename) {
		// Installed apps are launched directly; others get their store page.
		if (BmobUtil.isAppInstalled(packagename)) {
			Intent intent = context.getPackageManager().getLaunchIntentForPackage(packagename);
			context.startActivity(intent);
		} else {
			showappInStore(packagename);
		}

	}

	public static void showappInStore(String packagename) {
		Uri uri = Uri.parse("market://details?id=" + packagename);
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(it);
	}

	static public void reportScore(int score) {
		LeaderboardUtil.reportScore(score);
	}

	static public void reportScore(int score, int index) {
		LeaderboardUtil.reportScore(score, index);
	}

	static public void reportScore(String score, int index) {
		LeaderboardUtil.reportScore(score, index);
	}

	static public void showLeadbard(int board) {
		LeaderboardUtil.showLeadbard(board);
	}
	
	static public void share(String sharecontent,String path) {
		if (isZh() ) {
			ShareSDKUtil.share(sharecontent,path);
		} else {
			ShareUtil.share(sharecontent,path);
		}
		
	}
	
	static public void showGameInGoogleplay(String packagename) {
		Uri uri = Uri.parse("market://details?id=" + packagename);
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(it);
	}

	public static void setMultTouchEnabled(int enabled) {

		Cocos2dxGLSurfaceView.mMultTouchEnabled = (enabled != 0);
	}

	public static void event(int eventId) {
		UmengUtil.event(eventId);
	}

	public static void endEvent(int eventId) {
		UmengUtil.endEvent(eventId);
	}

	public static void checkGameInfo() {
		BmobUtil.checkGameData();
	}

	public static String getAppName() {
		if (isZh()) {
			return Constants.APP_NAME_CN;
		} else {
			return Constants.APP_NAME_EN;
		}

	}

	public static void payWithType(int paytype, int platformType, float money, String itemName) {
		System.out.println("lzd paytype :" + paytype + " " + platformType + " " + money + " "
				+ itemName);
	}
}
