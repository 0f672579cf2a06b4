/*
 * Base for subscription backends, where subclasses supply initialization, placement creation and a
 * result stream. This class runs placement handling on a background coroutine and copies the state
 * of each successful purchase into CoreSharedPreferences before passing the result on to the
 * caller's callback.
 */
package com.helper.ads.library.core.subscribe

import android.content.Context
import com.helper.ads.library.core.utils.CoreSharedPreferences
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import placement.Placement
import purchase.Purchase
import purchase.Result

public abstract class SubscribeNetwork<P, PP> {
    private val placements = mutableMapOf<String, P>()
    private val purchases = mutableMapOf<String, List<PP>>()
    private val placementAdapters = mutableMapOf<String, Placement<P, PP>>()

    public abstract fun initialize(context: Context, subscribeAppId: String)

    public abstract fun createPlacement(placementId: String): Placement<P, PP>

    public abstract fun observeResults(callback: (Result<Purchase>) -> Unit)

    public fun cachePlacement(placementId: String) {
        // Each call starts a new IO scope, and the installed handler swallows any exception thrown
        // while handling the placement.
        CoroutineScope(Dispatchers.IO)
            .launch(SubscribeExceptionHandler()) {
                createPlacement(placementId).handle(placementId)
            }
    }

    public fun queryPurchases(context: Context, callback: (Result<Purchase>) -> Unit) {
        // Each call hands a new callback to observeResults, and failed results go straight to
        // callback without touching preferences.
        observeResults { result ->
            (result as? Result.Success)?.also {
                CoreSharedPreferences.setPurchaseState(context, it.value.state)
            }
            callback(result)
        }
    }

    private class SubscribeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }
}
