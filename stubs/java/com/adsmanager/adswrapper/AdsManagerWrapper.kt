// Stand-in for the ad SDK (com.adsmanager), which can't be had: the members the app calls, no ads.
package com.adsmanager.adswrapper

import android.app.Activity
import android.content.Context
import com.adsmanager.core.iadsmanager.IInitialize

class AdsManagerWrapper {
    var testDevices: List<String> = emptyList()
        private set

    fun initialize(context: Context, callback: IInitialize) {
        callback.onInitializationComplete()
    }

    fun setTestDevices(activity: Activity, devices: List<String>) {
        testDevices = devices
    }
}
