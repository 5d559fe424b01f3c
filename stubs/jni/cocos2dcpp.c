/*
 * Stand-in for the game's native library (the engine and the game's C++ code): AndroidHelper's
 * three callbacks, each logging its name under the tag "cocos2d-x".
 */
#include <jni.h>

static void report(JNIEnv *env, const char *name) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i",
			"(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2d-x"),
			(*env)->NewStringUTF(env, name));
}

JNIEXPORT void JNICALL Java_com_obnenor_utils_AndroidHelper_shareSuccess(JNIEnv *env, jclass c) {
	report(env, "shareSuccess");
}

JNIEXPORT void JNICALL Java_com_obnenor_utils_AndroidHelper_shareFailOrCancell(JNIEnv *env, jclass c) {
	report(env, "shareFailOrCancell");
}

JNIEXPORT void JNICALL Java_com_obnenor_utils_AndroidHelper_getPhotoFinish(JNIEnv *env, jclass c) {
	report(env, "getPhotoFinish");
}
