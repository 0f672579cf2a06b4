/*
 * Exercises the guitar chord player and its chord editor in LandscapeMainActivity on a landscape
 * screen, using GuitarHost helpers to start the activity and run its looper. openChordPlayer
 * chooses the acoustic guitar in chord mode, and openEditor goes on from there through the
 * settings button, so every test starts from the five default saved chords. Rows are found by
 * their text inside RecyclerViews, the diagram is read from which fret row is selected in each
 * column, and sounds are checked on the SoundPool that SoundPlayer keeps in a static field. The
 * purchase state that one test sets is cleared after every test.
 */
package com.zenvevex.playinstrument.music.ui.guitarchord

import android.media.SoundPool
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.zenvevex.playinstrument.music.GuitarHost
import com.zenvevex.playinstrument.music.LandscapeMainActivity
import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.utils.SoundPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w731dp-h411dp-land")
class ChordsTest {

    /**
     * Read by reflection from a static field on each access, so it returns whichever pool
     * SoundPlayer holds at that moment; Robolectric's shadow of the pool records which resources
     * were played.
     */
    private val pool get() = SoundPlayer::class.java.getDeclaredField("soundPool")
        .apply { isAccessible = true }.get(null) as SoundPool

    /**
     * Clears the paid state that diagramShowsOnlyTheChordPickedLast sets, so later tests run as an
     * unpaid user.
     */
    @After
    fun unpaid() = CoreSharedPreferences.setPurchaseState(org.robolectric.RuntimeEnvironment.getApplication(), false)

    /** Home's "Chords": the selection in chord mode, then the acoustic guitar's chord player. */
    private fun openChordPlayer(): LandscapeMainActivity {
        // startChord opens the guitar selection in chord mode; choosing a guitar row then leads to
        // the chord player.
        val activity = GuitarHost.start { LandscapeMainActivity.startChord(it, GuitarHost.keys) }
        GuitarHost.guitarRow(activity, "Acoustic Guitar").performClick()
        // 200 ms of looper time lets the navigation finish before the caller reads views.
        GuitarHost.idle(200)
        return activity
    }

    private fun openEditor(): LandscapeMainActivity = openChordPlayer().also {
        it.findViewById<View>(R.id.guitar_settings_btn).performClick()
        GuitarHost.idle(200)
    }

    private fun destination(activity: LandscapeMainActivity) =
        activity.findNavController(R.id.nav_host_fragment_content_landscape_main).currentDestination?.id

