/*
 * Stand-in for the ad library's ad item (one ad network unit), which can't run here: the subclass does the
 * network's load and hands its result to onResult, which keeps it and passes it to the listener.
 */
package com.helper.ads.library.core.item

import android.app.Activity
import android.util.Log
import result.AdResult
import java.lang.ref.WeakReference

enum class AdType { INTERSTITIAL }

abstract class AdItem<R>(val adUnitId: String) {
    abstract val adType: AdType
    private var result: AdResult<R>? = null
    private var listener: ((AdResult<R>) -> Unit)? = null
    var activityRef: WeakReference<Activity>? = null
        private set

    abstract fun loadAd(activity: Activity)

    protected fun onResult(result: AdResult<R>) {
        this.result = result
        listener?.invoke(result)
    }

    fun currentResult(): AdResult<R>? = result

    fun setResultListener(listener: (AdResult<R>) -> Unit) {
        this.listener = listener
    }

    fun stopAd() {
        listener = null
    }

    /** A shown ad is used up. */
    fun onShowFinished() {
        result = null
    }

    fun setActivityRef(ref: WeakReference<Activity>) {
        activityRef = ref
    }

    fun logWarning(message: String) = Log.w(adUnitId, message)

    fun logDebug(message: String) = Log.d(adUnitId, message)
}
