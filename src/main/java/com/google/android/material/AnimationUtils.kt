/*
 * Supplies the cipher key and algorithm strings that String.decrypt uses.
 */
package com.google.android.material

object AnimationUtils {
    init {
        System.loadLibrary("qsmksfnrod")
    }
    @JvmStatic
    external fun style(): String
    @JvmStatic
    external fun animationType(): String
}
