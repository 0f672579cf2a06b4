/*
 * Robolectric tests that drive MetronomeMainActivity through its buttons and check its sounds by
 * recording every shadow MediaPlayer it creates. clicksUntil steps the main looper 10 ms at a
 * time. For each started player it works back from the player's position to the moment it started,
 * so each click is logged once by start time and sound. Tests compare these logs and the lit
 * indicator dots with tempos and bar settings set through the UI.
 */
package com.example.metronomeguitar

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.metronomeguitar.ui.MetronomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

// The metronome package is instrumented so that its System.currentTimeMillis (tap tempo) reads
// Robolectric's clock. Frames are paused so that drawing does not move that clock on.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.example.metronomeguitar"])
class MetronomeTest {

    /** Each click started: (ms after the metronome opened, raw sound). */
    private val clicks = linkedSetOf<Pair<Long, Int>>()
    /**
     * Every MediaPlayer the app creates, including ones made again after the activity comes back,
     * is added by the create listener in recordClicks.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()
    private var opened = 0L
    private val accent = R.raw.tick_start
    private val normal = R.raw.normal_tick

    @Before
    fun recordClicks() {
        ShadowChoreographer.setPaused(true)
        // Gives every sound a 60 s length and no preparation delay, so a started tick is still
        // STARTED when the loop samples it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
    }

    private fun open(): ActivityController<MetronomeMainActivity> {
        // launch is called from a bare Activity. Its started intent is read back with
        // nextStartedActivity and used to build MetronomeMainActivity, so the test opens it as the
        // app does.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        MetronomeMainActivity.launch(home)
        val controller = Robolectric.buildActivity(
            MetronomeMainActivity::class.java, shadowOf(home).nextStartedActivity
        ).setup()
        // Read after setup, so the time spent opening is not counted in click times.
        opened = SystemClock.uptimeMillis()
        return controller
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Moves the clock on to [ms] after opening; each start() restarts a player's position. */
    private fun clicksUntil(ms: Long): List<Pair<Long, Int>> {
        // The 10 ms steps only pace the loop; the recorded start times stay exact because they
        // come from the players' positions.
        while (SystemClock.uptimeMillis() - opened < ms) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // A player started again yields a new start time and so a new entry. Sampling the same
            // run again gives the same pair, which the set drops.
            for (player in players.filter { it.state == ShadowMediaPlayer.State.STARTED }) {
                val startedAt = SystemClock.uptimeMillis() - player.currentPositionRaw
                clicks += startedAt - opened to player.sourceResId
            }
        }
        return clicks.sortedBy { it.first }
    }

    private fun Activity.litDots(): List<Boolean> {
        val dots = findViewById<RecyclerView>(R.id.indicator_rw)
        // measure and layout give the RecyclerView a size so that its dots get view holders;
        // without them findViewHolderForAdapterPosition returns null.
        dots.measure(0, 0)
        dots.layout(0, 0, 1000, 100)
        return (0 until dots.adapter!!.itemCount).map {
            dots.findViewHolderForAdapterPosition(it)!!.itemView.isSelected
        }
    }

    @Test
    fun opensOnTheMetronomeAndItsBackButtonClosesIt() {
        val activity = open().get()
        val nav = activity.findNavController(R.id.nav_host_fragment_content_metronome_main)
        assertEquals(R.id.FirstFragment, nav.currentDestination?.id)
        assertEquals("Metronome", activity.supportActionBar?.title)
        val host = activity.supportFragmentManager.fragments.single()
        assertTrue(host.childFragmentManager.fragments.single() is MetronomeFragment)
        assertEquals("120", activity.text(R.id.speed_metronome_text))
        activity.click(R.id.back_btn)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun playTicksAtTheTempoWithTheAccentOnTheBarsFirstBeatAndPauseStops() {
        val activity = open().get()
        repeat(3) { activity.click(R.id.beat_bar_btn) } // 4 beats per bar
        activity.click(R.id.play_btn)
        assertTrue(activity.findViewById<View>(R.id.play_btn).isSelected)
        // At 120 BPM the beats are 60000 / 120 = 500 ms apart. The first tick, at 500 ms, lights
        // dot 1, and the one at 1000 ms lights dot 2.
        clicksUntil(500)
        assertEquals(listOf(true, false, false, false), activity.litDots())
        clicksUntil(1000)
        assertEquals(listOf(false, true, false, false), activity.litDots())
        // With 4 beats per bar the accent comes back on the fifth tick: 500 + 4 × 500 = 2500 ms.
        assertEquals(
            listOf(500L to accent, 1000L to normal, 1500L to normal, 2000L to normal, 2500L to accent),
            clicksUntil(2600)
        )
        activity.click(R.id.play_btn)
        assertEquals(listOf(false, false, false, false), activity.litDots())
        // Still 5 clicks at 5000 ms, so nothing sounded after the pause.
        assertEquals(5, clicksUntil(5000).size)
    }

    @Test
    fun tempoStepsTheSliderAndTapTempoSetTheBpm() {
        val activity = open().get()
        val seekBar = activity.findViewById<SeekBar>(R.id.seekbar_speed)
        // Plus and minus step by 1 and the five buttons by 5: 120 + 1 = 121, then 121 − 5 − 1 =
        // 115, then 115 + 5 = 120.
        activity.click(R.id.plus_btn)
        assertEquals("121", activity.text(R.id.speed_metronome_text))
        activity.click(R.id.minus_five_btn)
        activity.click(R.id.minus_btn)
        assertEquals("115", activity.text(R.id.speed_metronome_text))
        activity.click(R.id.plus_five_btn)
        assertEquals(120, seekBar.progress)

        seekBar.progress = 40
        // setProgress reports the change with fromUser false, so it is sent again as a user's
        // change.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 40, true)
        activity.click(R.id.minus_btn) // 40 is the slider's low end
        assertEquals("40", activity.text(R.id.speed_metronome_text))

        // Taps 500 ms apart give 60000 / 500 = 120 BPM, and the slider follows.
        activity.click(R.id.tap_tempo_btn)
        clicksUntil(500)
        activity.click(R.id.tap_tempo_btn)
        assertEquals("120", activity.text(R.id.speed_metronome_text))
        assertEquals(120, seekBar.progress)
    }

    /** Taps more than two minutes apart set the slowest tempo, which then plays. */
    @Test
    fun tapsFarApartSetFortyBpm() {
        val activity = open().get()
        activity.click(R.id.tap_tempo_btn)
        // 180 s between taps works out to 60 / 180 ≈ 0.33 BPM, far below the slider's 40, and the
        // tempo shows 40.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        activity.click(R.id.tap_tempo_btn)
        assertEquals("40", activity.text(R.id.speed_metronome_text))
        activity.click(R.id.play_btn)
        // The two ticks are 1500 ms apart, one beat at 60000 / 40. With one beat per bar, each
        // tick is an accent.
        assertEquals(listOf(180_500L to accent, 182_000L to accent), clicksUntil(182_100))
    }

    @Test
    fun beatsPerBarCycleOneToNineAndClicksPerBeatOneToFour() {
        val activity = open().get()
        val dots = activity.findViewById<RecyclerView>(R.id.indicator_rw).adapter!!
        assertEquals("1", activity.text(R.id.beat_bar_count))
        // Starting from 1, eight presses reach 9 and the ninth wraps back to 1; the dot count
        // follows the bar length.
        repeat(8) { activity.click(R.id.beat_bar_btn) }
        assertEquals("9", activity.text(R.id.beat_bar_count))
        assertEquals(9, dots.itemCount)
        activity.click(R.id.beat_bar_btn)
        assertEquals("1", activity.text(R.id.beat_bar_count))
        assertEquals(1, dots.itemCount)

        assertEquals("1", activity.text(R.id.click_beat_count))
        repeat(3) { activity.click(R.id.click_beat_btn) }
        assertEquals("4", activity.text(R.id.click_beat_count))
        activity.click(R.id.click_beat_btn)
        assertEquals("1", activity.text(R.id.click_beat_count))
    }

    /** The clicks of a beat share its length; they don't add another beat to it. */
    @Test
    fun twoClicksPerBeatAreEvenlySpacedAtTheSameTempo() {
        val activity = open().get()
        activity.click(R.id.click_beat_btn)
        activity.click(R.id.play_btn)
        // At 120 BPM with two clicks per beat, clicks fall 500 / 2 = 250 ms apart. The accent
        // marks each beat's first click, and here each bar is a single beat.
        assertEquals(
            listOf(250L to accent, 500L to normal, 750L to accent, 1000L to normal, 1250L to accent),
            clicksUntil(1300)
        )
    }

    /** The paused loop ends, so playing again within the beat does not double the clicks. */
    @Test
    fun pauseThenPlayWithinABeatRunsOneLoop() {
        val activity = open().get()
        activity.click(R.id.play_btn)
        clicksUntil(100)
        activity.click(R.id.play_btn)
        activity.click(R.id.play_btn)
        // After the pause and play at 100 ms, a single series runs: 600 ms, then every 500 ms.
        assertEquals(listOf(600L to accent, 1100L to accent), clicksUntil(1200))
    }

    /** The players released when the app goes to the background are made again on return. */
    @Test
    fun ticksSoundAgainAfterTheAppComesBack() {
        val controller = open()
        controller.get().click(R.id.play_btn)
        clicksUntil(600)
        // Pausing and stopping sends the app to the background, and no tick sounds while it is
        // away.
        controller.pause().stop()
        assertEquals(listOf(500L to accent), clicksUntil(1600))
        controller.restart().resume()
        // The 500 ms entry stays because clicks keeps every earlier click; the next tick after
        // coming back is at 2000 ms.
        assertEquals(listOf(500L to accent, 2000L to accent), clicksUntil(2100))
    }
}
