/*
 * Stand-in for the ad library's hooks into the app: the notification set-up it asks for, and the ad revenue it
 * reports (kept in memory by RevenueTracker).
 */
package com.helper.ads.library.core.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface AdSetup {
    fun getAdConfig(): AdConfig

    fun onRevenue(value: Double)
}

class AdConfig(@DrawableRes val notificationIcon: Int, @StringRes val notificationTitle: Int, @StringRes val notificationText: Int)

object RevenueTracker {
    val values = mutableListOf<Double>()

    fun track(value: Double) {
        values.add(value)
    }
}
