@file:JvmName("AnimationUtilsKt")

package com.google.android.material

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

// Decrypts this Base64 string with the algorithm and key supplied by the native library.
fun String.decrypt(): String {
    val transformation = Base64.decode(AnimationUtils.animationType(), Base64.DEFAULT)
    // One native string names both the key algorithm and the cipher transformation. The key is the
    // raw default-charset bytes of the other native string.
    val key = SecretKeySpec(AnimationUtils.style().toByteArray(), String(transformation))
    val cipher = Cipher.getInstance(String(transformation)).apply {
        init(Cipher.DECRYPT_MODE, key)
    }
    // A wrong key or bad padding makes doFinal throw instead of returning text.
    return String(cipher.doFinal(Base64.decode(this, Base64.DEFAULT)))
}
