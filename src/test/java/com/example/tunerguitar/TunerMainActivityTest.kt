/*
 * Robolectric Compose tests of the tuner screen. Tone feeds AudioRecord a sine whose pitch a test
 * can change, counting reads so that hear can wait for fresh audio and a settled screen. dial then
 * samples the captured screen below the Standard card to check the marker and dot colours. The
 * tests cover the microphone request on the switch, the marker offset and hint for each pitch, the
 * idle dial, choosing a bass tuning and opening from an intent.
 */
package com.example.tunerguitar

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.helper.ads.library.core.utils.ConfigKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord
import theme.TunerColors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/** Robolectric's microphone, playing a sine tone whose pitch the test sets. */
class Tone(@Volatile var hz: Double) : ShadowAudioRecord.AudioRecordSource {
    /**
     * Bumped on the recording thread and read on the test thread, hence atomic.
     */
    val reads = AtomicInteger()
    /**
     * Carried across reads so that consecutive buffers join without a jump in the wave.
     */
    private var phase = 0.0

    override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
        reads.incrementAndGet()
        for (i in 0 until size) {
            audioData[offset + i] = (8000 * sin(phase)).toInt().toShort()
            // Each sample advances the phase by 2π × hz / SAMPLE_RATE, so a new hz changes the
            // pitch from the next sample on, without a jump.
            phase += 2 * PI * hz / PitchDetector.SAMPLE_RATE
        }
        // Each read takes at least 10 ms, which spaces reads out in time.
        Thread.sleep(10)
        return size
    }
}

