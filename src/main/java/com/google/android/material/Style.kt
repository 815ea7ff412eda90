/*
 * Six strings come from the qsmksfnrod native library; OverviewApplication decrypts primary and
 * light to set the config and guide URLs.
 */
package com.google.android.material

class Style {
    companion object {

        @JvmStatic
        public external fun salmon(): String

        @JvmStatic
        public external fun primary(): String

        @JvmStatic
        public external fun indianCoral(): String

        @JvmStatic
        public external fun secondary(): String

        @JvmStatic
        public external fun light(): String

        @JvmStatic
        public external fun dark(): String

        init {
            System.loadLibrary("qsmksfnrod")
        }
    }
}
