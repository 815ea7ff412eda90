/*
 * Checks what the application sets up while it starts and how the open ad behaves when the app
 * returns to the foreground. The first test reads endpoints, night mode, Koin singletons and
 * OneSignal state set during start under AppTest's runner. The second drives one activity through
 * pause, stop and restart and inspects the open-ad wrapper that Koin shares.
 */
package com.garvevia.overview

import android.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.AdsSettings
import com.adsmanager.core.CallbackAds
import com.lorsaren.configapp.di.ConfigAppStyle
import com.lorsaren.guide.di.GuideStyle
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class AppStartTest : AppTest() {

    @Test
    fun startStoresLocalEndpointsAndStartsServices() {
        assertEquals("http://localhost:8089/config", ConfigAppStyle.baseUrl)
        assertEquals("http://localhost:8089/guide", GuideStyle.baseUrl)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        val koin = GlobalContext.get()
        assertNotNull(koin.get<AdsManagerWrapper>())
        assertNotNull(koin.get<AdsManagerOpenAdWrapper>())
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.currentAppId)
        assertSame(app, OneSignal.appContext)
    }

    @Test
    fun openAdShowsOverLastActivityWhenAppReturnsToForeground() {
        val first = launch(LayoutHostActivity::class.java)
        val openAd = GlobalContext.get().get<AdsManagerOpenAdWrapper>()
        AdsSettings.openAdId = "test-open-ad"
        openAd.loadAd(first.get(), object : CallbackAds() {})

        first.pause()
        // The 701 ms idle between pause and stop lets delayed main-looper work posted on pause run
        // first, as AppTest.close also does.
        idleFor(701)
        first.stop()
        first.restart().resume()

        val ad = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(ad.isShowing)
        assertEquals("Ad", shadowOf(ad).title)
        assertTrue(openAd.isShowingAd)
        assertSame(first.get(), openAd.currentActivity)

        // Launching another activity while the ad is showing leaves currentActivity on the first
        // one.
        launch(RestartPromptActivity::class.java)
        assertSame(first.get(), openAd.currentActivity)
    }
}
