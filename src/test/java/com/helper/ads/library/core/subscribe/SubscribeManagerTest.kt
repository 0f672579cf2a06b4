/*
 * Exercises SubscribeManager against the test AdaptySubscribe adapter, calling RemoteConfig.setup
 * before each step to set the enable switch and keys. The restore result is read from
 * CoreSharedPreferences. Placement caching is read from the adapter's shared handled queue, which
 * is filled off the calling thread.
 */
package com.helper.ads.library.core.subscribe

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RemoteConfig
import com.library.subscribeadapty.AdaptySubscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import purchase.Purchase
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SubscribeManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * getOrCreateInstance returns one shared manager, so both tests act on the same object.
     */
    private val manager = SubscribeManager.getOrCreateInstance()

    /** Restoring purchases stays unpaid until the adapter delivers a purchase, whose state is then stored. */
    @Test
    fun restorePurchasesStoresTheDeliveredState() {
        RemoteConfig.setup(app, hashMapOf("subscribe_enable" to true, "subscribe_api_key" to "api-key"))
        manager.restorePurchases(app)
        assertFalse(CoreSharedPreferences.purchaseIsActive)
        AdaptySubscribe.last.deliver(Purchase(true))
        assertTrue(CoreSharedPreferences.purchaseIsActive)
    }

    /** A placement is cached under the id its remote key holds; switched off, or with no id, nothing is. */
    @Test
    fun cachesThePlacementItsRemoteKeyNames() {
        // handled is a companion queue shared by every adapter instance, so entries already in it
        // are dropped first.
        AdaptySubscribe.handled.clear()
        // subscribe_enable is absent here, so this call must queue nothing.
        RemoteConfig.setup(app, hashMapOf("paywall_key" to "onboarding_paywall"))
        manager.cachePlacementIfEnabled("paywall_key")
        // Switched on, but the key holds an empty id and the next call passes no key at all, so
        // neither may queue anything.
        RemoteConfig.setup(app, hashMapOf("subscribe_enable" to true, "empty_key" to ""))
        manager.cachePlacementIfEnabled("empty_key")
        manager.cachePlacementIfEnabled(null)
        RemoteConfig.setup(app, hashMapOf("subscribe_enable" to true, "paywall_key" to "onboarding_paywall"))
        manager.cachePlacementIfEnabled("paywall_key")
        // Handling runs asynchronously, hence the blocking poll with a timeout; the entry is the
        // id the key held, not the key.
        assertEquals("onboarding_paywall", AdaptySubscribe.handled.poll(5, TimeUnit.SECONDS))
        // A second short poll that finds nothing shows the three earlier calls queued no id.
        assertEquals(null, AdaptySubscribe.handled.poll(200, TimeUnit.MILLISECONDS))
    }
}
