/*
 * launch runs before each test: it nulls the ad helpers' static state, empties recorded logs and
 * Umeng calls, brings AppActivity up to resumed and drains the main looper. writeGames and pick
 * feed the backend table and the image picker that tests drive.
 */
package com.obnenor.stickman2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.obnenor.gdt.GDTUtil;
import com.obnenor.utils.AdmobUtil;
import com.obnenor.utils.BaitongUtil;
import com.obnenor.utils.DomobUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Launches the game as Android does, after clearing what the helpers kept from the last test. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	ActivityController<AppActivity> controller;
	AppActivity activity;

	@Before
	public void launch() throws Exception {
		for (Class<?> helper : new Class<?>[] { AdmobUtil.class, BaitongUtil.class,
				DomobUtil.class, GDTUtil.class }) {
			for (Field field : helper.getDeclaredFields()) {
				// set with a null target works only on static fields and fails on final ones, so
				// every non-Handler field of these helpers must be a non-final static.
				if (field.getType() != Handler.class) {
					field.setAccessible(true);
					field.set(null, null);
				}
			}
		}
		ShadowLog.clear();
		// calls is a static list, so without this, entries from earlier tests would stay.
		ShadowMobclickAgent.calls.clear();
		// setup() runs create, start, postCreate, resume and visible, so the SDK starts happen
		// here.
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		activity = controller.get();
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg)
				.collect(Collectors.toList());
	}

	/** Writes the backend's GameData table, a JSON array of these rows. */
	void writeGames(String rows) throws IOException {
		// Matches BmobQuery's lookup: bmob/ in the files folder, then the class's simple name and
		// .json.
		File table = new File(activity.getFilesDir(), "bmob/GameData.json");
		table.getParentFile().mkdirs();
		// rows are comma-joined JSON objects, and the brackets make the array, e.g. "[{...},
		// {...}]" for two rows.
		Files.write(table.toPath(), ("[" + rows + "]").getBytes());
	}

	/** Answers the image picker with an image file. */
	void pick(Intent picker) throws IOException {
		File picked = new File(activity.getCacheDir(), "picked.png");
		// Files.copy throws if picked.png already exists, so pick can run only once per test.
		Files.copy(activity.getAssets().open("share.png"), picked.toPath());
		Robolectric.setupContentProvider(Pictures.class, "pictures");
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://pictures" + picked)));
	}

	/** Stands in for the system's media store: a picked image's row gives its file. */
	public static class Pictures extends ContentProvider {
		@Override
		public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			cursor.addRow(new Object[] { uri.getPath() });
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String where, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String where, String[] args) {
			return 0;
		}
	}
}
