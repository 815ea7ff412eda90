package com.garvevia.overview.common

import com.lorsaren.guide.domain.GuideModel

// Ad display settings; only values present in the model overwrite the defaults.
object GuideSettings {
    /**
     * Defaults hold until mapFromGuideModel runs, and the object shares this state across the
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
    fun mapFromGuideModel(guideModel: GuideModel) {
        guideModel.sizeNativeHome?.let {
            sizeNativeHome = it
        }
        guideModel.intervalNativeHome?.let {
            intervalNativeHome = it.toInt()
        }
        guideModel.isShowBannerHome?.let {
            isShowBannerHome = it
        }
        guideModel.positionBannerHome?.let {
            positionBannerHome = it
        }
        guideModel.isShowNativeHome?.let {
            isShowNativeHome = it
        }
        guideModel.positionBannerDetail?.let {
            positionBannerDetail = it
        }
        guideModel.isShowBannerDetail?.let {
            isShowBannerDetail = it
        }

    }
}
