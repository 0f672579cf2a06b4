/*
 * Collects pages through a builder: constructing a Slider runs build on the new instance, and each
 * page call appends a layout with its page factory, so pages keep the order of the calls.
 */
package com.helper.ads.library.core.onboarding

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/** The onboarding's pages, in order: each a layout and the page that binds and moves its views. */
sealed class OnBoardingSlider {
    internal val pages = mutableListOf<Pair<Int, (View) -> OnboardingListener>>()

    class Slider(build: Slider.() -> Unit) : OnBoardingSlider() {
        init {
            build()
        }

        fun <V : ViewBinding> page(
            @LayoutRes layout: Int,
            binder: (View) -> V,
            builder: OnboardingPage.OnboardingPageBuilder<V>.() -> Unit
        ) {
            pages += layout to OnboardingPage.create(binder, builder)
        }
    }
}
