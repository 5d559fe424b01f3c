package cn.domob.android.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Domob ads SDK's full-page ad: ready once the looper runs, a show is dismissed
 * at once.
 */
public class InterstitialAd {
	private final Handler main = new Handler(Looper.getMainLooper());
	private InterstitialAdListener listener;
	private boolean ready;

	/**
	 * Ignores the context and both ids, which the real SDK uses to fetch ads.
	 */
	public InterstitialAd(Context context, String publisherId, String placementId) {
	}

	public void loadInterstitialAd() {
		Log.i("Domob", "loadInterstitialAd");
		main.post(new Runnable() {
			@Override
			public void run() {
				ready = true;
				if (listener != null) {
					listener.onInterstitialAdReady();
				}
			}
		});
	}

	public void setInterstitialAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public boolean isInterstitialAdReady() {
		return ready;
	}

	public void showInterstitialAd(Activity activity) {
		Log.i("Domob", "showInterstitialAd");
		ready = false;
		main.post(new Runnable() {
			@Override
			public void run() {
				listener.onInterstitialAdPresent();
				listener.onInterstitialAdDismiss();
			}
		});
	}
}
