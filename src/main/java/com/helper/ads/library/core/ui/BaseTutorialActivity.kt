/*
 * Gives tutorial subclasses a fixed frame: onCreate logs the start and shows createView's view,
 * and each page asks nativeAdKey for its ad unit and layout. gotoNextPage logs the end and
 * forwards this screen's extras. Every ad hook returns null unless overridden, so a subclass that
 * overrides none gets no native ads.
 */
package com.helper.ads.library.core.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.helper.ads.library.core.item.AdUnit
import com.helper.ads.library.core.item.NativeAdItem.NativeAdType
import com.helper.ads.library.core.utils.RemoteConfig
import nativead.NativeAdKey

/**
 * The base of the helper library's questionnaire tutorial, which the splash tells apart from the onboarding:
 * the subclass's view, the ads its pages show, and the way on to nextActivity.
 */
abstract class BaseTutorialActivity : AppCompatActivity() {
    abstract fun createView(layoutInflater: LayoutInflater): View
    abstract fun pageCount(): Int
    abstract fun nativeBinder(type: NativeAdType): NativeAdKey
    abstract fun nextActivity(): Class<out Activity>

    open fun interstitialAdKey(): AdUnit? = null
    open fun nativeBannerAdKey(): AdUnit? = null
    open fun nativeLargeAdKey(): AdUnit? = null
    open fun nativeTitleFontFamily(): Typeface? = null
    open fun nativeBodyFontFamily(): Typeface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.analytics.logEvent("tutorial_start", bundleOf("isPremium" to false))
        setContentView(createView(layoutInflater))
    }

    /**
     * The native ad of a page, with the layout the splash preloaded for it: the large one on the pages that
     * "tutorial_native_large_pages" lists (1-based, comma-separated), else the banner, large when
     * "tutorial_use_native_banner" is on. Null when the subclass gives no unit for it.
     */
    fun nativeAdKey(position: Int): Pair<AdUnit, NativeAdKey>? {
        // E.g. "2, 4" splits and trims to 2 and 4, so positions 1 and 3 get the large ad.
        val largePages = RemoteConfig.getString("tutorial_native_large_pages").split(',').map { it.trim() }
        // position is 0-based, so it is shifted by one and compared as text.
        if ("${position + 1}" in largePages) {
            return nativeLargeAdKey()?.let { it to nativeBinder(NativeAdType.NATIVE_LARGE) }
        }
        // Other pages use the banner layout, in its large type when the flag is on.
        val type = if (RemoteConfig.isEnabled("tutorial_use_native_banner")) NativeAdType.NATIVE_BANNER_LARGE else NativeAdType.NATIVE_BANNER
        // Null when no banner unit is given, whichever type was chosen.
        return nativeBannerAdKey()?.let { it to nativeBinder(type) }
    }

    /** Leaves the tutorial for nextActivity, with this screen's extras; finishes it when [finish]. */
    fun gotoNextPage(finish: Boolean) {
        Firebase.analytics.logEvent("tutorial_end", bundleOf("isPremium" to false))
        // intent inside apply is this activity's intent, so its extras travel on.
        startActivity(Intent(this, nextActivity()).apply { intent.extras?.let { putExtras(it) } })
        // With finish false the tutorial stays on the back stack below nextActivity.
        if (finish) finish()
    }
}
