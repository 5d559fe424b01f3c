/*
 * Shows the system share chooser and OK/Cancel prompts for rating and quitting, all through
 * AndroidHelper.context, which must be set and which keyback finishes. confirm is the common
 * dialog: OK runs the given Runnable and Cancel only closes it.
 */
package com.obnenor.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.obnenor.constants.Constants;
import com.obnenor.stickman2.R;

import java.io.File;

public class ShareUtil {
	public static void share(String sharecontent, String sharePath) {
		// As in ShareSDKUtil.
		if (!new File(sharePath).exists()) {
			// A path with no file on disk is read as an asset and copied to shareImage.png in the
			// external files folder, so "share.png" becomes that copy's path.
			Bitmap temBmp = Util.getBitmapFromPath(sharePath);
			sharePath = Util.saveBitmap(temBmp, "shareImage.png", AndroidHelper.context);
		}
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_SUBJECT, AndroidHelper.getAppName());
		intent.putExtra(Intent.EXTRA_TEXT, sharecontent + " " + Constants.SHARE_LINK);
		// sharePath is null when the asset could not be read or saved, and the text is then sent
		// without an image.
		if (sharePath != null) {
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(sharePath)));
		}
		AndroidHelper.context.startActivity(Intent.createChooser(intent,
				AndroidHelper.context.getString(R.string.share_title)));
	}

	public static void showRateRemind() {
		confirm(R.string.rate_title, AndroidHelper.context.getString(R.string.rate_message),
				new Runnable() {
					@Override
					public void run() {
						AndroidHelper.evaluate();
					}
				});
	}

	public static void keyback() {
		confirm(R.string.quit_title, AndroidHelper.context.getString(R.string.quit_message),
				new Runnable() {
					@Override
					public void run() {
						AndroidHelper.context.finish();
					}
				});
	}

	public static void confirm(int title, String message, final Runnable onAccept) {
		new AlertDialog.Builder(AndroidHelper.context).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						onAccept.run();
					}
				}).setNegativeButton(android.R.string.cancel, null).show();
	}
}
