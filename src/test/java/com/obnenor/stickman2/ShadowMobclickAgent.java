/*
 * Replaces four MobclickAgent methods with entries in the static calls list, which GameTest clears
 * before each test, so tests compare Umeng traffic as a list of strings.
 */
package com.obnenor.stickman2;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Records what the game hands to Umeng, whose uploads can't run here. */
@Implements(MobclickAgent.class)
public class ShadowMobclickAgent {
	static final List<String> calls = new ArrayList<String>();

	@Implementation
	protected static void onResume(Context context) {
		calls.add("onResume");
	}

	@Implementation
	protected static void onPause(Context context) {
		calls.add("onPause");
	}

	@Implementation
	protected static void onEvent(Context context, String id) {
		calls.add("onEvent " + id);
	}

	@Implementation
	protected static void onEventValue(Context context, String id, Map<String, String> m, int du) {
		// Keeps only the id and duration, e.g. "onEventValue 7 0"; the map is dropped.
		calls.add("onEventValue " + id + " " + du);
	}
}
