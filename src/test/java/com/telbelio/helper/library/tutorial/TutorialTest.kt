/*
 * Drives a TutorialActivityTelbeLio subclass under Robolectric through its pages. It checks the
 * colours and drawables picked from remote config's design code, and checks that the last page
 * starts MainActivity and finishes the quiz. The pager's pages are fragments, so the page lambda
 * looks up the current one by its tag after every move. The main looper is idled for a second
 * after each step so page changes and fragment commits settle before views are read.
 */
package com.telbelio.helper.library.tutorial

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import adunit.RemoteKeyAdUnit
import com.helper.ads.library.core.utils.RemoteConfig
import com.telbelio.helper.library.rate.R
import com.zenvevex.playinstrument.music.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    /** A questionnaire as an app would write one: two pages, native ads, an interstitial before the way into the app. */
    class QuizActivity : TutorialActivityTelbeLio() {
        /**
         * Each TutorialPage takes an image, a title and six answer texts; the first answer text
         * lands on btn_tutorial_page_1_1.
         */
        override fun tutorialPages() = TutorialPages().apply {
            pages = listOf(
                TutorialPage(R.drawable.telbelio_lar_ic_confirm, "Your level?", "Beginner", "Some chords", "Solos", "Teacher", "Band", "Other"),
                TutorialPage(R.drawable.telbelio_lar_ic_confirm, "Your style?", "Rock", "Folk", "Blues", "Jazz", "Pop", "Metal")
            )
        }

        override fun nextActivity() = MainActivity::class.java

        override fun interstitialAdKey() = RemoteKeyAdUnit("admost_interstitial_id")

        override fun nativeBannerAdKey() = RemoteKeyAdUnit("admost_native_id")
    }

    /**
     * idleFor advances the paused main looper's clock by one second and runs everything that falls
     * due, delayed posts included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * With the app's remote defaults (design code 9, red; no go-to-app or ad colour code, which no page trips
     * over), the pages show their answers in the design's colours; Next and back move between pages; after the
     * interstitial the last page's button opens the app.
     */
    @Test
    fun answersPagesThenGoesToTheApp() {
        val quiz = Robolectric.buildActivity(QuizActivity::class.java).setup().get()
        idle()
        val pager = quiz.findViewById<ViewPager2>(R.id.view_pager)
        // ViewPager2's FragmentStateAdapter tags each fragment f followed by its item id, which by
        // default equals the position, so f0 is the first page.
        val page = { quiz.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView() }
        // #ED4D6A is the red shade; the selected answer's text colour is asserted against it again
        // below.
        assertEquals(Color.parseColor("#ED4D6A"), quiz.window.statusBarColor)
        assertEquals("Your level?", page().findViewById<TextView>(R.id.txt_tutorial_page_1_title).text)
        val answer = page().findViewById<Button>(R.id.btn_tutorial_page_1_1)
        assertEquals("Beginner", answer.text)
        // The first click selects the answer and the second deselects it, so the toggle is checked
        // both ways.
        answer.performClick()
        assertEquals(R.drawable.telbelio_lar_bg_selected_red, shadowOf(answer.background).createdFromResId)
        assertEquals(Color.parseColor("#ED4D6A"), answer.currentTextColor)
        answer.performClick()
        assertEquals(R.drawable.telbelio_lar_bg_unselected, shadowOf(answer.background).createdFromResId)

        val next = page().findViewById<Button>(R.id.btn_next)
        // The Next button also takes the red drawable of the design.
        assertEquals(R.drawable.telbelio_lar_btn_red, shadowOf(next.background).createdFromResId)
        next.performClick()
        idle()
        assertEquals("Your style?", page().findViewById<TextView>(R.id.txt_tutorial_page_1_title).text)
        // Back moves the pager one page back instead of leaving the activity, as the check on item
        // 0 shows.
        quiz.onBackPressed()
        idle()
        assertEquals(0, pager.currentItem)
        // From page 0, two Next clicks reach position 2: one page past the two question pages,
        // where the go-to-app button lives.
        page().findViewById<Button>(R.id.btn_next).performClick()
        idle()
        page().findViewById<Button>(R.id.btn_next).performClick()
        idle()

        assertEquals(2, pager.currentItem)
        val goToApp = page().findViewById<Button>(R.id.btn_go_to_app)
        // On that final page the animation view is INVISIBLE, so it keeps its space, while the
        // go-to-app button is VISIBLE.
        assertEquals(View.INVISIBLE, page().findViewById<View>(R.id.animationView).visibility)
        assertEquals(View.VISIBLE, goToApp.visibility)
        assertEquals(R.drawable.telbelio_lar_btn_red, shadowOf(goToApp.background).createdFromResId)
        goToApp.performClick()
        // nextStartedActivity returns the intent the shadow recorded; the quiz must also be
        // finishing after the click.
        assertEquals(MainActivity::class.java.name, shadowOf(quiz).nextStartedActivity.component?.className)
        assertTrue(quiz.isFinishing)
    }

    /**
     * Codes that remote config leaves unset (0) or that only the text colours know (17, white) keep the
     * layout's own look where a list has no entry for them, and the pages still lead into the app.
     */
    @Test
    fun unsetOrUnlistedCodesKeepTheLayoutsLook() {
        // Each pass resets remote config with only the design code and builds a fresh activity, so
        // each code is checked on its own settings.
        for (code in listOf(17, 0, 9)) {
            // with 9 the background is listed, but the next button's text colour code is unset
            RemoteConfig.setup(RuntimeEnvironment.getApplication(), hashMapOf("tutorial_background_design_code" to code))
            val quiz = Robolectric.buildActivity(QuizActivity::class.java).setup().get()
            idle()
            val pager = quiz.findViewById<ViewPager2>(R.id.view_pager)
            val page = { quiz.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView() }
            val answer = page().findViewById<Button>(R.id.btn_tutorial_page_1_1)
            answer.performClick()
            // Only code 9 has a selected drawable listed (red); for 17 and 0 the blue one stays,
            // which the test treats as the layout's own look.
            val selected = if (code == 9) R.drawable.telbelio_lar_bg_selected_red else R.drawable.telbelio_lar_bg_selected_blue
            assertEquals(selected, shadowOf(answer.background).createdFromResId)
            // Two Next clicks from page 0 land on item 2, the go-to-app page.
            repeat(2) {
                page().findViewById<Button>(R.id.btn_next).performClick()
                idle()
            }
            assertEquals(2, pager.currentItem)
            page().findViewById<Button>(R.id.btn_go_to_app).performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(quiz).nextStartedActivity.component?.className)
        }
    }
}
