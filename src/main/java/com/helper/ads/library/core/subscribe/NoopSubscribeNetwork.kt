/*
 * Provides a SubscribeNetwork whose initialization, result observation and placement handling all
 * do nothing, so callers can use the network API when no adapter class is loaded.
 */
package com.helper.ads.library.core.subscribe

import android.content.Context
import placement.Placement
import purchase.Purchase
import purchase.Result

public class NoopSubscribeNetwork : SubscribeNetwork<Any?, Any?>() {
    override fun createPlacement(placementId: String): Placement<Any?, Any?> {
        return object : Placement<Any?, Any?>(this) {
            override suspend fun handle(placementId: String) {
            }
        }
    }

    override fun initialize(context: Context, subscribeAppId: String) {

    }

    override fun observeResults(callback: (Result<Purchase>) -> Unit) {

    }
}
