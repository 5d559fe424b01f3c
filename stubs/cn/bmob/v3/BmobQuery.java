/*
 * Every failure here, whether a missing file, an unknown field or a mistyped value, reaches
 * onError with the one code 9015, while the real SDK's codes depend on the error.
 */
package cn.bmob.v3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.bmob.v3.listener.FindListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the Bmob backend SDK's query, with no server: table T is the file bmob/T.json in
 * the files folder, a JSON array of rows keyed by T's field names.
 */
public class BmobQuery<T> {
	public void findObjects(Context context, final FindListener<T> listener) {
		Handler main = new Handler(Looper.getMainLooper());
		try {
			Class<T> type = (Class<T>) ((ParameterizedType) listener.getClass()
					.getGenericSuperclass()).getActualTypeArguments()[0];
			File table = new File(context.getFilesDir(), "bmob/" + type.getSimpleName() + ".json");
			Log.i("Bmob", "findObjects " + table);
			JSONArray rows = new JSONArray(new String(Files.readAllBytes(table.toPath()), "UTF-8"));
			final List<T> list = new ArrayList<T>();
			for (int i = 0; i < rows.length(); i++) {
				JSONObject row = rows.getJSONObject(i);
				T object = type.getDeclaredConstructor().newInstance();
				for (Iterator<String> keys = row.keys(); keys.hasNext();) {
					String key = keys.next();
					type.getField(key).set(object, row.get(key));
				}
				list.add(object);
			}
			main.post(new Runnable() {
				@Override
				public void run() {
					listener.onSuccess(list);
				}
			});
		} catch (final Exception e) {
			main.post(new Runnable() {
				@Override
				public void run() {
					listener.onError(9015, e.toString());
				}
			});
		}
	}
}
