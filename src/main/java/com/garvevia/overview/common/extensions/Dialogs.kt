/*
 * Android extension functions that show the version, update and exit dialogs, open a URL in
 * another app, and start the in-app review flow. The privacy button in the version dialog and the
 * update button both go through openUrl. openUrl drops a null URL and swallows
 * ActivityNotFoundException, so a bad link never crashes the caller. The review request has two
 * asynchronous steps: requestReviewFlow first, then launchReviewFlow only after that succeeds with
 * non-null info. The exit dialog ends the whole process rather than just finishing the activity.
 */
package com.garvevia.overview.common.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsaren.configapp.domain.ConfigApp
import com.google.android.play.core.review.ReviewManagerFactory
import com.garvevia.overview.R
import com.garvevia.overview.databinding.DialogUpdateBinding
import com.garvevia.overview.databinding.DialogVersionBinding
import kotlin.system.exitProcess

fun Context.showVersionDialog(activity: Activity, configApp: ConfigApp?) {
    val binding = DialogVersionBinding.inflate(activity.layoutInflater)
    val builder = AlertDialog.Builder(this)

    binding.tvVersion.text =
        activity.getString(R.string.version_label, "1.0.0")

    builder.setView(binding.root)
    // A null configApp gives a null URL, which openUrl ignores, so the button just closes the
    // dialog.
    builder.setNegativeButton(getString(R.string.privacy_policy)) { _, _ ->
        openUrl(configApp?.urlPrivacyPolicy)
    }
    builder.setPositiveButton(getString(R.string.close)) { _, _ ->
    }
    builder.setCancelable(true)
    builder.show()
}

fun Context.showUpdateDialog(activity: Activity, urlUpdate: String, isCancelable: Boolean?) {
    val binding = DialogUpdateBinding.inflate(activity.layoutInflater)
    val builder = AlertDialog.Builder(this)

    binding.tvAppName.text =
        activity.getString(R.string.update_app_name, getString(R.string.app_name))
    binding.tvMessageUpdate.text =
        activity.getString(R.string.update_message, getString(R.string.app_name))
    binding.btnUpdate.setOnClickListener { openUrl(urlUpdate) }

    builder.setView(binding.root)
    // A null isCancelable counts as false. The dialog then cannot be dismissed with back or an
    // outside tap, and btnUpdate opens the URL without closing it.
    builder.setCancelable(isCancelable == true)
    builder.show()
}

fun Context.openUrl(url: String?) {
    // Nothing opens when there is no URL or no app can handle the URI.
    if (url == null) return
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
    }
}

fun Context.requestReview(activity: Activity) {
    val reviewManager = ReviewManagerFactory.create(this)
    val request = reviewManager.requestReviewFlow()
    // The callback runs later, asynchronously. A failed request or null reviewInfo ends the flow
    // silently, with no review shown.
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result
            if (reviewInfo != null) {
                reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { _ ->
                }
            }
        }
    }
}

fun Activity.showExitDialog() {
    val builder =
        androidx.appcompat.app.AlertDialog.Builder(this)
    builder.setCancelable(true)
    builder.setIcon(R.mipmap.ic_launcher)
    builder.setTitle(getString(R.string.exit_title))
    builder.setMessage(getString(R.string.exit_message))
    builder.setInverseBackgroundForced(true)

    // exitProcess(1) stops the process at once with status 1, so no activity lifecycle callbacks
    // run afterwards.
    builder.setPositiveButton("Yes") { _, _ ->
        exitProcess(1)
    }

    builder.setNegativeButton("No") { dialog, _ ->
        dialog.dismiss()
    }
    builder.create().show()
}
