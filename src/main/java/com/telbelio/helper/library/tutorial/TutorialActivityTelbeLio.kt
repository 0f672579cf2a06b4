/*
 * Hosts the tutorial in a ViewPager2 whose pages are the subclass's tutorialPages() entries plus
 * one trailing LastPageFragment. Swiping is turned off, so pages change only through code, such as
 * gotoNextPage or the back handler. The native ad binders are fixed to the NativeLayouts
 * factories.
 */
package com.telbelio.helper.library.tutorial

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.telbelio.helper.library.rate.R
import com.helper.ads.library.core.item.NativeAdItem.NativeAdType
import com.helper.ads.library.core.ui.BaseTutorialActivity
import nativead.NativeAdKey
import nativelayout.NativeLayouts

abstract class TutorialActivityTelbeLio : BaseTutorialActivity() {
    /**
     * Lazy, so tutorialPages() is called once, on first use by the adapter or pageCount, after the
     * subclass is fully constructed.
     */
    private val pages by lazy { tutorialPages() }

    inner class TutorialPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * One slot for each tutorial page plus the last page; e.g. 3 pages give positions 0..2 to
         * TutorialPageFragment and position 3 to LastPageFragment.
         */
        override fun getItemCount(): Int {
            return pages.pages.size + 1
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == pages.pages.size) {
                LastPageFragment.newInstance(position)
            } else {
                TutorialPageFragment.newInstance(position)
            }
        }
    }

    override fun createView(layoutInflater: LayoutInflater): View {
        return layoutInflater.inflate(R.layout.telbelio_activity_tutorial, null, false)
    }

    /**
     * Must match the adapter's item count, which also adds the trailing last page.
     */
    final override fun pageCount(): Int {
        return pages.pages.size + 1
    }

    fun changeStatusBarColor(color: String) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
        window.statusBarColor = Color.parseColor(color)
    }

    abstract fun tutorialPages(): TutorialPages

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (findViewById<View>(R.id.view_pager) as ViewPager2).run {
            adapter = TutorialPagerAdapter(
                supportFragmentManager,
                lifecycle
            )
            // With user input off, the pager moves only through setCurrentItem calls.
            isUserInputEnabled = false
        }
    }

    /**
     * The when must cover every NativeAdType, so adding a type requires a branch here.
     */
    final override fun nativeBinder(type: NativeAdType): NativeAdKey =
        when (type) {
            NativeAdType.NATIVE_BANNER -> NativeLayouts.bannerFactory().invoke()
            NativeAdType.NATIVE_BANNER_LARGE -> NativeLayouts.bannerLargeFactory().invoke()
            NativeAdType.NATIVE_LARGE -> NativeLayouts.largeFactory().invoke()
        }

    override fun onBackPressed() {
        var viewPager = findViewById<ViewPager2>(R.id.view_pager)
        var currentItem = viewPager.getCurrentItem()
        // Steps back one page. On the first page it only logs an analytics event and does not call
        // super, so back does not close the activity there.
        if (currentItem > 0) {
            viewPager.setCurrentItem(--currentItem)
        } else {
            Firebase.analytics
                .logEvent("TUTORIAL_BACK_PRESSED", null)
        }
    }

}
