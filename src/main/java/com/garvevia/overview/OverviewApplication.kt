/*
 * Sets up the process at launch: sets two URLs from natively supplied strings, forces light mode,
 * starts Koin with the ads, config and guide modules, and starts the ads manager and OneSignal. It
 * also shows an app-open ad when the app comes to the foreground. The activity callbacks record
 * the latest started activity in the open-ad wrapper, and the process lifecycle handler reads it
 * back to choose where the ad appears. Both depend on the wrapper that onCreate fetches from Koin.
 */
package com.garvevia.overview

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.adsmanager.ads.di.adsManagerModule
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.adswrapper.di.adsManagerWrapperModule
import com.lorsaren.configapp.di.ConfigAppStyle
import com.lorsaren.configapp.di.configAppModule
import com.lorsaren.guide.di.GuideStyle
import com.lorsaren.guide.di.guideModule
import com.google.android.material.Style
import com.google.android.material.decrypt
import com.onesignal.OneSignal
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class OverviewApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Stays null until onCreate fetches it from Koin, so every use below is guarded against null.
     */
    private var openAdWrapper : AdsManagerOpenAdWrapper? = null

    override fun onCreate() {
        super.onCreate()
        // Runs before startKoin, so both URLs are already set when any object from the config or
        // guide modules is built.
        ConfigAppStyle.setUrl(Style.primary().decrypt())
        GuideStyle.setUrl(Style.light().decrypt())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        this.registerActivityLifecycleCallbacks(this)
        val koin = startKoin {
            androidLogger(level = Level.ERROR)
            androidContext(this@OverviewApplication)
            modules(
                listOf(
                    adsManagerModule,
                    adsManagerWrapperModule,
                    configAppModule,
                    guideModule
                )
            )
        }
        // Observes the whole process, so ON_START fires when the first activity starts and on each
        // return from the background, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // The callback's completion handler is empty, so nothing here waits for the ads SDK to be
        // ready.
        val adsManagerWrapper = koin.koin.get<AdsManagerWrapper>()
        adsManagerWrapper.initialize(this, AdsInitCallback())
        openAdWrapper = koin.koin.get<AdsManagerOpenAdWrapper>()

        // Logs everything to logcat but shows no on-screen alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Does nothing until onActivityStarted has recorded an activity.
        if (openAdWrapper?.currentActivity != null){
            openAdWrapper?.currentActivity?.let {
                openAdWrapper?.showAdIfAvailable(it, null)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (openAdWrapper != null){
            // Activities started while an ad is showing are not recorded, so currentActivity keeps
            // the activity recorded before the ad.
            if (!openAdWrapper?.isShowingAd!!){
                openAdWrapper?.currentActivity = activity
            }
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