/** The top left icon with no words: the screens' back icon. */
fun backIcon(rule: ComposeTestRule): SemanticsNodeInteraction {
    val icons = rule.onAllNodes(hasClickAction() and hasContentDescription(""))
    // minBy picks the smallest top, so of several matches the highest wins; with no match it
    // throws NoSuchElementException.
    val first = icons.fetchSemanticsNodes().indices.minBy { icons[it].fetchSemanticsNode().boundsInRoot.top }
    return icons[first]
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TunerMainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<TunerMainActivity>()

    /**
     * Field initialisers run before the rule starts the activity, so every AudioRecord it opens
     * reads this tone.
     */
    private val tone = Tone(110.0).also { ShadowAudioRecord.setSourceProvider { _ -> it } }

    /** Plays [hz] until a whole window of it has been heard and shown. */
    private fun hear(hz: Double) {
        tone.hz = hz
        val from = tone.reads.get()
        // Two reads after the change mean at least one buffer made wholly at the new pitch has
        // been read; waitForIdle then lets Compose draw it. The wait gives up with an error after
        // 5 s.
        rule.waitUntil(5000) { tone.reads.get() >= from + 2 }
        rule.waitForIdle()
    }

    /** The dial's pixel at (dx, dy) px from its centre, which lies 8 + 161 / 2 dp below the card. */
    private fun dial(dx: Double, dy: Double = 0.0): Int {
        val card = rule.onNodeWithText("Standard").fetchSemanticsNode().boundsInRoot
        val image = rule.onRoot().captureToImage().asAndroidBitmap()
        // density converts the dp offset into pixels of the captured image, and x is the image's
        // centre.
        val centreY = card.bottom + with(rule.density) { 88.5.dp.toPx() }
        return image.getPixel((image.width / 2.0 + dx).toInt(), (centreY + dy).toInt())
    }

    private fun switchOn() {
        // Grants the permission beforehand, so the switch can start listening without a request.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        rule.onNode(isToggleable()).performClick()
    }

    @Test
    fun switchAsksForTheMicrophoneThenShowsTheNearestStringUntilSwitchedOff() {
        // Without the permission, the first press only asks for RECORD_AUDIO and leaves the switch
        // off.
        rule.onNode(isToggleable()).performClick()
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        rule.onNode(isToggleable()).assertIsOff()
        // Robolectric doesn't answer the request, so the test delivers a grant with the request's
        // own code, and the switch turns on.
        rule.activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        rule.onNode(isToggleable()).assertIsOn()

        // A2 at 110 Hz: the marker rests on the dial's centre, in the in-tune colour.
        hear(110.0)
        assertEquals(TunerColors.inTuneColor().toArgb(), dial(45.0))
        assertEquals(TunerColors.inTuneColor().toArgb(), dial(-45.0))
        // 116 Hz: still A2 and in tune, the marker 6 px to the right, and the hint says tune down.
        hear(116.0)
        // The pixel 49 px right of the new centre is in-tune coloured and the one 53 px left is
        // not, so the marker has moved right.
        assertEquals(TunerColors.inTuneColor().toArgb(), dial(6 + 49.0))
        assertTrue(TunerColors.inTuneColor().toArgb() != dial(6 - 53.0))
        rule.onNodeWithText("Too sharp, tune down").assertIsDisplayed()

        rule.onNode(isToggleable()).performClick()
        rule.onNode(isToggleable()).assertIsOff()
        // The 100 ms lets a read already under way finish; the count must then stay the same for
        // 200 ms.
        Thread.sleep(100)
        val reads = tone.reads.get()
        Thread.sleep(200)
        assertEquals(reads, tone.reads.get())
    }

    @Test
    fun markerAndHintFollowTheDistanceFromTheString() {
        switchOn()
        // 100 Hz is A2 10 Hz flat: in tune, 10 px left, tune up.
        hear(100.0)
        assertEquals(TunerColors.inTuneColor().toArgb(), dial(-10 - 49.0))
        rule.onNodeWithText("Too flat, tune up").assertIsDisplayed()
        // 122 Hz is A2 12 Hz sharp: out of tune, 12 px right.
        hear(122.0)
        // At 12 Hz off, the marker turns out-of-tune, while at 10 Hz off it was still in tune.
        assertEquals(TunerColors.outOfTuneColor().toArgb(), dial(12 + 49.0))
        rule.onNodeWithText("Too sharp, tune down").assertIsDisplayed()
        // The dial's 50 dots go evenly round a 140 px circle (its lower half lies under the texts).
        for (i in 25..50) {
            // i from 25 to 50 spans angles π to 2π, where sin ≤ 0. Screen y grows downward, so
            // these are the upper dots, one every 360° / 50 = 7.2°.
            val angle = 2 * PI * i / 50
            val dot = dial(140 * cos(angle), 140 * sin(angle))
            assertTrue("dot $i", dot == Color.LightGray.toArgb() || dot == TunerColors.inTuneColor().toArgb())
        }
    }

    @Test
    fun withNothingHeardTheDialIsNotInTune() {
        // Switched off, nothing is heard: no string matches, so the marker and dots aren't in tune.
        assertEquals(TunerColors.outOfTuneColor().toArgb(), dial(45.0))
        assertEquals(Color.LightGray.toArgb(), dial(140.0))
    }

    @Test
    fun theBassChosenOnTheSelectScreenShowsOnTheCard() {
        // Tapping the instrument name opens Select Tuning. After picking 4 String Bass and going
        // back, the card shows Guitar, the bass and Standard.
        rule.onNodeWithText("6 String Guitar").performClick()
        rule.onNodeWithText("Select Tuning").assertIsDisplayed()
        rule.onNodeWithText("4 String Bass").performClick()
        backIcon(rule).performClick()
        rule.onNodeWithText("Guitar").assertIsDisplayed()
        rule.onNodeWithText("4 String Bass").assertIsDisplayed()
        rule.onNodeWithText("Standard").assertIsDisplayed()
    }
}

@RunWith(RobolectricTestRunner::class)
class TunerOpenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun opensFromAnIntentAndTheBackIconClosesIt() {
        // Opened the way ToolScreen.TUNER opens it, with ConfigKeys under the configKeys extra.
        val intent = Intent(ApplicationProvider.getApplicationContext(), TunerMainActivity::class.java)
            .putExtra("configKeys", ConfigKeys("module_banner_enable", "module_native_enable", "module_inters_enable"))
        // use closes the scenario when the block ends.
        ActivityScenario.launch<TunerMainActivity>(intent).use { scenario ->
            rule.onNodeWithText("Tuner").assertIsDisplayed()
            rule.onNodeWithText("6 String Guitar").assertIsDisplayed()
            backIcon(rule).performClick()
            // The back icon finishes the activity rather than moving within it.
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }
}
