/*
 * Stand-in for the helper library's ad units (an ad network's app-open, interstitial and native ads),
 * which can't run here: no ad is loaded or shown, and every call that carries the user on does so at once.
 */
package com.helper.ads.library.core.item

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import nativead.NativeAdKey

abstract class AdUnit(val remoteKey: String) {

    /** The app-open ad: with no ad to show, the next screen starts at once and this one finishes. */
    fun show(activity: Activity, owner: LifecycleOwner, enableKey: String, placement: String, next: Class<out Activity>) {
        activity.startActivity(Intent(activity, next).apply { activity.intent.extras?.let { putExtras(it) } })
        activity.finish()
    }

    fun load(activity: Activity, container: ViewGroup?, binder: NativeAdKey, enableKey: String) {}

    /** Waits for an interstitial to load: none loads, so it reports at once that the wait is over, unloaded. */
    fun awaitLoad(activity: Activity, lifecycleOwner: LifecycleOwner, loadTimeout: Long?, awaitOnPause: Boolean, onCompleted: (success: Boolean) -> Unit) =
        onCompleted(false)

    fun showInterstitial(activity: Activity, owner: LifecycleOwner, enableKey: String, onDone: Runnable) = onDone.run()

    /** A native ad: its request is styled as the caller asks, and no ad comes to fill the container. */
    fun loadNative(activity: Activity, container: LinearLayout?, binder: NativeAdKey, enableKey: String, style: NativeAdRequest.Builder.() -> Unit) {
        NativeAdRequest.Builder().style()
    }
}

abstract class NativeAdItem {
    enum class NativeAdType { NATIVE_BANNER, NATIVE_BANNER_LARGE, NATIVE_LARGE }
}

object NativeAdStyle {
    var borderDrawable = 0
        private set

    fun setBorderDrawable(borderDrawable: Int) {
        this.borderDrawable = borderDrawable
    }
}

abstract class AdLayout {
    enum class Type
}

abstract class NativeAdRequest {
    /** The style of a native ad's views (corners, text sizes, action button, fonts); nothing here shows it. */
    class Builder {
        fun cornerRadius(radius: Float) {}
        fun actionButtonCornerRadius(radius: Float) {}
        fun titleTextSize(size: Float) {}
        fun bodyTextSize(size: Float) {}
        fun buttonDrawable(drawable: Drawable?) {}
        fun buttonColor(color: Int?) {}
        fun titleFontFamily(typeface: Typeface?) {}
        fun bodyFontFamily(typeface: Typeface?) {}
    }
}
