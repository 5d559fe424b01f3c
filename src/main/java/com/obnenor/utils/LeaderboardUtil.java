/*
 * Submits scores to Play Games leaderboards and opens the leaderboard list through the api client
 * of AndroidHelper.context; submissions are skipped while it is disconnected.
 */
package com.obnenor.utils;

import com.google.android.gms.games.Games;
import com.obnenor.constants.Constants;

public class LeaderboardUtil {
	public static void reportScore(int score) {
		if (AndroidHelper.context.getApiClient().isConnected()) {
			Games.Leaderboards.submitScore(
					AndroidHelper.context.getApiClient(),
					Constants.LEADER_BOARD_IDS[0], score);
		}
	}

	/**
	 * When connected, an index outside Constants.LEADER_BOARD_IDS throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void reportScore(int score, int index) {
		if (AndroidHelper.context.getApiClient().isConnected()) {
			Games.Leaderboards.submitScore(
					AndroidHelper.context.getApiClient(),
					Constants.LEADER_BOARD_IDS[index], score);
		} 
	}

	static public void reportScore(String score, int index) {
		// Expects minutes:seconds:milliseconds. For example, 1:05:250 gives (1*60+5)*1000+250 =
		// 65250. Parsing comes before the connection check, so a malformed string throws even when
		// offline.
		String[] times = score.split(":");
		int minute = Integer.parseInt(times[0]);
		int sec = Integer.parseInt(times[1]);
		int ms = Integer.parseInt(times[2]);
		long time = (minute * 60 + sec) * 1000 + ms;
		System.out.println("lzd 上传分数啦啦啦1: type " + index + "  score" + score
				+ " timel:" + time);
		if (AndroidHelper.context.getApiClient().isConnected()) {
			System.out.println("lzd 上传分数啦啦啦2: type" + index + "  score70000110");
			Games.Leaderboards.submitScore(
					AndroidHelper.context.getApiClient(),
					Constants.LEADER_BOARD_IDS[index], time);
		}
	}

	/**
	 * board is not used, because the intent lists all leaderboards (request code 2). When
	 * disconnected, sign-in starts instead.
	 */
	static public void showLeadbard(int board) {
		if (AndroidHelper.context.getApiClient().isConnected()) {
			System.out.println("showLeadbard");
			AndroidHelper.context.startActivityForResult(Games.Leaderboards
					.getAllLeaderboardsIntent(AndroidHelper.context.getApiClient()),
					2);
		} else {
			AndroidHelper.context.beginUserInitiatedSignIn();
		}
	}

}
