/*
 * Robolectric tests of LandscapeMainActivity on a landscape 731 by 411 dp screen, started through
 * GuitarHost the way home does. They follow the nav graph from guitar selection to a player and
 * check the drawables and the SoundPool playback a string touch produces. They also cover the neck
 * seek bar, back handling, the drawer's share and notification switch, and the extras each
 * launcher writes. The last tests cover a recreated tutorial host and whether numeric sound and
 * layout ids resolve to the expected resource names.
 */
package com.zenvevex.playinstrument.music

import android.app.Activity
import android.content.Intent
import android.media.SoundPool
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zenvevex.playinstrument.music.utils.SoundPlayer
import com.zenvevex.playinstrument.music.utils.TuningPresets
import notification.NotificationSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w731dp-h411dp-land")
class LandscapeGuitarTest {

    /**
     * Reads the destination from the nav host in the activity's layout, so it reflects the latest
     * navigate or pop.
     */
    private fun destination(activity: LandscapeMainActivity) =
        activity.findNavController(R.id.nav_host_fragment_content_landscape_main).currentDestination?.id

    @Test
    fun homeLauncherOpensTheSelectionOfFiveGuitars() {
        val activity = GuitarHost.start()
        assertEquals(R.id.guitarSelectionFragment2, destination(activity))
        val recycler = activity.findViewById<RecyclerView>(R.id.guitar_recycler)
        // The adapter holds five entries, though guitarRow only sees the rows laid out.
        assertEquals(5, recycler.adapter!!.itemCount)
        assertEquals("Electric Guitar", GuitarHost.guitarRow(activity, "Electric Guitar")
            .findViewById<TextView>(R.id.item_text).text)
    }

    @Test
    fun pickingAGuitarShowsItsPlayer() {
        val activity = GuitarHost.openPlayer("Electric Guitar")
        assertEquals(R.id.guitarFragment2, destination(activity))
        val board = activity.findViewById<ImageView>(R.id.image_guitar_main).drawable
        // createdFromResId on a drawable's shadow tells which resource it was inflated from.
        assertEquals(R.drawable.img_guitar2_1, shadowOf(board).createdFromResId)
        val body = activity.findViewById<ImageView>(R.id.body_guitar).drawable
        assertEquals(R.drawable.img_guitar2_3, shadowOf(body).createdFromResId)
    }

    @Test
    fun touchingAStringPlaysItsSampleAtTheFretAndShowsTheNote() {
        val activity = GuitarHost.openPlayer("Electric Guitar")
        // soundPool is a static field of SoundPlayer, read by reflection so its shadow's playback
        // record can be cleared before the tap.
        val pool = SoundPlayer::class.java.getDeclaredField("soundPool")
            .apply { isAccessible = true }.get(null) as SoundPool
        shadowOf(pool).clearPlayed()
        // Progress 50 must come out as a left volume of 0.5 in the playback below.
        activity.findViewById<SeekBar>(R.id.guitar_volume_bar).progress = 50
        val string = activity.findViewById<ImageView>(R.id.string_a)
        val at = IntArray(2).also { string.getLocationInWindow(it) }
        val neck = IntArray(2).also { activity.findViewById<View>(R.id.scroll_view).getLocationInWindow(it) }
        // 600 px into the electric neck lies between its 3rd and 4th boundaries (499, 704): fret 3, a C.
        GuitarHost.tap(activity.window.decorView, neck[0] + 600f, at[1] + string.height / 2f)
        // single throws unless exactly one playback of electro_11 was recorded.
        assertEquals(0.5f, shadowOf(pool).getResourcePlaybacks(R.raw.electro_11).single().leftVolume)
        // The note bubble is the first child added to the animation layout.
        val bubble = activity.findViewById<FrameLayout>(R.id.lootie_animation_layout).getChildAt(0)
        assertEquals("C1", bubble.findViewById<TextView>(R.id.text_note).text)
        // findByName must return the asset the player opened for C1.
        assertNotNull("the note's asset opened", SoundPlayer.getInstance()!!.findByName("C1"))
    }

