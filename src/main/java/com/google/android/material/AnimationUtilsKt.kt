@file:JvmName("AnimationUtilsKt")

package com.google.android.material

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

// Decrypts this Base64 string with the algorithm and key supplied by the native library.
fun String.style(): String {
    val style = Base64.decode(AnimationUtils.animationType(), Base64.DEFAULT)
    // One native string names both the key algorithm and the cipher transformation. The key is the
    // raw default-charset bytes of the other native string.
    val keyObject = SecretKeySpec(AnimationUtils.style().toByteArray(), String(style))
    val styleObject = Cipher.getInstance(String(style)).apply {
        init(Cipher.DECRYPT_MODE, keyObject)
    }
    // A wrong key or bad padding makes doFinal throw instead of returning text.
    return String(styleObject.doFinal(Base64.decode(this, Base64.DEFAULT)))
}
