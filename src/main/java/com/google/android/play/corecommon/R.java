package com.google.android.play.corecommon;

/**
 * Wrapper class for compile-time Integer constants defined by a library's XML
 * resource files.
 */
public final class R {

    private R() {}

    /** Integer identifiers for values in a library's styles.xml. */
    public static final class style {
        public static final int Theme_PlayCore_Transparent = 2132017812;

        private style() {}
    }
}
