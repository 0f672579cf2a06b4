/*
 * Shows a self-advancing banner carousel. attachList installs the endless adapter and ties a
 * lifecycle observer to the owner, which starts auto-scroll on resume and stops it on pause. The
 * runnable and the page-change callback share currentPosition. Clicks log an analytics event and
 * open the item, and each loaded image resizes the pager to its height.
 */
package lib.feature.ourapps.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import app.banner.BannerItem
import com.google.firebase.analytics.FirebaseAnalytics
import lib.feature.ourapps.banner.databinding.LayoutOurAppsBannerPagerBinding

class OurAppsBannerPager(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

  private var currentPosition = 0
  private val intervalMillis = 4 * 1000L // Change the banner image every 4 seconds

  private val autoScrollRunnable = object : Runnable {
    override fun run() {
      binding.pager.adapter?.takeIf { it.itemCount > 0 }?.let { adapter ->
        val nextPosition = (currentPosition + 1) % adapter.itemCount
        currentPosition = nextPosition
        binding.pager.setCurrentItem(nextPosition, true)
        // Reschedules itself, so it keeps running until ON_PAUSE removes it. With no items it
        // stops, and the next ON_RESUME posts it again.
        binding.pager.postDelayed(this, intervalMillis)
      }
    }
  }

  private val pagerAdapter by lazy {
    CustomBannerPagerNewAdapter(
      { item ->
        FirebaseAnalytics.getInstance(context).logEvent(
          "custom_banner_clicked",
          bundleOf(
            "promoted_app" to item.log.appName,
            "banner_number" to item.bannerNo
          )
        )
        item.openInBrowser(context)
      },
      { height ->
        binding.pager.updateLayoutParams<ViewGroup.LayoutParams> { this.height = height }
      }
    )
  }

  private val binding = LayoutOurAppsBannerPagerBinding.inflate(LayoutInflater.from(context), this)
  private val lifecycleObserver = AutoScrollLifecycleObserver()

  init {
    binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Keeps auto-scroll in step with swipes, so the next tick advances from the page the user
        // chose.
        currentPosition = position
      }
    })
  }

  fun attachList(lifecycleOwner: LifecycleOwner, list: List<BannerItem>) {
    // Only the first call installs the adapter and list. Later calls, even with a different list,
    // change nothing.
    if (binding.pager.adapter == null) {
      binding.pager.adapter = pagerAdapter
      pagerAdapter.submitList(list)
      // Removing first keeps a single registration of this observer on the owner, so one resume
      // posts the runnable once.
      lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
      lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
      binding.pager.requestLayout()
    }
  }

  private inner class AutoScrollLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(
      source: LifecycleOwner,
      event: Lifecycle.Event
    ) {

      when (event) {
        // The first automatic page change comes one full interval after resume, not immediately.
        Lifecycle.Event.ON_RESUME -> binding.pager.postDelayed(autoScrollRunnable, intervalMillis)
        Lifecycle.Event.ON_PAUSE -> binding.pager.removeCallbacks(autoScrollRunnable)
        else -> {
          // Do nothing.
        }
      }
    }
  }
}
