/*
 * Stand-in for the game's C++ side (libgame), which is not part of this project: it
 * implements Game's native methods. getChargeType answers 5, the UC build; the other
 * calls print what the game was told on standard output (System.out) and keep the same
 * line in the Java system property game.lastCall.
 */
#include <jni.h>
#include <stdio.h>

static void tell(JNIEnv *env, const char *line)
{
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
	jobject out = (*env)->GetStaticObjectField(env, system, outField);
	jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println",
			"(Ljava/lang/String;)V");
	jmethodID setProperty = (*env)->GetStaticMethodID(env, system, "setProperty",
			"(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
	jstring text = (*env)->NewStringUTF(env, line);

	(*env)->CallVoidMethod(env, out, println, text);
	(*env)->CallStaticObjectMethod(env, system, setProperty, (*env)->NewStringUTF(env, "game.lastCall"), text);
}

JNIEXPORT jint JNICALL Java_com_RalreTia_GodChinese_uc_Game_getChargeType(JNIEnv *env, jobject game)
{
	return 5;
}

JNIEXPORT void JNICALL Java_com_RalreTia_GodChinese_uc_Game_exitGame(JNIEnv *env, jobject game)
{
	tell(env, "exitGame");
}

JNIEXPORT void JNICALL Java_com_RalreTia_GodChinese_uc_Game_ChargeCallBack(JNIEnv *env, jclass game,
		jint ret, jint orderID, jint money)
{
	char line[64];

	snprintf(line, sizeof line, "ChargeCallBack %d %d %d", ret, orderID, money);
	tell(env, line);
}

JNIEXPORT void JNICALL Java_com_RalreTia_GodChinese_uc_Game_UpCode(JNIEnv *env, jclass game, jstring code)
{
	const char *chars = (*env)->GetStringUTFChars(env, code, NULL);
	char line[256];

	snprintf(line, sizeof line, "UpCode %s", chars);
	(*env)->ReleaseStringUTFChars(env, code, chars);
	tell(env, line);
}
