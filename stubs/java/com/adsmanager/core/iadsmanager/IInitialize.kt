// Stand-in for the ad SDK (com.adsmanager), which can't be had: the members the app calls, no ads.
package com.adsmanager.core.iadsmanager

interface IInitialize {
    fun onInitializationComplete()
}
