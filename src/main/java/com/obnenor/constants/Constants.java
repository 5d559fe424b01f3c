/*
 * Holds the account ids, leaderboard ids, share link and app names used by the helpers, plus
 * marketType. initSomething fills marketType from the manifest and needs AndroidHelper.context set
 * first. StartAndAdsTest relaunches with marketType 3 and expects no GDT ads.
 */
package com.obnenor.constants;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.obnenor.utils.AndroidHelper;

// The account ids are placeholders.
public class Constants {
	public static final String GDT_APPId = "GDT_APP_ID";
	public static final String GDT_BannerPosId = "GDT_BANNER_POS_ID";
	public static final String GDT_InterteristalPosId = "GDT_INTERSTITIAL_POS_ID";
	public static final String Admob_BannerId = "ADMOB_BANNER_ID";
	public static final String Admob_InterteristalId = "ADMOB_INTERSTITIAL_ID";
	public static final String DOMOB_PUBLICID = "DOMOB_PUBLISHER_ID";
	public static final String DOMOB_BANNERID = "DOMOB_BANNER_ID";
	public static final String DOMOB_FULLPAGEID = "DOMOB_FULLPAGE_ID";
	public static final String KTPLAY_KEY = "KTPLAY_KEY";
	public static final String KTPLAY_SECRET = "KTPLAY_SECRET";
	public static final String BMOB_APPID = "BMOB_APP_ID";
	/**
	 * Indexed by leaderboard number: JobsTest expects a score with index 1 on LEADERBOARD_ID_1 and
	 * one with no index on LEADERBOARD_ID_0.
	 */
	public static final String[] LEADER_BOARD_IDS = { "LEADERBOARD_ID_0", "LEADERBOARD_ID_1" };
	public static final String SHARE_LINK = "https://play.google.com/store/apps/details?id=com.obnenor.stickman2";
	public static final String APP_NAME_CN = "火柴人游戏";
	public static final String APP_NAME_EN = "Stickman Game";

	/**
	 * Public and mutable; stays 0 until initSomething runs.
	 */
	public static int marketType = 0;

	// The manifest's meta-data "marketType", 0 when absent.
	public static void initSomething() {
		try {
			ApplicationInfo info = AndroidHelper.context.getPackageManager().getApplicationInfo(
					AndroidHelper.context.getPackageName(), PackageManager.GET_META_DATA);
			// Android leaves metaData null when the application declares no meta-data, hence the
			// check before getInt.
			marketType = info.metaData == null ? 0 : info.metaData.getInt("marketType", 0);
		} catch (PackageManager.NameNotFoundException e) {
			marketType = 0;
		}
	}
}
