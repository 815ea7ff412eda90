/*
 * Stand-in for the app's native library qsmksfnrod, whose real secrets can't be had. It exports only
 * the functions the app calls. The values were made once with openssl (AES-128-ECB, PKCS#7 padding,
 * Base64) under the key that style() returns: primary() and light() are the base URLs of the local
 * config and guide service (stubs/java/.../LocalService.kt), secondary() the token the splash sends.
 */
#include <jni.h>

static jstring text(JNIEnv *env, const char *value) {
    return (*env)->NewStringUTF(env, value);
}

JNIEXPORT jstring JNICALL Java_com_google_android_material_AnimationUtils_animationType(JNIEnv *env, jclass cls) {
    return text(env, "QUVT");
}

JNIEXPORT jstring JNICALL Java_com_google_android_material_AnimationUtils_style(JNIEnv *env, jclass cls) {
    return text(env, "Lc4lSt4ndInK3y16");
}

JNIEXPORT jstring JNICALL Java_com_google_android_material_Style_primary(JNIEnv *env, jclass cls) {
    return text(env, "wjpZuS5ZkbQPOG8D7a5hN46GogM5gaY2SiLxeRSpz50=");
}

JNIEXPORT jstring JNICALL Java_com_google_android_material_Style_light(JNIEnv *env, jclass cls) {
    return text(env, "wjpZuS5ZkbQPOG8D7a5hNwNRn4jwK1qs3ZDAhNCXhCY=");
}

JNIEXPORT jstring JNICALL Java_com_google_android_material_Style_secondary(JNIEnv *env, jclass cls) {
    return text(env, "TedAJIyA1IGZC28EQDlrpQ==");
}
