/*
 * Sets up process-wide services once per process, then shows an on-resume ad when the app comes
 * back to the foreground. onCreate runs Startup, RemoteConfig, Tracker and AdsStartup in that
 * order, then builds one OnResumedAdManager shared by the process lifecycle observer and
 * AdActivityCallbacks. Creating a MainActivity attaches the manager and adds the observer;
 * destroying it removes the observer and releases the manager. While a MainActivity is alive, each
 * started activity is passed to the manager through ActivityForwarder. Ad revenue is passed
 * unchanged to both RevenueTracker and Tracker.
 */
package com.zenvevex.playinstrument.music

import adunit.AdmostAdUnit
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.helper.ads.library.core.utils.AdConfig
import com.helper.ads.library.core.utils.AdSetup
import com.helper.ads.library.core.utils.OnResumedAdManager
import com.helper.ads.library.core.utils.RemoteConfig
import com.helper.ads.library.core.utils.RevenueTracker
import java.util.concurrent.atomic.AtomicBoolean
import notifications.AdsStartup
import startup.Startup
import tracking.Tracker

class GuitarApp : Application(), AdSetup {

    /**
     * Supplies AdSetup with a notification icon and the default title and text string resources.
     */
    override fun getAdConfig(): AdConfig {
        return AdConfig(R.drawable.notif1, R.string.default_notify_title, R.string.default_notify_text)
    }

    /**
     * Android calls this before any activity is created, so every setup step below is done before
     * MainActivity or the lifecycle callbacks can run.
     */
    override fun onCreate() {
        super.onCreate()

        Startup.install(applicationContext)
        RemoteConfig.setup(applicationContext, TelbeLioDefaults.getDefaults())

        // The app token comes from a string resource; the numeric arguments are passed exactly as
        // written.
        Tracker.start(
            this,
            getString(R.string.appToken),
            1L,
            929363652L,
            588489830L,
            1981238750L,
            1569619847L
        )

        AdsStartup.init(applicationContext, R.drawable.notif1)


        val onResumeUnit1 = AdmostAdUnit("admost_onresume_open_id")
        // The builder gets the ad unit and the enable key string; priority, entry animation,
        // layout and click handler are set before build().
        val onResumeAdManager = OnResumedAdManager.Builder(
            onResumeUnit1,
            "admost_open_onresume_enabled",

            ).also {
            it.setPriority(0)
            it.setEnterAnim(2130771992)
            it.setLayoutRes(R.layout.activity_on_resume)
            it.setOnViewClick(::onAdViewClicked)
        }.build()

        // isStopped starts false, so the first onStart after launch shows nothing. A stop sets it,
        // and the next start clears it with compareAndSet, so each background-to-foreground cycle
        // calls showIfNeeded once. For example: start (no ad), stop, start (ad), start again
        // without a stop (no ad).
        val onforegroundedObserver = object : DefaultLifecycleObserver {
            var isStopped = AtomicBoolean(false)
            override fun onStart(owner: LifecycleOwner) {
                if (isStopped.compareAndSet(true, false)) {
                    onResumeAdManager.showIfNeeded()
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                isStopped.set(true)
            }
        }

        // The same observer is passed as both addedObserver and removedObserver, so removeObserver
        // removes the instance that was added. The same manager is passed as both manager and
        // releasedManager.
        val activityLifecycleCallback = AdActivityCallbacks(
            ActivityForwarder(onResumeAdManager),
            this,
            onResumeAdManager,
            onforegroundedObserver,
            onforegroundedObserver,
            onResumeAdManager
        )

        registerActivityLifecycleCallbacks(activityLifecycleCallback)
    }

    override fun onRevenue(value: Double) {
        RevenueTracker.track(value)
        Tracker.trackRevenue(value, "8s55pe", "846kb6")
    }

    companion object {
        fun onAdViewClicked(view: View) {
            // Clicks on the on-resume ad view need no handling.
        }
    }

    /**
     * Ties the on-resume ad setup to MainActivity's lifetime and ignores creation and destruction
     * of any other activity.
     */
    class AdActivityCallbacks(
        private val callback: (Activity) -> Unit,
        val application: Application,
        private val manager : OnResumedAdManager,
        private val addedObserver: DefaultLifecycleObserver,
        private val removedObserver: DefaultLifecycleObserver,
        private val releasedManager: OnResumedAdManager
    )  : Application.ActivityLifecycleCallbacks {
        /**
         * Set on MainActivity creation and cleared on its destruction; it controls whether started
         * activities are forwarded.
         */
        private var isMainActivityAlive = AtomicBoolean(false)
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            if(activity is MainActivity) {
                isMainActivityAlive.set(true)
                manager.attach(activity)
                // An observer added while the process is already started gets onStart right away,
                // but isStopped is still false then, so no ad is shown.
                ProcessLifecycleOwner.get().lifecycle.addObserver(addedObserver)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            if(activity is MainActivity) {
                isMainActivityAlive.set(false)
                ProcessLifecycleOwner.get().lifecycle.removeObserver(removedObserver)
                releasedManager.release()
                // The callbacks stay registered, so a later MainActivity in the same process is
                // attached again.
            }
        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        /**
         * MainActivity's own start is forwarded too, because its onActivityCreated sets the flag
         * before it starts.
         */
        override fun onActivityStarted(activity: Activity) {
            if (isMainActivityAlive.get()) callback.invoke(activity)
        }

        override fun onActivityStopped(activity: Activity) {}

    }
    /**
     * Function object used as the callback; it hands each started activity to the manager as the
     * current activity.
     */
    class ActivityForwarder(private val receiver: OnResumedAdManager) : (Activity) -> Unit


    {
        override fun invoke(activity: Activity) {

            receiver.setCurrentActivity(activity)

        }
    }


}
