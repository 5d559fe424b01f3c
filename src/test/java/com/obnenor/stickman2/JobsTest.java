/*
 * Tests one feature per test of what AndroidHelper does on native-side calls. Results are read
 * from the SDK logs, the activity's record of started intents and the latest dialog; accept stands
 * for the user pressing OK.
 */
package com.obnenor.stickman2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import com.obnenor.constants.Constants;
import com.obnenor.utils.AndroidHelper;

import java.io.File;
import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

public class JobsTest extends GameTest {
	private Intent nextStarted() {
		return shadowOf(activity).getNextStartedActivity();
	}

	private AlertDialog accept() {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// Clicks OK, then runs posted work so whatever OK starts is recorded.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		return dialog;
	}

	@Test
	public void scoresGoToTheirLeaderboardWhileSignedIn() {
		AndroidHelper.reportScore(120);
		AndroidHelper.reportScore(7, 1);
		// A time string becomes milliseconds: 1:05:250 is 60000 + 5000 + 250 = 65250.
		AndroidHelper.reportScore("1:05:250", 1);
		activity.getApiClient().disconnect();
		// While disconnected, a score reaches no leaderboard, so the log ends at disconnect.
		AndroidHelper.reportScore(99);
		assertEquals(Arrays.asList("connect", "submitScore LEADERBOARD_ID_0 120",
				"submitScore LEADERBOARD_ID_1 7", "submitScore LEADERBOARD_ID_1 65250",
				"disconnect"), logs("Games"));
	}

	@Test
	public void leaderboardsShowWhenSignedInElseSignIn() {
		// Message 11 shows all leaderboards, started for result with request code 2.
		AndroidHelper.handlerMsg(11);
		idle();
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(2, started.requestCode);
		assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", started.intent.getAction());
		activity.getApiClient().disconnect();
		// While disconnected, a board request starts nothing and connects instead.
		AndroidHelper.showLeadbard(0);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertTrue(activity.getApiClient().isConnected());
	}

	@Test
	@Config(qualifiers = "zh")
	public void chineseShareGoesThroughShareSdkAndReportsSuccess() {
		assertEquals(Constants.APP_NAME_CN, AndroidHelper.getAppName());
		// share.png is no file on disk, so the asset is copied to shareImage.png in the external
		// files folder. ShareSDK's second log entry, after initSDK, carries the title, text, that
		// path and the link.
		AndroidHelper.share("我跑了100米", "share.png");
		File image = new File(activity.getExternalFilesDir(null), "shareImage.png");
		assertTrue(image.length() > 0);
		assertEquals("share 火柴人游戏 | 我跑了100米 | " + image + " | " + Constants.SHARE_LINK,
				logs("ShareSDK").get(1));
		// OnekeyShare posts its completion, so shareSuccess reaches cocos2d-x only after this.
		idle();
		assertEquals(Arrays.asList("shareSuccess"), logs("cocos2d-x"));
	}

	@Test
	public void otherLocalesShareThroughTheChooser() throws Exception {
		File image = new File(activity.getFilesDir(), "shot.png");
		// An existing file is shared as is, with no copy.
		image.createNewFile();
		AndroidHelper.share("I ran 100 m", image.getPath());
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Constants.APP_NAME_EN, send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("I ran 100 m " + Constants.SHARE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(Uri.fromFile(image), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void rateReminderOpensTheStorePage() {
		// Message 2 raises the rating dialog, and OK opens the app's market page.
		AndroidHelper.handlerMsg(2);
		idle();
		accept();
		assertEquals("market://details?id=com.obnenor.stickman2", nextStarted().getDataString());
	}

	@Test
	public void backKeyAsksBeforeQuitting() {
		// Message 3 is the back key; OK finishes the activity.
		AndroidHelper.handlerMsg(3);
		idle();
		accept();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pickedPhotoIsSavedAsTheHeadImage() throws Exception {
		AndroidHelper.handlerMsg(5);
		idle();
		IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(0, picker.requestCode);
		assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
		assertEquals("image/*", picker.intent.getType());
		File head = new File(activity.getFilesDir(), "headimage.jpg");
		// A cancelled pick writes no head image.
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
		assertFalse(head.exists());

		// A completed pick saves headimage.jpg and tells the native side getPhotoFinish.
		pick(picker.intent);
		assertTrue(head.length() > 0);
		assertEquals(Arrays.asList("getPhotoFinish"), logs("cocos2d-x"));
	}

	@Test
	public void storePagesAndInstalledApps() {
		// An installed package opens its own activity, not a store page.
		AndroidHelper.showapp("com.obnenor.stickman2");
		assertEquals(AppActivity.class.getName(), nextStarted().getComponent().getClassName());
		AndroidHelper.evaluate();
		AndroidHelper.showappInStore("com.example.a");
		AndroidHelper.showGameInGoogleplay("com.example.b");
		AndroidHelper.showapp("com.example.c");
		// Started intents come off newest first, hence c, b, a, and then evaluate's page last.
		for (String page : new String[] { "c", "b", "a" }) {
			assertEquals("market://details?id=com.example." + page, nextStarted().getDataString());
		}
		assertEquals("market://details?id=com.obnenor.stickman2", nextStarted().getDataString());
	}

	@Test
	public void eventsReachUmeng() {
		AndroidHelper.event(7);
		AndroidHelper.endEvent(7);
		AndroidHelper.endEvent(8);
		// onResume comes from launch. endEvent(8) has no event(8) and adds nothing, and the
		// elapsed time truncates to 0 s.
		assertEquals(Arrays.asList("onResume", "onEvent 7", "onEventValue 7 0"),
				ShadowMobclickAgent.calls);
	}

	@Test
	public void multiTouchIsOnForAnyNonZero() {
		AndroidHelper.setMultTouchEnabled(0);
		assertFalse(Cocos2dxGLSurfaceView.mMultTouchEnabled);
		AndroidHelper.setMultTouchEnabled(2);
		assertTrue(Cocos2dxGLSurfaceView.mMultTouchEnabled);
	}

	@Test
	public void gameCheckOffersTheFirstGameNotInstalled() throws Exception {
		// With no table file the query fails, so no dialog appears.
		AndroidHelper.checkGameInfo();
		idle();
		assertNull(ShadowAlertDialog.getLatestDialog());
		// The first row is this app, which is installed, so the offer is for com.example.run.
		writeGames("{\"packageName\": \"com.obnenor.stickman2\", \"name\": \"Me\"}, "
				+ "{\"packageName\": \"com.example.run\", \"name\": \"Run\"}");
		AndroidHelper.checkGameInfo();
		idle();
		assertEquals("Try Run!", shadowOf(accept()).getMessage().toString());
		// OK opens the offered game's market page.
		assertEquals("market://details?id=com.example.run", nextStarted().getDataString());
	}

	@Test
	public void payAndAdContainerAreAsWritten() {
		// Passes as long as payWithType does not throw for these arguments.
		AndroidHelper.payWithType(1, 2, 6f, "coins");
		LinearLayout layout = new LinearLayout(activity);
		AndroidHelper.setAdContainer(layout);
		assertSame(layout, AndroidHelper.mAdContainer);
	}
}