    /**
     * Maps each laid-out row's text to its row view. associateBy keeps insertion order, so keys
     * come out in screen order; rows that are not laid out are missing, and rows with the same
     * text collapse into the last one.
     */
    private fun rows(activity: LandscapeMainActivity, list: Int, text: Int): Map<String, View> {
        val recycler = activity.findViewById<RecyclerView>(list)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(text).text.toString() }
    }

    private fun click(activity: LandscapeMainActivity, view: View) {
        view.performClick()
        GuitarHost.idle(200)
    }

    /** One finger drag over the strings, one move in each string's band, top (low E) to bottom; what each move played. */
    private fun strum(activity: LandscapeMainActivity, sounds: List<Int>): List<Int?> {
        // All six moves share one event time and no down event comes first, so they are read as
        // one continuing drag.
        val strings = activity.findViewById<View>(R.id.string_layout)
        val time = SystemClock.uptimeMillis()
        return (0 until 6).map { band ->
            shadowOf(pool).clearPlayed()
            // The centre of each sixth of the view's height: for a 600 px tall view, band 0 is at
            // y = 50 and band 5 at y = 550.
            val y = strings.height * (band + 0.5f) / 6
            strings.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 50f, y, 0))
            // The first listed sound played by this move, or null when it sounded none of them;
            // the record is cleared before each move, so earlier moves do not count.
            sounds.firstOrNull { shadowOf(pool).wasResourcePlayed(it) }
        }
    }

    /** The fret lit in each of the diagram's six columns (null where none is). */
    private fun diagram(activity: LandscapeMainActivity): List<Int?> {
        val columns = activity.findViewById<RecyclerView>(R.id.show_chord_adapter)
        val rowIds = listOf(R.id.first_row, R.id.second_row, R.id.third_row, R.id.fourth_row, R.id.fifth_row)
        // Rows give frets 1 to 5 from first_row down; a column with no selected row reads null,
        // which covers both open and unplayed strings.
        return (0 until columns.childCount).map { column ->
            val lit = rowIds.indexOfFirst { columns.getChildAt(column).findViewById<View>(it).isSelected }
            if (lit < 0) null else lit + 1
        }
    }

    @Test
    fun chordPlayerStrumsThePickedChordInStringOrder() {
        val activity = openChordPlayer()
        assertEquals(R.id.chordMainFragment2, destination(activity))
        val board = activity.findViewById<android.widget.ImageView>(R.id.image_guitar_main).drawable
        // The board image must be built from the acoustic guitar's drawable.
        assertEquals(R.drawable.img_guitar1_1, shadowOf(board).createdFromResId)
        val chords = rows(activity, R.id.default_chord_rw, R.id.chord_text)
        // The default saved chords, in screen order.
        assertEquals(listOf("C", "D", "E", "F", "A"), chords.keys.toList())

        click(activity, chords.getValue("A"))
        // A on the acoustic guitar: low E not played, then A, E1, A1, C#2, E2.
        val a = listOf(R.raw.main_8, R.raw.main_15, R.raw.main_20, R.raw.main_24, R.raw.main_27)
        val played = strum(activity, a)
        // Band 0 is the low E, which the A chord leaves out, so only the other five moves are
        // compared with the expected samples in order.
        assertEquals(a, played.drop(1))
    }

    @Test
    fun editorAddsAndDeletesChordsAndThePlayerListFollows() {
        val activity = openEditor()
        assertEquals(R.id.editChordFragment, destination(activity))
        val add = activity.findViewById<View>(R.id.add_chord_btn)
        assertEquals(View.GONE, add.visibility) // five chords already

        val saved = rows(activity, R.id.selected_chords_rw, R.id.chord_text)
        // Deleting C leaves four chords, which frees a slot and shows the add button again.
        click(activity, saved.getValue("C").findViewById(R.id.delete_chord_btn))
        assertEquals(listOf("D", "E", "F", "A"), rows(activity, R.id.selected_chords_rw, R.id.chord_text).keys.toList())
        assertEquals(View.VISIBLE, add.visibility)

        // Adding goes base note, then variant, then confirm; with a fifth chord back, the add
        // button hides again.
        click(activity, add)
        click(activity, rows(activity, R.id.selected_chord_base_rw, R.id.note_base_text).getValue("A"))
        val variants = rows(activity, R.id.selected_chord_variants_rw, R.id.chord_name_text)
        assertEquals(listOf("A", "Am", "A7"), variants.keys.toList())
        click(activity, variants.getValue("Am"))
        click(activity, activity.findViewById(R.id.add_chord_temp_btn))
        assertEquals(View.GONE, add.visibility)

        click(activity, activity.findViewById(R.id.guitar_edit_chord_close))
        assertEquals(R.id.chordMainFragment2, destination(activity))
        // The player's list follows the editor's saved list, with the new chord added at the end.
        assertEquals(listOf("D", "E", "F", "A", "Am"), rows(activity, R.id.default_chord_rw, R.id.chord_text).keys.toList())
    }

    /** The diagram shows the first chord at once, then only the picked chord's dots, fret 5 included; the picker opens with no ad. */
    @Test
    fun diagramShowsOnlyTheChordPickedLast() {
        val activity = openEditor()
        // Columns run from low E to high e; C's open strings and its unplayed low E both read
        // null.
        assertEquals(listOf(null, 3, 2, null, 1, null), diagram(activity)) // C
        assertTrue(activity.findViewById<View>(R.id.strum_e).isSelected) // low E not played in C

        click(activity, rows(activity, R.id.selected_chords_rw, R.id.chord_text).getValue("E"))
        // E is open on both E strings, so its low E is played and strum_e is no longer selected.
        assertEquals(listOf(null, 2, 2, 1, null, null), diagram(activity))
        assertTrue(!activity.findViewById<View>(R.id.strum_e).isSelected)

        // The paid state set here is cleared again by unpaid after the test.
        CoreSharedPreferences.setPurchaseState(activity, true)
        click(activity, rows(activity, R.id.selected_chords_rw, R.id.chord_text).getValue("C").findViewById(R.id.delete_chord_btn))
        // A paid user, for whom no ad may show, still gets the picker.
        click(activity, activity.findViewById(R.id.add_chord_btn))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.third_layout).visibility)
        click(activity, rows(activity, R.id.selected_chord_base_rw, R.id.note_base_text).getValue("C"))
        click(activity, rows(activity, R.id.selected_chord_variants_rw, R.id.chord_name_text).getValue("Cm"))
        // Cm sits on the third fret, and its two fret-5 dots come from fifth_row, the last row the
        // diagram has.
        assertEquals(listOf(3, 3, 5, 5, 4, 3), diagram(activity))
    }

    /** The open D mutes the low E as its notes do; G7 starts on the low E's third fret (G). */
    @Test
    fun diagramsFollowTheirChordsNotes() {
        val activity = openEditor()
        click(activity, rows(activity, R.id.selected_chords_rw, R.id.chord_text).getValue("D"))
        // D leaves the low E out, so strum_e is selected for it as well.
        assertTrue(activity.findViewById<View>(R.id.strum_e).isSelected)

        click(activity, rows(activity, R.id.selected_chords_rw, R.id.chord_text).getValue("C").findViewById(R.id.delete_chord_btn))
        click(activity, activity.findViewById(R.id.add_chord_btn))
        click(activity, rows(activity, R.id.selected_chord_base_rw, R.id.note_base_text).getValue("G"))
        click(activity, rows(activity, R.id.selected_chord_variants_rw, R.id.chord_name_text).getValue("G7"))
        // G7 has frets 3 and 2 on the two lowest strings and 1 on the high e; its three open
        // strings read null.
        assertEquals(listOf(3, 2, null, null, null, 1), diagram(activity))
    }

    /** With every chord deleted, neither list shows one and a strum plays nothing. */
    @Test
    fun deletingEveryChordLeavesNothingToPlay() {
        val activity = openEditor()
        // Always deletes the first row, because the rows move up after each delete; five deletions
        // empty the default list.
        repeat(5) {
            val first = activity.findViewById<RecyclerView>(R.id.selected_chords_rw).getChildAt(0)
            click(activity, first.findViewById(R.id.delete_chord_btn))
        }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.selected_chords_rw).childCount)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.chord_show_layout).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.add_chord_btn).visibility)

        click(activity, activity.findViewById(R.id.guitar_edit_chord_close))
        // Checked through the adapter's count rather than its children, so no rows need to be laid
        // out.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.default_chord_rw).adapter!!.itemCount)
        val c = listOf(R.raw.main_11, R.raw.main_15, R.raw.main_18, R.raw.main_23, R.raw.main_27)
        // C's samples are used as a probe; none of the six moves may play any of them.
        assertEquals(List(6) { null }, strum(activity, c))
    }
}
