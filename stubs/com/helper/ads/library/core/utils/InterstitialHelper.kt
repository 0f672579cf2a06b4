/*
 * Stand-in for the helper library's interstitial ads (an ad network), which can't run here: no ad is
 * shown, and the job that waits for the ad runs at once.
 */
package com.helper.ads.library.core.utils

import android.app.Activity
import androidx.fragment.app.Fragment

object InterstitialHelper {

    fun showInterstitial(activity: Activity?, adPlaceKey: String?, key: String, job: () -> Unit) = job()

    fun showInterstitial(fragment: Fragment, adPlaceKey: String?, key: String, job: () -> Unit) = job()
}
