/*
 * Wraps a full-screen ad unit so it can be shown at once, shown only after a number of requests,
 * or awaited while a lifecycle owner is on screen. A show reads currentResult, hands it to the
 * subclass's showAd, and the close callback passes the data to handleResult before calling
 * onFinished. The companion flag lets only one ad show at a time across all instances. awaitLoad
 * ties a load, a timeout and an optional pause observer to one completed flag, so onCompleted
 * fires at most once per call.
 */
package com.helper.ads.library.core.item

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import ads.FullScreenAd
import com.helper.ads.library.core.utils.FrequencyEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import result.AdResult
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

abstract class FullScreenItem<R>(
    adUnitId: String
) : AdItem<R>(adUnitId),
    FullScreenAd {

    companion object {
        var sharedJob: Job? = null

        // Only one full-screen ad may be on screen at a time
        private val showInProgress = AtomicBoolean(false)
    }

    /**
     * When true, each finished show passes its activity to setActivityRef as a weak reference, so
     * the activity is not kept alive.
     */
    var trackActivity: Boolean = false
    /**
     * Counts showWithLimit requests since the last ad that actually started.
     */
    private var showCount: Int = 0
    private var loadJob: Job? = null
    private var onDismissed: (() -> Unit)? = null
    var onShown: (() -> Unit)? = null

    fun resetShowCount() {
        showCount = 0
    }

    abstract fun getTimeoutSeconds(): Long

    abstract fun handleResult(result: R)

    abstract fun showAd(
        result: AdResult.Success<R>,
        activity: Activity,
        mediationId: String?,
        onClosed: () -> Unit,
    )

    override fun show(activity: Activity, mediationId: String?, onFinished: Runnable?) {

        fun handleFailure() {
            loadAd(activity)
            onFinished?.run()
        }

        // A show goes ahead only when the cached result is a success and no other ad holds the
        // flag. Either miss goes to handleFailure, which starts a new load and still calls
        // onFinished.
        currentResult()
            .takeIf { it is AdResult.Success<R> && showInProgress.compareAndSet(false, true) }
            ?.apply { showCount = 0 }
            ?.let {
                it as AdResult.Success<R>
                onShown?.invoke()
                showAd(it, activity, mediationId) {
                    // The flag is cleared before the callbacks below, so they may start another
                    // ad.
                    showInProgress.set(false)
                    onDismissed?.invoke()
                    onShowFinished()
                    handleResult(it.data())
                    if (trackActivity) {
                        setActivityRef(WeakReference(activity))
                    }
                    onFinished?.run()
                }
            }
            ?: handleFailure()
    }

    override fun showWithLimit(
        activity: Activity,
        limit: Long,
        mediationId: String?,
        onFinished: Runnable?
    ) {
        // A load is requested on every call, even one that is only counted.
        loadAd(activity)
        showCount++

        if (adType == AdType.INTERSTITIAL) {
            FrequencyEvent(
                mediationId,
                limit,
                showCount,
                currentResult()?.adValue()
            ).send()
        }

        // Requests below the limit are only counted; the ad is shown once the count reaches it
        if (limit > showCount) {
            // For example, with limit 3, calls one and two end here with counts 1 and 2. The third
            // reaches show, which resets the count to 0 if an ad starts. If no ad starts, the
            // count keeps rising and every later call retries show.
            onFinished?.run()
            logWarning("Tried show ad but frequency limit is $limit but show request count $showCount")
        } else {
            show(activity, mediationId, onFinished)
        }
    }

    override fun awaitLoad(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        loadTimeout: Long?,
        awaitOnPause: Boolean,
        onCompleted: (success: Boolean) -> Unit
    ) {
        // Only one wait runs per item. Cancelling the previous job closes its flow, which calls
        // stopAd.
        loadJob?.cancel()
        // Shared by the timeout, the collector and the pause observer. Whichever sets it first
        // delivers onCompleted.
        val completed: AtomicBoolean = AtomicBoolean(false)
        loadJob = lifecycleOwner.lifecycleScope.launch {

            val timeoutJob = async {
                // Converts seconds to milliseconds; for example, 10 gives a 10000 ms delay.
                val adLoadTimeout = (loadTimeout ?: getTimeoutSeconds()) * 1000
                delay(adLoadTimeout)
                if (completed.compareAndSet(false, true)) {
                    onCompleted(false)
                }
                logDebug("Handled timeout for $adLoadTimeout milliseconds")
                loadJob?.cancel()
            }

            callbackFlow {
                loadAd(activity)
                setResultListener {
                    trySend(it)
                }
                awaitClose {
                    stopAd()
                }
            }.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED).collect {
                // Other result kinds are ignored; only success or failure ends the wait.
                if (it is AdResult.Success || it is AdResult.Failure) {
                    timeoutJob.cancel()
                    if (completed.compareAndSet(false, true)) {
                        onCompleted(it is AdResult.Success)
                    }
                    loadJob?.cancel()
                }
            }
        }

        if (awaitOnPause) {
            lifecycleOwner.lifecycle.addObserver(
                AwaitLoadObserver(
                    lifecycleOwner, this, completed, onCompleted
                )
            )
        }
    }


    class AwaitLoadObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val item: FullScreenItem<*>,
        private val completed: AtomicBoolean,
        private val onCompleted: (success: Boolean) -> Unit
    ) : DefaultLifecycleObserver {

        override fun onPause(owner: LifecycleOwner) {
            lifecycleOwner.lifecycle.removeObserver(this)
            // Cancelling the job also stops its timeout child, so the resume callback below is the
            // only path left to onCompleted. It reports failure once the owner resumes, unless a
            // result already arrived.
            item.loadJob?.cancel()
            item.loadJob = lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.lifecycleScope.launchWhenResumed {
                    if (completed.compareAndSet(false, true)) {
                        onCompleted(false)
                    }
                }

            }
        }
    }
}
