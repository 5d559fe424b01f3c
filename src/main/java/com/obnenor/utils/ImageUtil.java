/*
 * Lets the player pick an image and stores it as the app's head image. pickImage starts the system
 * content picker, and the activity must pass its result to onActivityResult. That method resolves
 * the chosen image to a file path through MediaStore, decodes it, saves it as headimage.jpg under
 * the files directory, then notifies native code through AndroidHelper.getPhotoFinish.
 */
package com.obnenor.utils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

public class ImageUtil {
	private static final String IMAGE_TYPE = "image/*";
	public static final int IMAGE_CODE = 0; // 这里的IMAGE_CODE是自己任意定义的
	/**
	 * Opens a content picker for any image type. The result comes back through
	 * onActivityResult with IMAGE_CODE.
	 */
	public static void pickImage() {
		
		Intent getAlbum = new Intent(Intent.ACTION_GET_CONTENT);
	    getAlbum.setType(IMAGE_TYPE);
	    AndroidHelper.context.startActivityForResult(getAlbum, IMAGE_CODE);
	}
	
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancel and every other result end here.
		if (resultCode != Activity.RESULT_OK) {
			System.out.println("resultCode error resultcode:" + resultCode);
			return;
		}
		// Other request codes, such as 2 used for the leaderboard screen, are ignored.
		if (requestCode == IMAGE_CODE) {
			// Any exception, such as null data or a missing column, is dropped, and getPhotoFinish
			// is then not called.
			try {
				// 获得图片的uri
				Uri originalUri;
				originalUri = data.getData();
				String[] proj = { MediaStore.Images.Media.DATA };
				Cursor cursor = AndroidHelper.context.managedQuery(originalUri, proj, null, null, null);
				int actual_image_column_index = cursor
						.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				cursor.moveToFirst();
				String img_path = cursor.getString(actual_image_column_index);
				Bitmap bitmap = BitmapFactory.decodeFile(img_path);
				String path = Util.saveBitmapWithPath(bitmap, "headimage.jpg",
						AndroidHelper.context, AndroidHelper.context.getFilesDir()+"/");
				System.out.println("save path:"+path);
				AndroidHelper.getPhotoFinish();
			} catch (Exception e) {
			}
		}
	}

}
