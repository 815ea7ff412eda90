/*
 * Receives the ads manager's initialization-complete signal and takes no action on it.
 */
package com.garvevia.overview

import com.adsmanager.core.iadsmanager.IInitialize

internal class AdsInitCallback: IInitialize {
    override fun onInitializationComplete() {
    }
}
