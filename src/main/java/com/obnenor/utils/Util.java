/*
 * Checks network state and moves bitmaps. getBitmapFromPath decodes an image from the app's
 * assets, and saveBitmap writes one to the external files folder via saveBitmapWithPath. Both give
 * null on failure instead of throwing.
 */
package com.obnenor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class Util {
	public static boolean isNetEnabled(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// No active network gives null, which counts as offline.
		return info != null && info.isConnected();
	}

	// The engine's resource paths are asset paths.
	public static Bitmap getBitmapFromPath(String path) {
		try {
			InputStream in = AndroidHelper.context.getAssets().open(path);
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			return bitmap;
		} catch (Exception e) {
			return null;
		}
	}

	public static String saveBitmapWithPath(Bitmap bitmap, String name, Context context,
			String dir) {
		try {
			new File(dir).mkdirs();
			// dir must end with a separator because name is appended directly; saveBitmap adds the
			// "/".
			String path = dir + name;
			FileOutputStream out = new FileOutputStream(path);
			// Only a .jpg name gives JPEG; any other name, .png or not, gives PNG, at quality 100.
			bitmap.compress(name.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG
					: Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			return path;
		} catch (Exception e) {
			return null;
		}
	}

	// The external files folder, where a share target can read it.
	public static String saveBitmap(Bitmap bitmap, String name, Context context) {
		return saveBitmapWithPath(bitmap, name, context, context.getExternalFilesDir(null) + "/");
	}
}
