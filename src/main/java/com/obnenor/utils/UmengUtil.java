/*
 * Forwards analytics calls to Umeng's MobclickAgent with AndroidHelper.context, and times events.
 * event stores a start per id in eventStarts, and endEvent takes it out to report the elapsed
 * time.
 */
package com.obnenor.utils;

import android.os.SystemClock;

import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class UmengUtil {
	private static final HashMap<String, Long> eventStarts = new HashMap<String, Long>();

	public static void initUmeng() {
		MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(AndroidHelper.context,
				AnalyticsConfig.getAppkey(AndroidHelper.context),
				AnalyticsConfig.getChannel(AndroidHelper.context)));
	}

	public static void onResume() {
		MobclickAgent.onResume(AndroidHelper.context);
	}

	public static void onPause() {
		MobclickAgent.onPause(AndroidHelper.context);
	}

	public static void event(int eventId) {
		String id = String.valueOf(eventId);
		// A second event() with the same id restarts its timer.
		eventStarts.put(id, SystemClock.elapsedRealtime());
		MobclickAgent.onEvent(AndroidHelper.context, id);
	}

	// The value is the seconds since event(eventId).
	public static void endEvent(int eventId) {
		String id = String.valueOf(eventId);
		Long start = eventStarts.remove(id);
		// endEvent without a pending event(), or called twice, reports nothing.
		if (start != null) {
			MobclickAgent.onEventValue(AndroidHelper.context, id, new HashMap<String, String>(),
					(int) ((SystemClock.elapsedRealtime() - start) / 1000));
		}
	}
}
