/*
 * Turns a view-binding factory plus a configuration lambda into a page factory. Each call of the
 * function returned by create runs the builder lambda on a fresh OnboardingPageBuilder, binds the
 * given View and returns an OnboardingPage. The page then passes its binding to the stored blocks
 * whenever bind or setProgress is called.
 */
package com.helper.ads.library.core.onboarding

import android.view.View
import androidx.viewbinding.ViewBinding

public class OnboardingPage<V : ViewBinding> private constructor(
    private val binding: V,
    private val bindBlock: (V) -> Unit,
    private val progressBlock: (V, Float) -> Unit
) : OnboardingListener {
    override fun setProgress(progress: Float) {
        progressBlock.invoke(binding, progress)
    }

    override fun bind() {
        bindBlock.invoke(binding)
    }

    public class OnboardingPageBuilder<V : ViewBinding> {
        /**
         * The defaults are no-op objects typed on ViewBinding, and because function parameters are
         * contravariant they fit any V.
         */
        private var bindBlock: (V) -> Unit = DefaultBindBlock
        private var progressBlock: (V, Float) -> Unit = DefaultProgressBlock

        internal fun build(binding: V) = OnboardingPage(binding, bindBlock, progressBlock)

        /**
         * A receiver lambda V.() -> Unit has the same function type as (V) -> Unit, so it is
         * stored without wrapping.
         */
        public fun setBindBlock(block: V.() -> Unit) {
            bindBlock = block
        }

        public fun setProgressBlock(block: (V, Float) -> Unit) {
            progressBlock = block
        }

        private object DefaultBindBlock : (ViewBinding) -> Unit {
            override fun invoke(binding: ViewBinding) {}
        }

        private object DefaultProgressBlock : (ViewBinding, Float) -> Unit {
            override fun invoke(binding: ViewBinding, progress: Float) {}
        }
    }

    public companion object {
        public fun <V : ViewBinding> create(
            binder: (View) -> V,
            builder: OnboardingPageBuilder<V>.() -> Unit
        ): (View) -> OnboardingListener {
            return { view ->
                OnboardingPageBuilder<V>()
                    .apply(builder)
                    .build(binder.invoke(view))
            }
        }
    }
}
