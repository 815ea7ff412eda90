/*
 * Drives HomeActivity with a ConfigApp in its intent. It checks the page served by the local
 * service, the About, update and exit dialogs, and the review request. Unless a test passes
 * another config, home() supplies one that holds only a privacy URL.
 */
package com.garvevia.overview

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.garvevia.overview.app.ui.home.HomeActivity
import com.garvevia.overview.common.GuideSettings
import com.garvevia.overview.common.StorageKeys
import com.garvevia.overview.common.extensions.requestReview
import com.garvevia.overview.common.extensions.showUpdateDialog
import com.lorsaren.configapp.domain.ConfigApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {
    private fun home(config: ConfigApp? = ConfigApp(urlPrivacyPolicy = "https://example.com/privacy")): HomeActivity {
        // A null config still adds the key, mapped to null, so the activity reads null just as
        // when no config arrived.
        val intent = Intent(app, HomeActivity::class.java).putExtra(StorageKeys.configAppKey, config)
        return launch(HomeActivity::class.java, intent).get()
    }

    private fun latestDialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    @Test
    fun homeShowsServedGuideAndAppliesItsAdSettings() {
        serve()
        val webView = home().findViewById<WebView>(R.id.content)
        // The guide arrives from a background thread, so the test waits for the first
        // loadDataWithBaseURL instead of asserting at once.
        waitFor("the guide") { shadowOf(webView).lastLoadDataWithBaseURL != null }
        val page = shadowOf(webView).lastLoadDataWithBaseURL.data
        assertTrue(page.contains("<body>\n<h1>Overview guide</h1>"))
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("medium", GuideSettings.sizeNativeHome)
        assertEquals(3, GuideSettings.intervalNativeHome)
        assertEquals("top", GuideSettings.positionBannerHome)
    }

    @Test
    fun aboutOpensVersionDialogWhosePrivacyButtonOpensConfigUrl() {
        val activity = home()
        assertTrue(shadowOf(activity).clickMenuItem(R.id.actionAboutApp))
        val dialog = latestDialog()
        assertEquals("Version 1.0.0", dialog.findViewById<TextView>(R.id.tvVersion).text.toString())

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Dialog button clicks are handled through the main looper, so idling runs them before the
        // started intent is read.
        idleFor(0)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/privacy", opened.dataString)
    }

    @Test
    fun linksOpenNothingWithoutUrlOrAnAppForThem() {
        val activity = home(config = null)
        // With checkActivities on, starting an intent that no activity resolves throws instead of
        // being recorded. The final assertion shows that neither the privacy link without a URL
        // nor the update link started anything.
        shadowOf(app).checkActivities(true)
        shadowOf(activity).clickMenuItem(R.id.actionAboutApp)
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleFor(0)
        activity.showUpdateDialog(activity, "https://example.com/update", true)
        latestDialog().findViewById<TextView>(R.id.btnUpdate).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backOpensExitDialogAndNoDismissesIt() {
        val activity = home()
        activity.onBackPressed()
        // The exit dialog is the androidx AlertDialog, which ShadowAlertDialog does not track, so
        // it is found through ShadowDialog.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleFor(0)
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun updateDialogOpensUrlAndStaysOpenCancelableOnlyWhenTrue() {
        val activity = home()
        // Runs once with no flag and once with true; cancelable == true maps null to false, which
        // the dialog's cancelable state must match.
        for (cancelable in listOf(null, true)) {
            activity.showUpdateDialog(activity, "https://example.com/update", cancelable)
            val dialog = latestDialog()
            assertEquals("Update Overview", dialog.findViewById<TextView>(R.id.tvAppName).text.toString())
            assertTrue(dialog.findViewById<TextView>(R.id.tvMessageUpdate).text.contains("Overview"))
            assertEquals(cancelable == true, shadowOf(dialog).isCancelable)
            dialog.findViewById<TextView>(R.id.btnUpdate).performClick()
            assertEquals("https://example.com/update", shadowOf(activity).nextStartedActivity.dataString)
            // The dialog is still showing after its button opened the link.
            assertTrue(dialog.isShowing)
        }
    }

    @Test
    fun reviewRequestFailsWithoutPlayStoreAndShowsNothing() {
        val activity = home()
        activity.requestReview(activity)
        // A second of main-looper time lets the review request finish before the test checks that
        // it showed and started nothing.
        idleFor(1000)
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
