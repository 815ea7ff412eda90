// Stand-in for the ad SDK (com.adsmanager), which can't be had: the members the app calls, no ads.
package com.adsmanager.core

abstract class CallbackAds {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: String) {}
}

abstract class CallbackOpenAd {
    open fun onShowAdComplete() {}
    open fun onAdFailedToLoad(error: String) {}
}

/** The ad unit ids the app hands over (ConfigAppAdsMapper). */
object AdsSettings {
    var openAdId: String? = null
}
