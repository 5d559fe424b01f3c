/*
 * Loads the native cocos2dcpp library when the class is initialized and hands the activity to
 * AndroidHelper just after the base onCreate builds the Games client. It forwards resume, pause,
 * destroy and activity results to the helpers.
 */
package com.obnenor.stickman2;

import android.content.Intent;
import android.os.Bundle;

import com.obnenor.gameutils.BaseGameActivity;
import com.obnenor.utils.AndroidHelper;
import com.obnenor.utils.ImageUtil;

public class AppActivity extends BaseGameActivity {
	static {
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidHelper.setContext(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AndroidHelper.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		AndroidHelper.onPause();
	}

	@Override
	protected void onDestroy() {
		// Helpers are torn down before super.onDestroy, the reverse of the other callbacks.
		AndroidHelper.onDestroy();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ImageUtil.onActivityResult(requestCode, resultCode, data);
	}
}
