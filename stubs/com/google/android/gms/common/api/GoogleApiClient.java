package com.google.android.gms.common.api;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Play services client: connect signs in at once. */
public class GoogleApiClient {
	private boolean connected;

	public static class Builder {
		public Builder(Context context) {
		}

		public Builder addApi(Object api) {
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient();
		}
	}

	/**
	 * Connects at once; the real client connects asynchronously and may fail.
	 */
	public void connect() {
		Log.i("Games", "connect");
		connected = true;
	}

	public void disconnect() {
		Log.i("Games", "disconnect");
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}
}
