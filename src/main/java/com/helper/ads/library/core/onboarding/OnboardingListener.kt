/*
 * The pager calls bind from onBindViewHolder and setProgress from its page transformer.
 */
package com.helper.ads.library.core.onboarding

/** One onboarding page as the pager drives it: filled once, then moved with its scroll offset. */
interface OnboardingListener {
    fun setProgress(progress: Float)

    fun bind()
}
