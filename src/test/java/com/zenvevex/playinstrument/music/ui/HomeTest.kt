/*
 * Drives the phone home screen of MainActivity under Robolectric: each test builds a fresh
 * activity, taps views by id, then runs the main looper so that navigation, dialogs, drawer
 * animation and started intents settle before it asserts. Helpers read the nav controller's
 * current destination, the latest dialog Robolectric recorded and the next started intent, so each
 * assertion sees what the preceding tap produced. The rate dialog helper is reset with null before
 * every activity is built, and one test resets it with 4 so that its very next tool tap shows the
 * dialog.
 */
package com.zenvevex.playinstrument.music.ui

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.metronomeguitar.MetronomeMainActivity
import com.example.tunerguitar.TunerMainActivity
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.helper.ads.library.core.utils.RateDialogHelper
import com.telbelio.helper.library.exit.ExitFragment
import com.zenvevex.playinstrument.music.LandscapeMainActivity
import com.zenvevex.playinstrument.music.MainActivity
import com.zenvevex.playinstrument.music.R
import consent.ConsentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Rebuilt by startHome for each test; main is a getter over it rather than a stored activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()

    @Before
    fun startHome() {
        // Runs before the activity is built so that the activity starts from the cleared
        // rate-dialog state; rateDialogFollowsItsFrequency counts its taps from here.
        RateDialogHelper.reset(null)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Pops any intent started during setup, so later nextStartedActivity reads return only
        // what a tap started.
        shadowOf(main).nextStartedActivity
    }

    /** Lets a second pass, drawing a frame as a screen would, so that animations such as the drawer's settle. */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The 1x1 bitmap only gives the draw pass a target; its pixels are never read.
        main.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        // Drains what the draw posted without moving the clock any further.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Every tap is followed by idle, so the assertion after a click already sees that click's
     * navigation, dialog or started intent.
     */
    private fun click(id: Int) {
        main.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Null when the graph has no current destination; tests compare it with destination ids from
     * the nav graph.
     */
    private fun destination() = main.findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id

    /**
     * Robolectric keeps the most recently created dialog even after it is dismissed, so callers
     * compare identity with an earlier read or check isShowing to tell a new dialog from an old
     * one.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun chooserText(): String? {
        // Pops the next started intent, requires it to be a chooser, and returns the text of the
        // send intent it wraps, or null when that intent carries no text.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
    }

    /** The drawer button opens the drawer; its Share opens the share sheet and its Rate the rate dialog. */
    @Test
    fun drawerOpensAndSharesAndRates() {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        click(R.id.drawer_btn)
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        click(R.id.btn_drawer_share)
        // The share text must carry the app's own package name as an id parameter.
        assertTrue(chooserText()!!.contains("id=${main.packageName}"))
        click(R.id.btn_drawer_rate)
        assertTrue(latestDialog()!!.isShowing)
    }

    /** Back closes an open drawer; otherwise it asks before leaving: No stays, Yes finishes the app. */
    @Test
    fun backClosesTheDrawerThenAsksBeforeLeaving() {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        click(R.id.drawer_btn)
        // Back goes through the dispatcher, as a system back does, so the activity's registered
        // callbacks decide the result; with the drawer open the back only closes it.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        // No exit fragment yet, because the first back was spent on the drawer.
        assertNull(main.supportFragmentManager.findFragmentByTag(ExitFragment.TAG))

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // The second back, now with the drawer closed, shows the exit dialog under its tag.
        val exit = main.supportFragmentManager.findFragmentByTag(ExitFragment.TAG) as DialogFragment
        exit.requireView().findViewById<View>(R.id.exit_no).performClick()
        idle()
        assertNull(main.supportFragmentManager.findFragmentByTag(ExitFragment.TAG))
        // No removes the exit fragment and leaves the activity running.
        assertFalse(main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        (main.supportFragmentManager.findFragmentByTag(ExitFragment.TAG) as DialogFragment)
            .requireView().findViewById<View>(R.id.exit_yes).performClick()
        // Yes is checked without idling, so it must mark the activity finishing at once.
        assertTrue(main.isFinishing)
    }

    /** Settings: share, rate, ad consent and the licences each act; close returns home. */
    @Test
    fun settingsEntriesAct() {
        click(R.id.settings_home_btn)
        // The settings button navigates inside this activity instead of starting another one.
        assertEquals(R.id.gtrSettingsFragment, destination())
        click(R.id.share_btn)
        assertNotNull(chooserText())
        click(R.id.rate_btn)
        latestDialog()!!.apply { assertTrue(isShowing) }.dismiss()
        // formRequests is read before the tap and must rise by exactly one, so the result does not
        // depend on what earlier tests left in the counter.
        val consentRequests = ConsentManager.formRequests
        click(R.id.ad_consent_btn)
        assertEquals(consentRequests + 1, ConsentManager.formRequests)
        click(R.id.licenses_btn)
        // The licences dialog is a list dialog; at least one of its entries must start with the
        // library name checked below.
        val licences = latestDialog()!!.listView as ListView
        assertTrue((0 until licences.adapter.count).any { licences.adapter.getItem(it).toString().startsWith("Lottie") })
        latestDialog()!!.dismiss()
        click(R.id.settings_close_btn)
        assertEquals(R.id.homeFragment, destination())
    }

    /**
     * Home logs its view; the banner shows once the page views reach the remote limit, turns every 4 s,
     * and a tap logs the promoted app and opens its page.
     */
    @Test
    fun bannerShowsAfterTheLimitAndOpensItsApp() {
        // setup has already logged this event on the first home view; events are read as pairs of
        // name and parameters.
        assertTrue(Firebase.analytics.events.any { it.first == "tutorial_finished" })
        val pager = { main.findViewById<ViewPager2>(R.id.pager) }
        // No banner adapter after the first page view; leaving for settings and coming back counts
        // a second view, which reaches the limit and sets the adapter.
        assertNull(pager().adapter)
        click(R.id.settings_home_btn)
        click(R.id.settings_close_btn)
        assertNotNull(pager().adapter)
        // Four seconds of looper time turn the banner by one page, from item 0 to item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(1, pager().currentItem)
        // Back to the first banner without a smooth scroll, so the tapped holder is the banner
        // that the event's number names.
        pager().setCurrentItem(0, false)
        idle()
        // ViewPager2 holds its pages in an inner RecyclerView at child 0, and the tap goes to the
        // holder at the current position.
        val recycler = pager().getChildAt(0) as RecyclerView
        recycler.findViewHolderForAdapterPosition(pager().currentItem)!!.itemView.performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertTrue(open.dataString!!.contains("ai+cam+translate"))
        val event = Firebase.analytics.events.last { it.first == "custom_banner_clicked" }.second!!
        assertEquals("ai_cam_translate", event.getString("promoted_app"))
        assertEquals("1_3", event.getString("banner_number"))
    }

    /** The rate dialog comes on the start point's tool tap (5th) and every range's (11) after, never between. */
    @Test
    fun rateDialogFollowsItsFrequency() {
        // Taps the metronome 16 times and keeps the tap numbers that brought up a new, showing
        // dialog, answering each such dialog with its negative button. If the dialog is due on tap
        // 5 and then 11 taps later, only taps 5 and 16 pass the filter.
        val shown = (1..16).filter {
            val before = latestDialog()
            click(R.id.metronome_btn)
            val dialog = latestDialog()
            (dialog !== before && dialog!!.isShowing).also { if (it) dialog!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick() }
        }
        assertEquals(listOf(5, 16), shown)
    }

    /**
     * Pops the next started intent and returns its target class name, or null when nothing was
     * started.
     */
    private fun started() = shadowOf(main).nextStartedActivity?.component?.className

    /** Each of the ten entries, after the rate dialog (answered Later) or the interstitial, opens its tool. */
    @Test
    fun entriesOpenTheirTools() {
        val metronome = MetronomeMainActivity::class.java.name
        val tuner = TunerMainActivity::class.java.name
        val guitar = LandscapeMainActivity::class.java.name
        // Pairs each home and drawer entry with the activity it must start; the two chord entries
        // open the same guitar activity as the play entries and differ only by the isChord extra.
        val tools = listOf(
            R.id.metronome_btn to metronome, R.id.btn_drawer_metronome to metronome,
            R.id.tuner_btn to tuner, R.id.btn_drawer_tuner to tuner,
            R.id.choose_btn to guitar, R.id.btn_drawer_play_guitar to guitar,
            R.id.chord_guitar to guitar, R.id.btn_drawer_play_chord to guitar,
        )
        for ((button, tool) in tools) {
            val before = latestDialog()
            click(button)
            // Only a dialog not seen before is answered, since the latest dialog stays readable
            // after it is dismissed; Later lets the held tool launch go ahead.
            latestDialog()?.takeIf { it !== before }?.getButton(DialogInterface.BUTTON_NEGATIVE)?.performClick()
            idle()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(tool, started.component?.className)
            // isChord must be true only for the two chord entries; a missing extra reads as false.
            if (tool == guitar) assertEquals(button in listOf(R.id.chord_guitar, R.id.btn_drawer_play_chord), started.getBooleanExtra("isChord", false))
        }
        // The tutorial entries navigate inside this activity; popping the back stack returns home,
        // so the next entry starts from the same place.
        for (button in listOf(R.id.guitar_tuto, R.id.btn_drawer_guitar_tutorial)) {
            click(button)
            assertEquals(R.id.tutorialMainFragment, destination())
            assertTrue(main.findViewById<View>(R.id.tutor_main_adapter).isShown)
            main.findNavController(R.id.nav_host_fragment_content_main).popBackStack()
            idle()
        }
    }

    /** When the rate dialog sends the user to the store, the tool opens only once they come back. */
    @Test
    fun afterTheStoreTheToolOpensOnReturn() {
        // With a count of 4 the next tool tap shows the rate dialog, which the assertions below
        // rely on.
        RateDialogHelper.reset(4)
        click(R.id.tuner_btn)
        // The positive button sends the user to the store page and holds the tool launch.
        latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("id=${main.packageName}"))
        // The tuner must not start while the user is away at the store.
        assertNull(started())
        // Pausing and then resuming imitates the return from the store; the tuner is expected only
        // after the resume.
        controller.pause().resume()
        idle()
        assertEquals(TunerMainActivity::class.java.name, started())
    }
}
