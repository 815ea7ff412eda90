/*
 * Shows the guide page in a WebView, with an About dialog and an exit prompt on back. onCreate
 * reads the ConfigApp from the intent, sets up the WebView and observes the guide request. A
 * successful result with data is first copied into GuideSettings and then loaded as HTML. The
 * ConfigApp is used later, by the version dialog.
 */
package com.garvevia.overview.app.ui.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.garvevia.overview.R
import com.garvevia.overview.common.AppIds
import com.garvevia.overview.common.GuideSettings
import com.garvevia.overview.common.StorageKeys
import com.garvevia.overview.common.extensions.configureWebView
import com.garvevia.overview.common.extensions.parcelable
import com.garvevia.overview.common.extensions.showExitDialog
import com.garvevia.overview.common.extensions.showVersionDialog
import com.garvevia.overview.common.extensions.wrapHtml
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.guide.data.Resource
import com.lorsaren.guide.viewmodel.GuideViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivity : AppCompatActivity() {

    private val guideViewModel by viewModel<GuideViewModel>()

    // Null when the splash left on its timeout.
    private var configApp: ConfigApp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        configApp = intent.parcelable(StorageKeys.configAppKey)

        val webView = findViewById<WebView>(R.id.content)
        webView.configureWebView()
        // Observed with this activity as owner. Loading, Error and a Success whose data is null
        // are dropped, so nothing is loaded until a guide arrives.
        guideViewModel.getData(AppIds.appId, StorageKeys.contentKey).observe(this) { result ->
            if (result !is Resource.Success) return@observe
            val guide = result.data ?: return@observe
            GuideSettings.mapFromGuideModel(guide)
            // Null content becomes an empty string before wrapping, so the page still loads; no
            // base or history URL is given.
            webView.loadDataWithBaseURL(null, guide.content.orEmpty().wrapHtml(), "text/html", "UTF-8", null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAboutApp) {
            showVersionDialog(this, configApp)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Kept for the back key on every API level")
    override fun onBackPressed() {
        // super.onBackPressed is not called, so back by itself does not finish the activity.
        showExitDialog()
    }
}
