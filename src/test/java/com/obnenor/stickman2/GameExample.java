/*
 * Replays one session of native-side calls, including messages whose effects other tests check
 * (100 a banner, 200 an interstitial, 5 the photo picker). It prints logs, started activities and
 * the last dialog message rather than asserting.
 */
package com.obnenor.stickman2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obnenor.utils.AndroidHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The game's C++ side, in short: run with mvn -B test -Dtest=GameExample. */
public class GameExample extends GameTest {
	@Test
	public void play() throws Exception {
		AndroidHelper.handlerMsg(100);
		AndroidHelper.handlerMsg(200);
		AndroidHelper.reportScore("1:05:250", 1);
		AndroidHelper.handlerMsg(10);
		AndroidHelper.share("I ran 100 m", "share.png");
		AndroidHelper.handlerMsg(5);
		// Lets message 5 start the picker before pick answers it.
		idle();
		pick(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
		writeGames("{\"packageName\": \"com.example.run\", \"name\": \"Run\"}");
		AndroidHelper.checkGameInfo();
		// The query answers through a main-looper post, so the offer dialog exists only after
		// this.
		idle();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println("log " + item.tag + ": " + item.msg);
		}
		for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null;) {
			System.out.println("started " + intent);
		}
		System.out.println("dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog())
				.getMessage());
	}
}
