/*
 * Turns the four values given at construction into one ad_frequency analytics event. Each send
 * logs another event, and a null mediationId or adValue goes into the bundle as a null entry.
 */
package com.helper.ads.library.core.utils

import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/** Reports a frequency-limited show request: the limit, how many requests were counted, and the ad's value. */
class FrequencyEvent(
    private val mediationId: String?,
    private val limit: Long,
    private val count: Int,
    private val adValue: Double?
) {
    fun send() = Firebase.analytics.logEvent(
        "ad_frequency",
        bundleOf("mediation_id" to mediationId, "limit" to limit, "count" to count, "ad_value" to adValue)
    )
}
