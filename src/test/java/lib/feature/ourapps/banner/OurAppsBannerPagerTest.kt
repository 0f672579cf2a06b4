/*
 * Robolectric tests of the banner pager. An empty item list must leave the pager's adapter empty
 * and on page 0, even after its timed turns come due. A view holder bound again before its image
 * loads must end on its last item's image.
 */
package lib.feature.ourapps.banner

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.viewpager2.widget.ViewPager2
import app.banner.BannerAdapterItem
import app.banner.BannerLog
import com.zenvevex.playinstrument.music.R as AppR
import lib.feature.ourapps.banner.databinding.LayoutItemOurAppsBannerPagerSingleItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OurAppsBannerPagerTest {

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** An empty list shows no banner, and the 4 s turn has nothing to turn to. */
    @Test
    fun emptyListShowsNoBanner() {
        val banner = OurAppsBannerPager(activity, null)
        activity.setContentView(banner)
        banner.attachList(activity, emptyList())
        // Runs every main-looper task due within 9 s of fake time, so two 4 s turns would fall
        // inside it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        val pager = banner.findViewById<ViewPager2>(R.id.pager)
        assertEquals(0, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
    }

    /** A holder bound again before its earlier image has loaded shows the image of its latest item. */
    @Test
    fun reboundHolderShowsItsLatestImage() {
        val binding = LayoutItemOurAppsBannerPagerSingleItemBinding.inflate(LayoutInflater.from(activity), null, false)
        val img = binding.img
        val holder = CustomBannerPagerNewHolder(binding)
        val bind = { res: Int -> holder.bind(BannerAdapterItem(BannerLog.HD_CAM_PRO, res, "1_3"), {}, {}) }
        // Takes up to about 1 s of real time, draining the main looper every 20 ms, so results
        // posted from other threads get run.
        val settle = { repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        bind(AppR.drawable.ai_cam_translate_banner_2_3)
        settle()
        val latest = (img.drawable as BitmapDrawable).bitmap
        bind(AppR.drawable.ai_cam_translate_banner_1_3)
        bind(AppR.drawable.ai_cam_translate_banner_2_3)
        settle()
        // assertSame asks for the very Bitmap object of the first 2_3 load, so a late 1_3 result
        // must not have replaced it.
        assertSame(latest, (img.drawable as BitmapDrawable).bitmap)
    }
}
