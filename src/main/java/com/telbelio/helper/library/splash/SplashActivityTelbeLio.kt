/*
 * Builds the splash screen on top of BaseSplashActivity. In onCreate it either shows a custom view
 * from the subclass or inflates the bundled layout and fills it from overridable hooks for the
 * image, colours, app name, icon and loading animation. Native ad binders always come from
 * NativeLayouts, and subclasses cannot change that choice.
 */
package com.telbelio.helper.library.splash

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.telbelio.helper.library.rate.R
import com.telbelio.helper.library.rate.databinding.TelbelioActivitySplashBinding
import com.helper.ads.library.core.R as AdsR
import com.helper.ads.library.core.item.NativeAdItem.NativeAdType
import com.helper.ads.library.core.item.NativeAdStyle
import com.helper.ads.library.core.ui.BaseSplashActivity
import nativead.NativeAdKey
import nativelayout.NativeLayouts

/**
 * Splash screen showing the app's branding and a loading animation.
 *
 * Subclasses must implement:
 * - [topImageResId] — the hero illustration
 *
 * Optionally override [loadingLottieRes] to use a custom loading animation.
 */
abstract class SplashActivityTelbeLio : BaseSplashActivity() {

    /**
     * Defaults to the plain app label. An override can return styled text, which is set on the app
     * name view as given.
     */
    open fun getAppName(): Spannable = SpannableString(getAppLabel())

    @DrawableRes
    abstract fun topImageResId(): Int

    @RawRes
    open fun loadingLottieRes(): Int = R.raw.lottiesplashloading

    final override fun nativeBinderFromType(type: NativeAdType): NativeAdKey =
        NativeLayouts.binderFor(
            type
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null custom view replaces the whole layout and returns early, so none of the hooks
        // below and no ad border style are applied.
        val custom = customView()
        if (custom != null) {
            setContentView(custom)
            return
        }
        NativeAdStyle.setBorderDrawable(AdsR.drawable.banner_ad_border)
        val binding = TelbelioActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setBackgroundColor(backgroundColor())

        binding.img.setImageResource(topImageResId())
        binding.appName.setTextColor(textColor())
        binding.companyName.setTextColor(textColor())

        binding.appName.text = getAppName()
        binding.appIcon.setImageDrawable(appIconDrawable())
        binding.loading.setAnimation(loadingLottieRes())
    }

    override fun onReady() {
    }
}
