/*
 * Parsed guide reply: settings that HomeActivity copies into GuideSettings, plus the content it
 * shows as HTML; every field is nullable.
 */
package com.lorsaren.guide.domain

data class GuideModel(
    val sizeNativeHome: String? = null,
    val intervalNativeHome: Long? = null,
    val isShowBannerHome: Boolean? = null,
    val positionBannerHome: String? = null,
    val isShowNativeHome: Boolean? = null,
    val positionBannerDetail: String? = null,
    val isShowBannerDetail: Boolean? = null,
    val content: String? = null,
)
