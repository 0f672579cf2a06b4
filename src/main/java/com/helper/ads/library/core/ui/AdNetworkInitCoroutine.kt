/*
 * Suspends until the ad factory's network is ready, then logs the elapsed time as AD_NETWORK_INT.
 */
package com.helper.ads.library.core.ui

import java.util.Date

internal suspend fun BaseSplashActivity.adNetworkInit() {
    val adNetworkTime = Date()

    adFactory.awaitAdNetwork()

    sendInitTimeEvent("AD_NETWORK_INT", adNetworkTime)
}