    @Test
    fun seekBarMovesTheNeckAndBackLeavesStepByStep() {
        val activity = GuitarHost.openPlayer("Electric Guitar")
        activity.findViewById<SeekBar>(R.id.seek_bar).progress = 500
        // The bar's progress maps one to one onto the neck's horizontal scroll in pixels.
        assertEquals(500, activity.findViewById<View>(R.id.scroll_view).scrollX)

        // The first back pops from the player to the selection; the second has nothing left to pop
        // and finishes the activity.
        activity.onBackPressed()
        GuitarHost.idle()
        assertEquals(R.id.guitarSelectionFragment2, destination(activity))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun drawerSharesTheAppAndKeepsTheNotificationChoice() {
        val activity = GuitarHost.openPlayer()
        // Clicking drawer_fragment opens the drawer that holds share and the notification switch.
        activity.findViewById<View>(R.id.drawer_fragment).performClick()
        activity.findViewById<View>(R.id.share_btn).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        val switch = activity.findViewById<CompoundButton>(R.id.notif_first_switch)
        assertTrue(switch.isChecked)
        // Turning the switch off is stored through NotificationSettings, and a freshly opened
        // player reads the choice back unchecked.
        switch.performClick()
        assertFalse(NotificationSettings.isEnabled(activity))
        assertFalse(GuitarHost.openPlayer().findViewById<CompoundButton>(R.id.notif_first_switch).isChecked)
    }

    @Test
    fun launchersPassTheModeTheHostReads() {
        // startChord writes isChord into the intent, and the host exposes it along with the keys.
        val chord = GuitarHost.start { LandscapeMainActivity.startChord(it, GuitarHost.keys) }
        assertTrue(chord.isChord)
        assertEquals("module_inters_enable", chord.keys!!.interstitialEnableKey)

        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The arguments false, true and 3 come back as isChord, isTutorial and tutorialPos.
        LandscapeMainActivity.launch(home, false, true, 3, GuitarHost.keys)
        val tutorial = shadowOf(home).nextStartedActivity
        // Each read uses a default opposite to the expected value, so a missing extra fails the
        // check.
        assertFalse(tutorial.getBooleanExtra("isChord", true))
        assertTrue(tutorial.getBooleanExtra("isTutorial", false))
        assertEquals(3, tutorial.getIntExtra("tutorialPos", 0))
    }

    @Test
    fun aRecreatedTutorialHostKeepsOneTutorialScreen() {
        // Built directly with the isTutorial and configKeys extras instead of through a launcher.
        val controller = Robolectric.buildActivity(LandscapeMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LandscapeMainActivity::class.java)
                .putExtra("isTutorial", true).putExtra("configKeys", GuitarHost.keys)).setup()
        // After recreate, the tutorial screen must be on top with the selection right under it, so
        // restoring has not pushed a second tutorial.
        controller.recreate()
        val nav = controller.get().findNavController(R.id.nav_host_fragment_content_landscape_main)
        assertEquals(R.id.tutorialContainerFragment, nav.currentDestination?.id)
        assertEquals(R.id.guitarSelectionFragment2, nav.previousBackStackEntry?.destination?.id)
    }

    /** The code holds raw and layout ids as numbers; each must name the resource it means. */
    @Test
    fun numericIdsLandOnTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        // Index 0 is C; a note's index is found after its octave digits are stripped.
        val semitones = listOf("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B")
        for (kind in listOf("main", "electro", "black", "distortion", "twelve")) {
            for ((string, notes) in TuningPresets.presetsForKind(kind)) {
                for (note in notes) {
                    // A note name with no trailing digits counts as octave 0.
                    val octave = note.noteName.takeLastWhile { it.isDigit() }.ifEmpty { "0" }.toInt()
                    // For example C1 gives octave 1 and index 0, so sample 12 * 1 + 0 - 1 = 11; an
                    // electro C1 must then be electro_11, the sample the touch test expects.
                    val sample = 12 * octave + semitones.indexOf(note.noteName.trimEnd { it.isDigit() }) - 1
                    assertEquals("$kind $string ${note.noteName}", "${kind}_$sample", res.getResourceEntryName(note.raw_sound))
                }
            }
        }
        // Each number must resolve to a layout entry named after its colour plus _lootie.
        val lottieLayouts = mapOf(2131492962 to "blue", 2131493007 to "green", 2131493090 to "orange",
            2131493107 to "purple", 2131493109 to "red", 2131493120 to "yellow")
        for ((id, colour) in lottieLayouts) assertEquals("${colour}_lootie", res.getResourceEntryName(id))
        // main_44 must open as a non-empty raw file, not just exist as an id.
        assertTrue(res.openRawResourceFd(R.raw.main_44).length > 0)
    }
}
