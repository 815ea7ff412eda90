/*
 * Covers smaller pieces: LayoutHostActivity's fields, RestartPromptActivity's stacked dialogs, the
 * WebView helpers, ConfigApp's parcel round trip, and how GuideSettings merges successive guide
 * models.
 */
package com.garvevia.overview

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.garvevia.overview.common.GuideSettings
import com.garvevia.overview.common.extensions.configureWebView
import com.garvevia.overview.common.extensions.parcelable
import com.garvevia.overview.common.extensions.wrapHtml
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.guide.domain.GuideModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class RemainingJobsTest : AppTest() {

    @Test
    fun layoutHostSetsItsFieldsAndClearsActiveOnDestroy() {
        val controller = launch(LayoutHostActivity::class.java)
        val activity = controller.get()
        assertTrue(activity.checkPassed && activity.active)
        assertEquals(1.0, activity.scale, 0.0)
        assertNotNull(activity.rootLayout)
        assertNotNull(activity.contentFrame)
        // close runs pause, stop and destroy, after which active is read again on the same
        // instance.
        close(controller)
        assertFalse(activity.active)
    }

    @Test
    fun restartPromptShowsFourDialogsAndTopButtonRestartsIt() {
        val activity = launch(RestartPromptActivity::class.java).get()
        val dialogs = ShadowDialog.getShownDialogs()
        // Four dialogs are shown at launch; the last one shown is on top, and its positive button
        // is the one tested.
        assertEquals(4, dialogs.size)
        val top = dialogs.last() as AlertDialog
        assertTrue(dialogs.all { it.isShowing })

        top.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(0)
        assertTrue(activity.isFinishing)
        // A restart shows here as the activity finishing while the next started intent names
        // RestartPromptActivity.
        assertEquals(RestartPromptActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun webHelpersWrapFragmentAndEnableScripts() {
        val page = "<p>Hi</p>".wrapHtml()
        // wrapHtml puts the fragment on its own line inside body, with a newline on each side.
        assertTrue(page.contains("<body>\n<p>Hi</p>\n</body>"))
        val webView = WebView(app)
        webView.configureWebView()
        assertTrue(webView.settings.javaScriptEnabled && webView.settings.javaScriptCanOpenWindowsAutomatically)
        assertFalse(webView.settings.mediaPlaybackRequiresUserGesture)
        assertTrue(shadowOf(webView).webChromeClient is WebChromeClient)
    }

    @Test
    fun configAppComesBackFromIntentAndParcelledBundle() {
        val config = ConfigApp(true, 2500, listOf("a", "b"), "https://example.com/p", "ad-1")
        // Round trip through an Intent's extras; the data class's equals compares each field,
        // testDevices as a list.
        assertEquals(config, Intent().putExtra("configApp", config).parcelable<ConfigApp>("configApp"))

        val parcel = Parcel.obtain()
        // Writing the Bundle into a Parcel and reading it back makes writeToParcel and
        // createFromParcel run, which an in-memory Intent extra does not.
        Bundle().apply { putParcelable("configApp", config) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The rebuilt Bundle needs ConfigApp's class loader to recreate the ConfigApp when the key
        // is read.
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = ConfigApp::class.java.classLoader }
        assertEquals(config, bundle.parcelable<ConfigApp>("configApp"))
    }

    @Test
    fun guideSettingsTakeOnlyWhatTheModelSupplies() {
        // The first model sets every field except content, and the second sets only three. The
        // asserts show what the second left in place: both positions stay bottom, and
        // isShowBannerHome and isShowNativeHome stay false.
        GuideSettings.mapFromGuideModel(GuideModel("small", 1, false, "bottom", false, "bottom", false))
        GuideSettings.mapFromGuideModel(GuideModel(sizeNativeHome = "large", intervalNativeHome = 7, isShowBannerDetail = true))
        assertEquals("large", GuideSettings.sizeNativeHome)
        assertEquals(7, GuideSettings.intervalNativeHome)
        assertTrue(GuideSettings.isShowBannerDetail)
        assertFalse(GuideSettings.isShowBannerHome || GuideSettings.isShowNativeHome)
        assertEquals("bottom", GuideSettings.positionBannerHome)
        assertEquals("bottom", GuideSettings.positionBannerDetail)
    }
}
