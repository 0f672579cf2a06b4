/*
 * Base splash screen that runs consent, remote config, IP score and ad network setup in parallel,
 * then decides where the user goes. Which of these jobs it waits for depends on purchase state and
 * isIpScoreCheck. Premium users are sent to mainActivity(). Other users either go straight to
 * nextActivity() or see the app-open ad, which then leads to nextActivity(), and native ads are
 * preloaded. Subclasses supply the destinations, the ad units and the native binders. The launch
 * extras are copied onto whichever activity comes next.
 */
package com.helper.ads.library.core.ui

import adfactory.AdFactory
import adfactory.AdFactoryHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import bootstrap.Bootstrap
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.helper.ads.library.core.ipscore.IpScore
import com.helper.ads.library.core.ipscore.RestViewModel
import com.helper.ads.library.core.item.AdUnit
import com.helper.ads.library.core.item.NativeAdItem.NativeAdType
import com.helper.ads.library.core.onboarding.BaseOnBoardingActivity
import com.helper.ads.library.core.subscribe.SubscribeManager
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.RateDialogHelper
import com.helper.ads.library.core.utils.RemoteConfig
import com.helper.ads.library.core.utils.getColor
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import nativead.NativeAdKey
import java.util.Date

@SuppressLint("CustomSplashScreen")
abstract class BaseSplashActivity : AppCompatActivity() {
    companion object {
        /**
         * Launch extra read by getAppOpenEnableKey; when it is true, the from-module app-open key
         * is chosen.
         */
        const val FROM_MODULE = "from_module"
    }

    abstract fun nextActivity(): Class<out Activity>
    abstract fun mainActivity(): Class<out Activity>
    abstract fun appOpenAdRemoteKey(): AdUnit
    abstract fun nativeBinderFromType(type: NativeAdType): NativeAdKey

    open fun customView(): View? = null
    open fun onReady() {}
    open fun nativeBannerAdKey(): AdUnit? = null
    open fun nativeLargeAdKey(): AdUnit? = null
    /**
     * When true and the user is not premium, routing also waits for IP score setup.
     */
    open val isIpScoreCheck: Boolean
        get() = false
    /**
     * When false, ipScoreInit skips the IP check during the first session.
     */
    open fun ipCheckFirstSession(): Boolean {
        return true
    }

    open fun dismissAppOpenForFirstSession(): Boolean {
        return false
    }

    open fun showAppOpenForFirstSession(): Boolean {
        return false
    }

    open fun appIconDrawable(): Drawable {
        return packageManager.getApplicationIcon(applicationInfo)
    }

    fun Context.getAppLabel(): String {
        return applicationInfo.loadLabel(packageManager).toString()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Bootstrap config and the rate dialog reset run before any window or analytics setup.
        Bootstrap.instance.setConfig()
        RateDialogHelper.reset(null)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.navigationBars())

