/*
 * Starts the Bmob backend and offers one game from its GameData table that the device lacks.
 * checkGameData tests each returned row with isAppInstalled, which asks the package manager of
 * AndroidHelper.context, so that context must be set first. OK on the dialog passes the package to
 * AndroidHelper.showapp.
 */
package com.obnenor.bmobutil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import cn.bmob.v3.Bmob;
import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.listener.FindListener;

import com.obnenor.constants.Constants;
import com.obnenor.stickman2.R;
import com.obnenor.utils.AndroidHelper;
import com.obnenor.utils.ShareUtil;

import java.util.List;

public class BmobUtil {
	public static void init(Context context) {
		Bmob.initialize(context, Constants.BMOB_APPID);
	}

	public static boolean isAppInstalled(String packagename) {
		try {
			// Flags 0 ask for no extra info: only whether the lookup throws NameNotFoundException
			// matters.
			AndroidHelper.context.getPackageManager().getPackageInfo(packagename, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	// Offers the first game that is not installed.
	public static void checkGameData() {
		new BmobQuery<GameData>().findObjects(AndroidHelper.context, new FindListener<GameData>() {
			@Override
			public void onSuccess(List<GameData> games) {
				for (final GameData game : games) {
					if (!isAppInstalled(game.packageName)) {
						ShareUtil.confirm(R.string.game_title, AndroidHelper.context.getString(
								R.string.game_message, game.name), new Runnable() {
							@Override
							public void run() {
								AndroidHelper.showapp(game.packageName);
							}
						});
						// Stops after one dialog; an empty table, or every game installed, shows
						// nothing.
						return;
					}
				}
			}

			@Override
			public void onError(int code, String msg) {
				Log.d("obnenor", "checkGameData error " + code + ": " + msg);
			}
		});
	}
}
