// Stand-in for the ad SDK (com.adsmanager), which can't be had: the members the app calls, no ads.
package com.adsmanager.adswrapper.di

import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import org.koin.dsl.module

val adsManagerWrapperModule = module {
    single { AdsManagerWrapper() }
    single { AdsManagerOpenAdWrapper() }
}
