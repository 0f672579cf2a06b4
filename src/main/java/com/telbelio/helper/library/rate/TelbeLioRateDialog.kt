/*
 * Puts a frequency gate in front of BaseRateDialog's show, using the start and range read from
 * remote config under the caller's keys.
 */
package com.telbelio.helper.library.rate

import androidx.fragment.app.Fragment
import com.helper.ads.library.core.ui.BaseRateDialog
import com.helper.ads.library.core.utils.AdsUtils
import com.helper.ads.library.core.utils.RateDialogHelper
import com.helper.ads.library.core.utils.RemoteConfig

object TelbeLioRateDialog : BaseRateDialog() {

    /**
     * Shows the dialog when the frequency rule says so (the remote start point and range, counted by
     * RateDialogHelper); otherwise the callback gets NotShown at once.
     */
    fun showWithFrequency(fragment: Fragment, message: String?, rangeKey: String, startKey: String, callback: (RateResult) -> Unit) {
        val activity = fragment.activity
        // isDue runs first so every call is counted, even when the activity is gone, and the
        // liveness check runs only when the dialog is due.
        if (RateDialogHelper.isDue(RemoteConfig.getLong(startKey), RemoteConfig.getLong(rangeKey)) && AdsUtils.isActivityAlive(activity)) {
            // The !! holds because isActivityAlive returns true only for a non-null activity.
            show(activity!!, message, callback)
        } else {
            callback(RateResult.NotShown)
        }
    }
}