        // The callback is always enabled, so back presses are consumed here and only logged, and
        // the splash cannot be left with back.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Firebase.analytics.logEvent("SPLASH_BACK_PRESSED", null)
            }
        })

        Firebase.analytics.logEvent("SPLASH_PAGE_SEEN", null)

        changeStatusBarColor(backgroundColor())

        // Preferences must be initialised before the first-session state is updated; that state is
        // read later by ipScoreInit and by the routing below.
        CoreSharedPreferences.tryInit(this)
        CoreSharedPreferences.updateFirstSessionState()

        // Each async child starts at once. The awaitAll below only chooses which jobs must finish
        // before routing, and jobs that are not awaited keep running in lifecycleScope.
        lifecycleScope.launch {
            val consentDeferred = async { consentInit() }
            val configDeferred = async { remoteConfigInit() }
            val ipDeferred = async { ipScoreInit() }
            val adNetworkDeferred = async { adNetworkInit() }

            SubscribeManager.getOrCreateInstance().restorePurchases(this@BaseSplashActivity)

            // Init Ad Network content
            adFactory.tryNetworkInit(this@BaseSplashActivity)

            // Await List
            if (CoreSharedPreferences.purchaseIsActive) {
                awaitAll(configDeferred, adNetworkDeferred)
            } else if (isIpScoreCheck) {
                awaitAll(consentDeferred, configDeferred, adNetworkDeferred, ipDeferred)
            } else {
                awaitAll(consentDeferred, configDeferred, adNetworkDeferred)
            }

            onReady()

            // Computed once after remote config is ready and passed to whichever show call runs.
            val customKey: String = getAppOpenEnableKey()
            if (CoreSharedPreferences.purchaseIsActive) {
                isPremium()
            } else {
                CoreSharedPreferences.tryInit(this@BaseSplashActivity)

                if (dismissAppOpenForFirstSession()) {
                    // The ad is skipped when the xor is true. With showAppOpenForFirstSession
                    // false, the first session gives true xor false = true, so the ad is skipped,
                    // and later sessions show it. With it true, the first session gives false and
                    // shows the ad, while later sessions give false xor true = true and skip it.
                    if ((CoreSharedPreferences.isFirstSession.xor(showAppOpenForFirstSession()))) {
                        this@BaseSplashActivity.startActivity(
                            Intent(this@BaseSplashActivity, nextActivity()).apply {
                                // Inside apply, `intent` resolves to the activity's launch intent,
                                // so its extras are copied onto the new Intent.
                                intent.extras?.let { bundle ->
                                    putExtras(bundle)
                                }
                            }
                        )
                        this@BaseSplashActivity.finish()

                    } else {
                        // Passes the activity twice, the remote enable key, the "splash" placement
                        // and the destination that follows the ad.
                        appOpenAdRemoteKey().show(
                            this@BaseSplashActivity,
                            this@BaseSplashActivity,
                            customKey,
                            "splash",
                            nextActivity()
                        )

                        preLoadNativeAds()
                    }
                } else {
                    appOpenAdRemoteKey().show(
                        this@BaseSplashActivity,
                        this@BaseSplashActivity,
                        customKey,
                        "splash",
                        nextActivity()
                    )

                    preLoadNativeAds()
                }
            }
        }
    }

    /**
     * Created on first use from the shared holder, then used by adNetworkInit and by
     * tryNetworkInit.
     */
    internal val adFactory: AdFactory by lazy { AdFactoryHolder.instance }

    /**
     * Logs the milliseconds since date under key; a start taken 1500 ms earlier logs
     * time(ms)=1500.
     */
    internal fun sendInitTimeEvent(key: String, date: Date) {
        val now = Date().time
        val time = now - date.time
        Firebase.analytics.logEvent(
            key, bundleOf(
                "time(ms)" to time
            )
        )
    }

    /**
     * The IP fetch runs only when remote config "check_ip" is on and no purchase is active, and
     * ipScoreEnable records which path was taken. result runs when score data arrives, or at once
     * when the check is off.
     */
    internal fun ipScore(result: () -> Unit) {
        if (RemoteConfig.isEnabled("check_ip") && !CoreSharedPreferences.purchaseIsActive) {
            CoreSharedPreferences.ipScoreEnable = true
            RestViewModel(object : RestViewModel.IpScoreListener {
                override fun onScoreData(score: IpScore) {
                    result()
                }
            }).fetchIpAddress()
        } else {
            CoreSharedPreferences.ipScoreEnable = false
            result()
        }
    }

    /**
     * Premium users skip onboarding and tutorial, so matching start and end events are logged to
     * keep those funnels complete. They then go straight to mainActivity(), and the splash
     * finishes.
     */
    private fun isPremium() {
        // isAssignableFrom also matches subclasses, so any onboarding or tutorial subclass gets
        // its paired start and end events.
        if (BaseOnBoardingActivity::class.java.isAssignableFrom(nextActivity())) {
            Firebase.analytics.logEvent("on_boarding_start", bundleOf(
                "isPremium" to true
            ))
            Firebase.analytics.logEvent("on_boarding_end", bundleOf(
                "isPremium" to true
            ))
        } else if (BaseTutorialActivity::class.java.isAssignableFrom(nextActivity())) {
            Firebase.analytics.logEvent("tutorial_start", bundleOf(
                "isPremium" to true
            ))
            Firebase.analytics.logEvent("tutorial_end", bundleOf(
                "isPremium" to true
            ))
        }

        this@BaseSplashActivity.startActivity(
            Intent(this@BaseSplashActivity, mainActivity()).apply {
                intent.extras?.let { copy ->
                    putExtras(copy)
                }
            }
        )
        finish()
    }

    @ColorInt
    fun backgroundColor(): Int {
        // Looks up the remote key "splash_background_color" and passes the resolved resource color
        // as the default argument.
        return getColor("splash_background_color", ContextCompat.getColor(this, backgroundColorRes()))
    }

    @ColorRes
    open fun backgroundColorRes(): Int {
        return android.R.color.white
    }

    @ColorInt
    fun textColor(): Int {
        // Same lookup as backgroundColor, using the "splash_text_color" key and textColorRes().
        return getColor("splash_text_color", ContextCompat.getColor(this, textColorRes()))
    }

    @ColorRes
    open fun textColorRes(): Int {
        return android.R.color.black
    }

    fun changeStatusBarColor(color: Int) {
        // statusBarColor only takes effect when the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * The from-module key is used only when "app_open_enabled" is on and the launch extra
     * FROM_MODULE is true. A missing extra reads as false.
     */
    fun getAppOpenEnableKey(): String {
        var result = "app_open_enabled"
        if (RemoteConfig.isEnabled(result) && intent.extras != null && intent.extras!!.getBoolean(
                FROM_MODULE
            )
        ) {
            result = "app_open_enable_from_module"
        }
        return result
    }

    private fun preLoadNativeAds() {
        // The remote flag "tutorial_use_native_banner" picks the large banner binder for the
        // preload.
        val type: NativeAdType = if (RemoteConfig.isEnabled("tutorial_use_native_banner")) {
            NativeAdType.NATIVE_BANNER_LARGE
        } else {
            NativeAdType.NATIVE_BANNER
        }
        // A null nativeBannerAdKey() skips the preload; "splash_native_load_enable" is passed as
        // the enable key.
        nativeBannerAdKey()?.load(
            this@BaseSplashActivity,
            null,
            nativeBinderFromType(type),
            "splash_native_load_enable"
        )
        // Large natives are preloaded only when "tutorial_native_large_pages" holds non-blank
        // text.
        if (!RemoteConfig.getString("tutorial_native_large_pages").isBlank()) {
            nativeLargeAdKey()?.load(
                this@BaseSplashActivity,
                null,
                nativeBinderFromType(NativeAdType.NATIVE_LARGE),
                "splash_native_load_enable"
            )
        }
    }
}
