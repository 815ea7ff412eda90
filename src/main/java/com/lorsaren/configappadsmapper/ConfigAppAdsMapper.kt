package com.lorsaren.configappadsmapper

import com.adsmanager.core.AdsSettings
import com.lorsaren.configapp.domain.ConfigApp

object ConfigAppAdsMapper {
    // Hands the config's ad unit ids to the ad library.
    fun mapFromConfigApp(configApp: ConfigApp) {
        // A null id is copied as is, replacing any earlier one.
        AdsSettings.openAdId = configApp.openAdId
    }
}
