/*
 * Shows the splash screen, loads remote app config for this package, and, once an active config
 * arrives, sets up ads, loads an open ad and shows it before starting HomeActivity. Three paths
 * can leave the screen: the ad finishing or failing to show, the ad failing to load, or a delayed
 * fallback. They share the navigated flag, and a path that finds it set does nothing.
 */
package com.garvevia.overview.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd
import com.adsmanager.core.iadsmanager.IInitialize
import com.lorsaren.configapp.data.Resource
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.configapp.viewmodel.ConfigAppViewModel
import com.lorsaren.configappadsmapper.ConfigAppAdsMapper
import com.google.android.material.Style
import com.google.android.material.decrypt
import com.garvevia.overview.app.ui.home.HomeActivity
import com.garvevia.overview.R
import com.garvevia.overview.common.StorageKeys
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {

    private val configViewModel by viewModel<ConfigAppViewModel>()
    private val adsManagerWrapper by inject<AdsManagerWrapper>()
    private val openAdWrapper by inject<AdsManagerOpenAdWrapper>()

    /**
     * True while the open ad is on screen or once home has been started.
     */
    private var navigated = false
    /**
     * Stops a repeated onAdLoaded from showing a second ad.
     */
    private var adLoaded = false
    /**
     * Fallback delay in milliseconds: 30_000 is 30 seconds unless the config's timeoutOpenAd
     * replaces it.
     */
    private var openAdTimeout: Long = 30_000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Looks up config by package name and a decrypted value, observed with this activity's
        // lifecycle.
        val loader = configViewModel.getData(this.packageName, Style.secondary().decrypt())
        loader.observe(this) { result ->
            if (result is Resource.Error || result is Resource.Loading) return@observe
            // Loading and error results keep the splash waiting; only a Success with non-null data
            // goes on.
            if (result !is Resource.Success) return@observe

            val app = result.data ?: return@observe
            // A null isAppActive counts as inactive, so the screen stays put.
            if (app.isAppActive != true) return@observe

            ConfigAppAdsMapper.mapFromConfigApp(app)

            // Read before postDelayed, so a config value of 5000 makes the fallback fire after 5
            // seconds.
            app.timeoutOpenAd?.let { openAdTimeout = it.toLong() }

            adsManagerWrapper.initialize(this, object : IInitialize {
                override fun onInitializationComplete() {}
            })

            app.testDevices?.let { devices ->
                adsManagerWrapper.setTestDevices(this, devices)
            }

            openAdWrapper.loadAd(this, object : CallbackAds() {
                override fun onAdLoaded() {
                    if (!adLoaded && !navigated) {
                        adLoaded = true
                        showOpenAd(app)
                    }
                }

                // A load failure skips the ad and goes home with the config attached.
                override fun onAdFailedToLoad(error: String) {
                    navigateToHome(app)
                }
            })

            // Fallback: move on without the ad once the timeout has passed
            Handler(Looper.getMainLooper()).postDelayed({
                if (!navigated) {
                    navigated = true
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }
            }, openAdTimeout)
        }
    }

    private fun showOpenAd(configApp: ConfigApp) {
        // Set before showing so the fallback and load-failure paths cannot leave while the ad is
        // visible.
        navigated = true
        openAdWrapper.showAdIfAvailable(this, object : CallbackOpenAd() {
            override fun onShowAdComplete() {
                // Cleared so the guard in navigateToHome lets this call through.
                navigated = false
                navigateToHome(configApp)
            }

            override fun onAdFailedToLoad(error: String) {
                navigated = false
                navigateToHome(configApp)
            }
        })
    }

    private fun navigateToHome(configApp: ConfigApp) {
        // Any later call after the first navigation returns here.
        if (navigated) return
        navigated = true
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra(StorageKeys.configAppKey, configApp)
        startActivity(intent)
        finish()
    }
}
