// Stand-in for the ad SDK (com.adsmanager), which can't be had: an "open ad" is a placeholder
// dialog, available once loadAd has found an open-ad id in AdsSettings.
package com.adsmanager.adswrapper

import android.app.Activity
import android.app.AlertDialog
import com.adsmanager.core.AdsSettings
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd

class AdsManagerOpenAdWrapper {
    var currentActivity: Activity? = null
    var isShowingAd = false
    private var adAvailable = false

    fun loadAd(activity: Activity, callback: CallbackAds) {
        adAvailable = AdsSettings.openAdId != null
        if (adAvailable) callback.onAdLoaded() else callback.onAdFailedToLoad("No open ad id")
    }

    fun showAdIfAvailable(activity: Activity, callback: CallbackOpenAd?) {
        if (isShowingAd) return
        if (!adAvailable) {
            callback?.onAdFailedToLoad("No open ad loaded")
            return
        }
        isShowingAd = true
        AlertDialog.Builder(activity)
            .setTitle("Ad")
            .setCancelable(false)
            .setPositiveButton("Close") { _, _ ->
                isShowingAd = false
                callback?.onShowAdComplete()
            }
            .show()
    }
}
