/* Stand-in for the ad library's hook into an activity that hosts ads (interstitial, top, bottom, native slots). */
package com.helper.ads.library.core.utils

import android.app.Activity
import android.widget.LinearLayout
import com.helper.ads.library.core.item.AdLayout
import com.helper.ads.library.core.item.AdUnit
import com.helper.ads.library.core.item.NativeAdRequest

interface InterstitialHost {
    fun getInterstitialAdKey(): AdUnit

    fun loadTopAd(activity: Activity, container: LinearLayout?, adKey: String?, transform: ((NativeAdRequest.Builder) -> Unit)?)

    fun loadBottomAd(activity: Activity, container: LinearLayout?, adKey: String?, transform: ((NativeAdRequest.Builder) -> Unit)?)

    fun loadNativeAd(activity: Activity, container: LinearLayout?, type: AdLayout.Type, adKey: String?, transform: ((NativeAdRequest.Builder) -> Unit)?)
}
