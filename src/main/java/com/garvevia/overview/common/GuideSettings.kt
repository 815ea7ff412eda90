package com.garvevia.overview.common

import com.lorsaren.guide.domain.GuideModel

// Ad display settings; only values present in the model overwrite the defaults.
object GuideSettings {
    /**
     * Defaults hold until mapFromWallpaperModel runs, and the object shares this state across the
     * whole process.
     */
    var sizeNativeHome: String = "small"
    var intervalNativeHome: Int = 0
    var isShowBannerHome: Boolean = false
    var positionBannerHome: String = "bottom"
    var isShowNativeHome: Boolean = false

    var positionBannerDetail: String = "bottom"
    var isShowBannerDetail: Boolean = false

    /**
     * Fields whose model value is null keep their current value, so repeated calls only overwrite
     * what each model supplies.
     */
    fun mapFromWallpaperModel(wallpaperModel: GuideModel) {
        wallpaperModel.sizeNativeHome?.let {
            sizeNativeHome = it
        }
        wallpaperModel.intervalNativeHome?.let {
            intervalNativeHome = it.toInt()
        }
        wallpaperModel.isShowBannerHome?.let {
            isShowBannerHome = it
        }
        wallpaperModel.positionBannerHome?.let {
            positionBannerHome = it
        }
        wallpaperModel.isShowNativeHome?.let {
            isShowNativeHome = it
        }
        wallpaperModel.positionBannerDetail?.let {
            positionBannerDetail = it
        }
        wallpaperModel.isShowBannerDetail?.let {
            isShowBannerDetail = it
        }

    }
}
