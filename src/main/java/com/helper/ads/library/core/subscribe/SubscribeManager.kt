/*
 * Gates subscription work behind the remote flag subscribe_enable and delegates it to one
 * SubscribeNetwork chosen once per process. getOrCreateInstance tries to build an adapter class by
 * name through its no-arg constructor and falls back to NoopSubscribeNetwork. restorePurchases
 * initializes the network on first use, prepares preferences, then queries purchases and discards
 * the results.
 */
package com.helper.ads.library.core.subscribe

import android.content.Context
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import purchase.Purchase
import purchase.Result

public class SubscribeManager private constructor(private val network: SubscribeNetwork<*, *>) {
    private var subscribed: Boolean = false
    private var initialized: Boolean = false

    public fun cachePlacementIfEnabled(placementId: String?) {
        placementId ?: return
        if (!RemoteConfig.isEnabled("subscribe_enable")) return
        // placementId is a remote config key, and its value is the id that actually gets cached; a
        // blank value ends the call here.
        val placement = RemoteConfig.getString(placementId).takeIf(String::isNotBlank) ?: return
        network.cachePlacement(placement)
    }

    public fun restorePurchases(context: Context) {
        if (!RemoteConfig.isEnabled("subscribe_enable")) return
        // initialize sets the flag only when the remote switch is on, which was already checked
        // above, so later calls skip re-initialization.
        if (!initialized) initialize(context)
        CoreSharedPreferences.tryInit(context)
        network.queryPurchases(context, IgnoreResultCallback)
    }

    public fun initialize(context: Context) {
        if (!RemoteConfig.isEnabled("subscribe_enable")) return
        val subscribeAppId = RemoteConfig.getString("subscribe_api_key")
        network.initialize(context, subscribeAppId)
        initialized = true
    }

    public fun setSubscribed(subscribed: Boolean) {
        this.subscribed = subscribed
    }

    private object IgnoreResultCallback : (Result<Purchase>) -> Unit {
        override fun invoke(result: Result<Purchase>) {

        }
    }

    public companion object {
        private var instance: SubscribeManager? = null

        /**
         * Synchronized so that concurrent first calls create a single instance.
         */
        @Synchronized
        public fun getOrCreateInstance(): SubscribeManager {
            if (instance === null) {
                // 未集成订阅模块时使用空实现
                try {
                    this::class.java
                        .classLoader!!
                        .loadClass("com.library.subscribeadapty.AdaptySubscribe")
                        .getConstructor()
                        .newInstance() as SubscribeNetwork<*, *>
                } catch (_: Exception) {
                    // Any Exception, including a missing class or a failed cast, selects the no-op
                    // network.
                    NoopSubscribeNetwork()
                }.run(::SubscribeManager).also { instance = it }
            }
            return instance!!
        }
    }
}
