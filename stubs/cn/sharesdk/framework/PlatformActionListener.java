package cn.sharesdk.framework;

import java.util.HashMap;

/** Stand-in for ShareSDK: a share's outcome. */
public interface PlatformActionListener {
	void onError(Platform platform, int action, Throwable t);
	void onComplete(Platform platform, int action, HashMap<String, Object> result);
	void onCancel(Platform platform, int action);
}
