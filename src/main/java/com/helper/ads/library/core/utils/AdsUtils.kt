/*
 * Gates ad work on the activity's lifecycle and the stored purchase flag, and reads colours from
 * remote config. purchaseIsActive reads false until CoreSharedPreferences has opened its file, so
 * canShowAds allows ads before then. A non-blank colour string that Color.parseColor can't read
 * throws IllegalArgumentException.
 */
package com.helper.ads.library.core.utils

import android.app.Activity
import android.graphics.Color

object AdsUtils {

    /** True while the activity can still show something: there, not finishing and not destroyed. */
    fun isActivityAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    /** True when ads may load for the activity: it is alive and the user has no active purchase. */
    fun canShowAds(activity: Activity?): Boolean =
        isActivityAlive(activity) && !CoreSharedPreferences.purchaseIsActive

    /** The colour that remote config gives under key (such as "#FF336699"), or null when it gives none. */
    fun getRemoteColor(key: String): Int? =
        RemoteConfig.getString(key).ifBlank { null }?.let(Color::parseColor)
}
