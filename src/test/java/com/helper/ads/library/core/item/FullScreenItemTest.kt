/*
 * Tests the base class's load-and-show rules with a subclass whose loadAd only counts calls. The
 * test hands in the network's answer itself through deliver, keeps the onClosed callback that
 * showAd receives, and records what reaches handleResult. idle runs the main looper so that posted
 * callbacks fire.
 */
package com.helper.ads.library.core.item

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.AdResult
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FullScreenItemTest {

    /** An interstitial as an ad network adapter writes one: the network's answer comes in through deliver. */
    class Interstitial : FullScreenItem<String>("interstitial_unit") {
        override val adType = AdType.INTERSTITIAL
        var loads = 0
        /**
         * The onClosed of the ad on screen; calling it acts as the user closing the ad. It stays
         * null until showAd is called.
         */
        var close: (() -> Unit)? = null
        val handled = mutableListOf<String>()

        override fun loadAd(activity: Activity) {
            loads++
        }

        fun deliver(result: AdResult<String>) = onResult(result)

        override fun getTimeoutSeconds() = 30L

        override fun handleResult(result: String) {
            handled += result
        }

        override fun showAd(result: AdResult.Success<String>, activity: Activity, mediationId: String?, onClosed: () -> Unit) {
            close = onClosed
        }
    }

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The caller waits for the load, shows the ad, and goes on once it is closed; a shown ad is used up. */
    @Test
    fun awaitsTheLoadThenShowsAndGoesOnWhenClosed() {
        val ad = Interstitial()
        var loaded: Boolean? = null
        // The loaded flag is checked after the answer is delivered and the looper has run, and a
        // success gives true.
        ad.awaitLoad(activity, activity, null, false) { loaded = it }
        idle()
        ad.deliver(AdResult.Success("ad-1"))
        idle()
        assertEquals(true, loaded)

        var finished = false
        // show returns before the ad is closed, so the caller's continuation waits for onClosed.
        ad.show(activity, "splash") { finished = true }
        assertFalse(finished)
        ad.close!!()
        assertTrue(finished)
        // By the time of the close, the result has gone to handleResult and currentResult is null,
        // so the same ad can't be shown twice.
        assertEquals(listOf("ad-1"), ad.handled)
        assertNull(ad.currentResult())
    }

    /** While one ad is on screen another is not shown: its caller goes on at once and it loads again. */
    @Test
    fun oneFullScreenAdAtATime() {
        // Both ads already hold a result, so neither needs a load before showing.
        val first = Interstitial().apply { deliver(AdResult.Success("first")) }
        val second = Interstitial().apply { deliver(AdResult.Success("second")) }
        // A null continuation: nothing waits on the first ad.
        first.show(activity, null, null)
        var secondFinished = false
        second.show(activity, null) { secondFinished = true }
        // second is refused while first is on screen: its continuation runs at once, showAd isn't
        // called and a load starts (loads = 1).
        assertTrue(secondFinished)
        assertNull(second.close)
        assertEquals(1, second.loads)

        first.close!!()
        // Once first is closed, second shows the result it kept.
        second.show(activity, null, null)
        second.close!!()
        assertEquals(listOf("second"), second.handled)
    }

    /** With a limit of 3, the first two requests only count (and go on); the third shows the ad. */
    @Test
    fun frequencyLimitShowsEveryNthRequest() {
        val ad = Interstitial().apply { deliver(AdResult.Success("ad")) }
        var goneOn = 0
        repeat(2) { ad.showWithLimit(activity, 3, null) { goneOn++ } }
        // goneOn counts continuations: 2 after the two counted requests, still 2 while the third
        // shows, and 3 once it closes.
        assertEquals(2, goneOn)
        assertNull(ad.close)
        ad.showWithLimit(activity, 3, null) { goneOn++ }
        assertEquals(2, goneOn)
        ad.close!!()
        assertEquals(3, goneOn)
    }

    /**
     * A load that doesn't answer in time ends the wait as failed, once, on the main thread as an answer
     * would; a late answer changes nothing.
     */
    @Test
    fun loadTimeoutEndsTheWaitOnce() {
        val ad = Interstitial()
        val results = mutableListOf<Pair<Boolean, Looper?>>()
        // A 1 s timeout; the callback records the result and the looper it ran on.
        ad.awaitLoad(activity, activity, 1L, false) { results += it to Looper.myLooper() }
        // Advancing the main looper by exactly the timeout is enough to fire it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(false to Looper.getMainLooper()), results)
        // The late success is delivered and processed, yet results keeps its single entry.
        ad.deliver(AdResult.Success("late"))
        idle()
        assertEquals(listOf(false to Looper.getMainLooper()), results)
    }
}
