// Stand-in for the OneSignal push SDK 4.x, which the registry doesn't serve: it keeps what it is
// given and sends no notifications.
package com.onesignal

import android.content.Context

object OneSignal {
    enum class LOG_LEVEL { NONE, VERBOSE }

    var logCatLevel: LOG_LEVEL? = null
    var visualLevel: LOG_LEVEL? = null
    var appContext: Context? = null
    var currentAppId: String? = null

    @JvmStatic
    fun setLogLevel(logCat: LOG_LEVEL, visual: LOG_LEVEL) {
        logCatLevel = logCat
        visualLevel = visual
    }

    @JvmStatic
    fun initWithContext(context: Context) {
        appContext = context
    }

    @JvmStatic
    fun setAppId(appId: String) {
        currentAppId = appId
    }
}
