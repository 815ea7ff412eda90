package com.garvevia.overview

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.Html
import android.webkit.WebView
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The app's start (README: `mvn -q test -Dtest=StartApp`), not part of the test suite: serves stubs/data
 * from the local service, launches the manifest's launcher activity, closes the open ad as a user would,
 * and prints each screen it reaches and what it shows.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        serve()
        // The launcher activity declared in the manifest.
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        report(splash, "loading the remote config")
        // A config without an open-ad id goes straight to the next screen, so either outcome ends
        // the wait.
        waitFor("the open ad or the next screen") {
            ShadowAlertDialog.getLatestAlertDialog() != null || shadowOf(app).peekNextStartedActivity() != null
        }
        ShadowAlertDialog.getLatestAlertDialog()?.let { ad ->
            report(splash, "open ad \"${shadowOf(ad).title}\", closed")
            (ad as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleFor(0)
        }
        // Started through the controller, because Robolectric only records the intent.
        val home = open(nextStarted()!!)
        val webView = home.findViewById<WebView>(R.id.content)
        waitFor("the guide content") { shadowOf(webView).lastLoadDataWithBaseURL != null }
        // Only the body is kept, then turned into plain text with each line break shown as " / ".
        val body = shadowOf(webView).lastLoadDataWithBaseURL.data.substringAfter("<body>").substringBefore("</body>")
        report(home, Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT).toString().trim().replace("\n", " / "))
    }

    private fun open(intent: Intent): Activity =
        launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).get()

    private fun report(activity: Activity, shows: String) =
        println("Screen: ${activity.javaClass.simpleName} (${activity.title}) shows: $shows")
}
