/* Stand-in for Google Mobile Ads, which can't run here: the request configuration is kept, and no ad is requested. */
package com.google.android.gms.ads

object MobileAds {
    var requestConfiguration = RequestConfiguration(emptyList())
        private set

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }
}

class RequestConfiguration(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds = emptyList<String>()

        fun setTestDeviceIds(ids: List<String>) = apply { testDeviceIds = ids }

        fun build() = RequestConfiguration(testDeviceIds)
    }
}
