/*
 * Test double for the subscription network. Construction records the instance in last.
 * createPlacement returns a Placement whose handle only pushes its id onto the shared handled
 * queue. deliver passes a successful purchase to the callback that observeResults stored.
 */
package com.library.subscribeadapty

import android.content.Context
import com.helper.ads.library.core.subscribe.SubscribeNetwork
import placement.Placement
import purchase.Purchase
import purchase.Result
import java.util.concurrent.LinkedBlockingQueue

/**
 * The subscription adapter an app adds next to the helper library, which SubscribeManager finds by this
 * name. Nothing is bought here: a purchase comes only when a test delivers one.
 */
class AdaptySubscribe : SubscribeNetwork<String, String>() {
    private var results: ((Result<Purchase>) -> Unit)? = null

    init {
        last = this
    }

    override fun initialize(context: Context, subscribeAppId: String) {}

    override fun createPlacement(placementId: String) = object : Placement<String, String>(this) {
        override suspend fun handle(placementId: String) {
            handled.put(placementId)
        }
    }

    override fun observeResults(callback: (Result<Purchase>) -> Unit) {
        results = callback
    }

    /**
     * Throws if observeResults has not run first, because results is still null then.
     */
    fun deliver(purchase: Purchase) = results!!(Result.Success(purchase))

    companion object {
        lateinit var last: AdaptySubscribe
        val handled = LinkedBlockingQueue<String>()
    }
}
