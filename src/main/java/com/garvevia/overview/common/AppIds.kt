/*
 * Holds the application identifier as a single compile-time string constant.
 */
package com.garvevia.overview.common

object AppIds {
    const val appId = "YOUR_APP_ID"
}
