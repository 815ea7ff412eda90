/*
 * Checks where SplashActivity leads for different configs from the local service. An active app
 * shows the open ad and goes to Home once the ad is closed, and a failed ad load goes to Home
 * directly. An inactive app or a failing config request stays on the splash. Each run that reaches
 * Home carries the served ConfigApp in its intent.
 */
package com.garvevia.overview

import android.app.AlertDialog
import android.content.DialogInterface
import com.garvevia.overview.app.ui.home.HomeActivity
import com.garvevia.overview.common.StorageKeys
import com.garvevia.overview.common.extensions.parcelable
import com.garvevia.overview.splash.SplashActivity
import com.lorsaren.configapp.domain.ConfigApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

class SplashTest : AppTest() {
    @get:Rule
    val folder = TemporaryFolder()

    private fun serveConfig(json: String?) {
        val dir = folder.newFolder()
        // A null json leaves the served folder empty, the service-error case; otherwise the JSON
        // is written to config/com.garvevia.overview.json inside it.
        if (json != null) File(dir, "config").apply { mkdirs() }.resolve("com.garvevia.overview.json").writeText(json)
        serve(dir)
    }

    @Test
    fun activeAppShowsOpenAdThenHomeWithServedConfig() {
        serve()
        val splash = launch(SplashActivity::class.java).get()
        waitFor("the open ad") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val ad = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Nothing starts while the ad is showing; Home starts after its Close button is clicked.
        assertNull(nextStarted())

        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(0)
        val home = nextStarted()!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        val expected = ConfigApp(true, 5000, listOf("LOCAL-TEST-DEVICE"), "http://localhost:8089/privacy", "local-open-ad")
        assertEquals(expected, home.parcelable<ConfigApp>(StorageKeys.configAppKey))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun failedAdLoadGoesHomeWithConfig() {
        // This config has no openAdId, so the ad load fails and the splash goes straight to Home.
        serveConfig("""{"isAppActive": true, "urlPrivacyPolicy": "http://localhost/p"}""")
        launch(SplashActivity::class.java)
        waitFor("Home") { shadowOf(app).peekNextStartedActivity() != null }
        val home = nextStarted()!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("http://localhost/p", home.parcelable<ConfigApp>(StorageKeys.configAppKey)!!.urlPrivacyPolicy)
    }

    @Test
    fun inactiveAppOrServiceErrorKeepsSplash() {
        for (json in listOf("""{"isAppActive": false, "openAdId": "x"}""", null)) {
            serveConfig(json)
            val splash = launch(SplashActivity::class.java).get()
            // Real sleeps give the background request time to answer and post back. Then 60
            // seconds of looper time let any delayed work run before the test checks that nothing
            // started.
            repeat(50) {
                Thread.sleep(20)
                idleFor(0)
            }
            idleFor(60_000)
            assertNull(nextStarted())
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
            assertFalse(splash.isFinishing)
        }
    }
}
