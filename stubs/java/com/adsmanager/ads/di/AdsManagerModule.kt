// Stand-in for the ad SDK (com.adsmanager), which can't be had: it has no ad networks to register.
package com.adsmanager.ads.di

import org.koin.dsl.module

val adsManagerModule = module { }
