/*
 * Stand-in for the helper library's on-resume app-open ad, which can't run here: it keeps the activity it is
 * attached to, and on a return to the foreground no ad is shown.
 */
package com.helper.ads.library.core.utils

import android.app.Activity
import android.view.View
import com.helper.ads.library.core.item.AdUnit

class OnResumedAdManager private constructor(val unit: AdUnit, val enableKey: String) {
    var currentActivity: Activity? = null
        private set

    fun attach(activity: Activity) = setCurrentActivity(activity)

    fun setCurrentActivity(activity: Activity) {
        currentActivity = activity
    }

    fun release() {
        currentActivity = null
    }

    fun showIfNeeded() {}

    class Builder(private val unit: AdUnit, private val enableKey: String) {
        fun setPriority(priority: Int) {}

        fun setEnterAnim(enterAnim: Int) {}

        fun setLayoutRes(layoutRes: Int) {}

        fun setOnViewClick(onClick: (View) -> Unit) {}

        fun build() = OnResumedAdManager(unit, enableKey)
    }
}
