package com.helper.ads.library.core.utils

import android.app.Activity

object AdsUtils {

    /** True while the activity can still show something: there, not finishing and not destroyed. */
    fun isActivityAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed
}
