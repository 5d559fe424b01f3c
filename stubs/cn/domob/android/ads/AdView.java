package cn.domob.android.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** Stand-in for the Domob ads SDK's banner: an orange placeholder. */
public class AdView extends View {
	public AdView(Context context, String publisherId, String placementId) {
		super(context);
		setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
		setBackgroundColor(0xFFFB8C00);
		Log.i("Domob", "banner " + placementId);
	}

	public void setAdEventListener(AdEventListener listener) {
	}
}
