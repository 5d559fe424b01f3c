/*
 * The client exists only from onCreate on, so getApiClient gives null before that. onStart
 * connects and onStop disconnects, so the connection follows the started state.
 */
package com.obnenor.gameutils;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import org.cocos2dx.lib.Cocos2dxActivity;

// The engine's activity with a Play Games client, connected while started.
public class BaseGameActivity extends Cocos2dxActivity {
	private GoogleApiClient mApiClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mApiClient = new GoogleApiClient.Builder(this).addApi(Games.API).build();
	}

	@Override
	protected void onStart() {
		super.onStart();
		mApiClient.connect();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mApiClient.disconnect();
	}

	public GoogleApiClient getApiClient() {
		return mApiClient;
	}

	public void beginUserInitiatedSignIn() {
		// Sign-in is the same connect() that onStart makes, on the same client.
		mApiClient.connect();
	}
}
