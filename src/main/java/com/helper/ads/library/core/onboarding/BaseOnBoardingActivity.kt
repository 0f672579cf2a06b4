/*
 * Builds the onboarding in code: a FrameLayout root holds the ViewPager2, and the subclass
 * inflates its foreground into the same root, on top. Two events report the current page to
 * onPageStable: a page change, and the interstitial finishing its load. The second is why isDesc
 * can turn true on the last page without a swipe.
 */
package com.helper.ads.library.core.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.helper.ads.library.core.item.AdUnit
import com.helper.ads.library.core.subscribe.SubscribeManager

/**
 * Onboarding: the slider's pages in a pager under a foreground that the subclass inflates. The interstitial
 * loads meanwhile; once it is ready the last page is stable with its description (isDesc), and
 * gotoNextPage leaves for nextActivity.
 */
abstract class BaseOnBoardingActivity : AppCompatActivity() {
    lateinit var viewPager: ViewPager2
        private set
    private lateinit var root: FrameLayout
    /**
     * Only ever set to true; until then isDesc is false on every page.
     */
    private var interstitialReady = false

    abstract fun createForegroundAndBackgrounds()
    abstract fun nextActivity(): Class<out Activity>
    abstract fun createSlider(): OnBoardingSlider
    abstract fun interstitialAdKey(): AdUnit
    open fun placementIdRemoteKey(): String? = null
    open fun onPageStable(position: Int, isLast: Boolean, isDesc: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.analytics.logEvent("on_boarding_start", bundleOf("isPremium" to false))
        viewPager = ViewPager2(this)
        root = FrameLayout(this).apply { addView(viewPager) }
        setContentView(root)
        // The adapter is set before pageStable reads itemCount with !!; createSlider is called
        // only here.
        viewPager.adapter = PageAdapter(createSlider().pages)
        // Each visible page's listener, kept in its view's tag, gets ViewPager2's offset: 0 when
        // centered, -1 or 1 for a full page to either side.
        viewPager.setPageTransformer { page, position -> (page.tag as? OnboardingListener)?.setProgress(position) }
        // Runs after the pager is added, so createForeground inflates views above it.
        createForegroundAndBackgrounds()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = pageStable(position)
        })
        // Reports the starting page directly rather than waiting for a page change.
        pageStable(viewPager.currentItem)
        SubscribeManager.getOrCreateInstance().cachePlacementIfEnabled(placementIdRemoteKey())
        interstitialAdKey().awaitLoad(this, this, null, false) { onInterstitialReady() }
    }

    /** Inflates the foreground over the pages. */
    fun <T : ViewBinding> createForeground(inflate: (LayoutInflater, ViewGroup?, Boolean) -> T): T =
        inflate(layoutInflater, root, true)

    open fun onInterstitialReady() {
        interstitialReady = true
        // Re-reports the current page, so a user already on the last page gets isDesc true without
        // scrolling.
        pageStable(viewPager.currentItem)
    }

    /** Leaves the onboarding for nextActivity, through the interstitial when withInterstitial. */
    fun gotoNextPage(withInterstitial: Boolean) {
        // Kept in a Runnable so the same steps are either handed to showInterstitial or run at
        // once.
        val next = Runnable {
            Firebase.analytics.logEvent("on_boarding_end", bundleOf("isPremium" to false))
            // intent inside apply is this activity's intent, so its extras are copied onto the
            // next one.
            startActivity(Intent(this, nextActivity()).apply { intent.extras?.let { putExtras(it) } })
            finish()
        }
        if (withInterstitial) interstitialAdKey().showInterstitial(this, this, "admost_interstitial_enabled", next) else next.run()
    }

    private fun pageStable(position: Int) {
        // E.g. with 4 pages, only position 3 is last.
        val isLast = position == viewPager.adapter!!.itemCount - 1
        onPageStable(position, isLast, isLast && interstitialReady)
    }

    private class PageAdapter(private val pages: List<Pair<Int, (View) -> OnboardingListener>>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = pages.size

        /**
         * Every position is its own view type, so onCreateViewHolder picks the page by viewType
         * and a holder never carries another page's layout.
         */
        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val (layout, page) = pages[viewType]
            val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            // The page object lives in the view's tag, where the transformer and onBindViewHolder
            // look it up.
            view.tag = page(view)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            (holder.itemView.tag as OnboardingListener).bind()
    }
}
