/*
 * Drives the guitar tutorial from the home song list into LandscapeMainActivity's tutorial pager,
 * page by page, and checks the play-along pages' note highlighting, sounds and controls against
 * TabLibrary's tabs. Each test opens the song list on a fresh MainActivity; tapSong then turns the
 * intent the tap started into a real landscape activity, kept in host and hostController. Page
 * helpers find the pager's current page by ViewPager2's fragment tag, and waits poll in short
 * looper steps until a condition holds. Sounds are counted per sample on the static SoundPool read
 * by reflection, with expected samples looked up in TuningPresets.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor

import android.animation.ValueAnimator
import android.media.SoundPool
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.tabs.TabLibrary
import com.helper.ads.library.core.utils.RateDialogHelper
import com.zenvevex.playinstrument.music.GuitarHost.idle
import com.zenvevex.playinstrument.music.LandscapeMainActivity
import com.zenvevex.playinstrument.music.MainActivity
import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.ui.guitartutor.notes.NoteTab
import com.zenvevex.playinstrument.music.utils.SoundPlayer
import com.zenvevex.playinstrument.music.utils.TuningPresets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowView

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w731dp-h411dp-land")
class TutorTest {
    private lateinit var main: MainActivity
    private lateinit var host: LandscapeMainActivity
    private lateinit var hostController: ActivityController<LandscapeMainActivity>
    private val pool get() = SoundPlayer::class.java.getDeclaredField("soundPool")
        .apply { isAccessible = true }.get(null) as SoundPool

    @Before
    fun openSongList() {
        // Clears the rate dialog's state so that no rate dialog interrupts the taps that open the
        // tutorial.
        RateDialogHelper.reset(null)
        // Robolectric moves its clock a frame on for each frame an animation asks for, and its stand-in runner
        // for view animations does too: with animations off, as a device allows, the clock keeps to the song.
        ShadowView.setUseRealViewAnimations(true)
        // ValueAnimator's duration scale setter is not public API, so it is called by reflection;
        // a scale of 0 makes animators end at once.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.java).invoke(null, 0f)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.guitar_tuto).performClick()
        // The song list opens inside MainActivity itself, so half a second of looper time is
        // enough to show it.
        idle(500)
    }

    /** Taps the song at position as a user does, and starts the activity that the tap asks for. */
    private fun tapSong(position: Int): LandscapeMainActivity {
        val list = main.findViewById<RecyclerView>(R.id.tutor_main_adapter)
        // A holder exists only for items that are laid out, so the list scrolls to the position
        // before the lookup.
        list.scrollToPosition(position)
        idle(100)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Pops started intents until none are left and keeps the last one aimed at
        // LandscapeMainActivity, so any other intents the tap started are skipped.
        val intent = generateSequence { shadowOf(main).nextStartedActivity }
            .last { it.component?.className == LandscapeMainActivity::class.java.name }
        // Robolectric does not start activities from intents, so the host is built here from that
        // intent.
        hostController = Robolectric.buildActivity(LandscapeMainActivity::class.java, intent).setup()
        host = hostController.get()
        idle(500)
        return host
    }

    /**
     * The nav host's primary navigation fragment is the one shown at the current destination, the
     * tutorial container.
     */
    private fun container(): Fragment = host.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_content_landscape_main)!!.childFragmentManager.primaryNavigationFragment!!

    private fun pageIndex() = container().requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem

    /**
     * The fragment adapter tags each page "f" plus its item id, which follows the position; this
     * is null while that page has no fragment.
     */
    private fun shownPage(): View? = container().childFragmentManager.findFragmentByTag("f${pageIndex()}")?.view

    private fun page(): View = shownPage()!!

    private fun text(id: Int) = page().findViewById<TextView>(id).text.toString()

    /**
     * One second of looper time by default; a wait of 0 leaves timing to the caller, for example
     * to catch a song's first note.
     */
    private fun click(id: Int, millis: Long = 1000) {
        page().findViewById<View>(id).performClick()
        idle(millis)
    }

    /** Continue on a play-along page is offered once the song is over. */
    private fun finishSong() {
        // Up to 600 steps of 100 ms, at most a minute of looper time, and it stops idling once the
        // finish view shows.
        repeat(600) { if (page().findViewById<View>(R.id.finish_tutor_page).visibility != View.VISIBLE) idle(100) }
        assertEquals(View.VISIBLE, page().findViewById<View>(R.id.finish_tutor_page).visibility)
    }

    /** From page 0 straight to the song page through the skip link and the demo; only the song's sounds are counted. */
    private fun skipToSong() {
        // The skip link jumps to the demo, Continue plays it, and three more Continues lead to the
        // song's page, index 12.
        click(R.id.skip_text)
        click(R.id.cnt_btn)
        finishSong()
        repeat(3) { click(R.id.cnt_btn) }
        // Cleared just before the song starts, so counts include only the song's own sounds.
        shadowOf(pool).clearPlayed()
        click(R.id.cnt_btn, 0)
        assertEquals(12, pageIndex())
    }

    private fun highlighted(): Int? {
        // Null when no page is shown or the page has no tab list.
        val tabs = shownPage()?.findViewById<RecyclerView>(R.id.tab_rw) ?: return null
        // The lit note is the one selected child, and its adapter position is that note's index in
        // the song's tabs.
        return (0 until tabs.childCount).map { tabs.getChildAt(it) }.firstOrNull { it.isSelected }
            ?.let { tabs.getChildAdapterPosition(it) }
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        // Up to 500 steps of 10 ms, five seconds of looper time, then one last check that fails
        // with the given message.
        repeat(500) { if (!done()) idle(10) }
        assertTrue(what, done())
    }

    private fun waitForNote(index: Int) = waitUntil("note $index lit") { highlighted() == index }

    /**
     * The looper clock when the note first shows lit, accurate to the 10 ms step of the wait.
     */
    private fun noteTime(index: Int): Long = waitForNote(index).let { SystemClock.uptimeMillis() }

    /**
     * Counts every play of the sample since the pool's record was last cleared.
     */
    private fun played(raw: Int) = shadowOf(pool).getResourcePlaybacks(raw).size

    private fun sample(kind: Int, note: NoteTab) =
        TuningPresets.buildTunings(kind)[if (note.stringName == "e") "e_alt" else note.stringName]!![note.index].raw_sound

    private fun bodyImage() = shadowOf(page().findViewById<ImageView>(R.id.body_of_gtr).drawable).createdFromResId

    @Test
    fun homeListsTheSongsAndATapOpensTheTutorForThatSong() {
        val list = main.findViewById<RecyclerView>(R.id.tutor_main_adapter)
        assertEquals(R.id.tutorialMainFragment, main.findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id)
        // The song list holds 30 songs, and the first row shows the first title.
        assertEquals(30, list.adapter!!.itemCount)
        assertEquals(TabLibrary.getSongTitles()[0],
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.name_of_song).text)

        tapSong(6)
        assertTrue(host.isTutorial)
        // The activity keeps the tapped position, so it shows the tutorial for that song.
        assertEquals(6, host.tutorialPosition)
        assertEquals(R.id.tutorialContainerFragment,
            host.findNavController(R.id.nav_host_fragment_content_landscape_main).currentDestination?.id)
        assertEquals(0, pageIndex())
        assertEquals("Guitar 101", text(R.id.header_page))
        assertEquals(View.VISIBLE, page().findViewById<View>(R.id.skip_text).visibility)

        // The back button on the list returns MainActivity to home.
        main.findViewById<View>(R.id.btn_back_tutor).performClick()
        idle()
        assertEquals(R.id.homeFragment, main.findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id)
    }

    /** Every page in turn: texts, the guitar choice, the demo, the song and the way out to guitar selection. */
    @Test
    fun pagesLeadThroughGuitarChoiceAndSongToGuitarSelection() {
        tapSong(6)
        click(R.id.cnt_btn)
        assertEquals(1, pageIndex())
        assertEquals(main.getString(R.string.welcome_body), text(R.id.body_text))
        click(R.id.cnt_btn)
        // Continue on the guitar choice stays hidden until a guitar is chosen.
        assertEquals(View.GONE, page().findViewById<View>(R.id.cont_btn_selection).visibility)
        click(R.id.classical_guitar_selection, 0)
        assertTrue(page().findViewById<View>(R.id.classical_guitar_selection).isSelected)
        click(R.id.cont_btn_selection)
        assertEquals("The six strings", text(R.id.header_page_img))
        assertEquals(R.drawable.gtr_ttr_img_strings,
            shadowOf(page().findViewById<ImageView>(R.id.instruction_img).drawable).createdFromResId)
        repeat(2) { click(R.id.cnt_btn) }
        assertEquals(5, pageIndex())
        assertEquals("Enjoy your guitar", text(R.id.header_page))
        repeat(2) { click(R.id.cnt_btn) }
        assertEquals("Your first notes", text(R.id.header_page))
        click(R.id.cnt_btn)
        assertEquals("Popular exercise", text(R.id.song_title))
        finishSong()
        repeat(3) { click(R.id.cnt_btn) }
        assertEquals("Let's play together", text(R.id.header_page))
        click(R.id.cnt_btn)
        assertEquals("Bingo", text(R.id.song_title))
        // The song page's guitar body follows the classical guitar chosen earlier.
        assertEquals(R.drawable.classicguitar, bodyImage())
        finishSong()
        click(R.id.cnt_btn)
        assertEquals("Start practice", text(R.id.cnt_btn))
        click(R.id.cnt_btn)
        // The last page's button leaves the tutorial for guitar selection in the same activity.
        assertEquals(R.id.guitarSelectionFragment2,
            host.findNavController(R.id.nav_host_fragment_content_landscape_main).currentDestination?.id)
    }

    /** With no guitar chosen the song plays on the electric guitar: each tab note lit and sounded in turn. */
    @Test
    fun songPageHighlightsAndPlaysTheSongsTabsInOrder() {
        tapSong(6)
        skipToSong()
        assertEquals(R.drawable.electric_guitar, bodyImage())
        val expected = mutableMapOf<Int, Int>()
        val notes = TabLibrary.getSongTabs(6)
        for ((i, note) in notes.withIndex()) {
            // Entries on the "line" string sound no sample, so they get no check.
            if (note.stringName == "line") continue
            val raw = sample(2, note)
            // Counts build up per sample, so a sample that repeats must have played as often as it
            // has appeared up to this note.
            expected[raw] = (expected[raw] ?: 0) + 1
            waitUntil("note $i lit and played") { highlighted() == i && played(raw) == expected[raw] }
        }
        finishSong()
        // After the song, no sample may have played more times than the tabs ask for.
        assertEquals(expected.values.sum(), expected.keys.sumOf { played(it) })
    }

    @Test
    fun pauseResumeReplaySpeedAndPlayAgainControlThePlayback() {
        tapSong(6)
        click(R.id.skip_text)
        // Idles 0 after starting the first play-along page, so the first notes are not missed.
        click(R.id.cnt_btn, 0)
        waitForNote(1)
        click(R.id.pause_btn, 400)
        assertTrue(page().findViewById<View>(R.id.pause_btn).isSelected)
        val stoppedAt = highlighted()!!
        // The paused page plays stringPracticeTabs, and the lit note's sample is the one counted.
        val open = sample(2, TabLibrary.stringPracticeTabs()[stoppedAt])
        val sounded = played(open)
        idle(2000)
        // Two seconds paused: no note moves on and nothing sounds.
        assertEquals(stoppedAt, highlighted())
        assertEquals(sounded, played(open))
        click(R.id.pause_btn, 0)
        assertFalse(page().findViewById<View>(R.id.pause_btn).isSelected)
        waitForNote(stoppedAt + 1)
        assertEquals(sounded + 2, played(open))

        click(R.id.replay_btn, 100)
        // Replay goes straight back to the first note.
        assertEquals(0, highlighted())
        idle(1500)
        waitForNote(1)

        assertEquals("1x", text(R.id.speed_of_play))
        click(R.id.speed_of_play, 0)
        assertEquals("2x", text(R.id.speed_of_play))
        // At 2x three notes take under 900 ms of looper time; at 0.5x, below, they take over 1300
        // ms.
        assertTrue(-noteTime(5) + noteTime(8) < 900)
        click(R.id.speed_of_play, 0)
        assertEquals("0.5x", text(R.id.speed_of_play))
        assertTrue(-noteTime(10) + noteTime(13) > 1300)
        click(R.id.speed_of_play, 0)
        assertEquals("1x", text(R.id.speed_of_play))

        finishSong()
        click(R.id.play_again_btn, 100)
        // Play again hides the finish view and starts the song from the beginning.
        assertEquals(View.GONE, page().findViewById<View>(R.id.finish_tutor_page).visibility)
        waitForNote(1)
    }

    /** Replay, or a pause and resume within one long note, leaves one loop playing: the next note sounds once; replay and then away plays nothing. */
    @Test
    fun replayAndQuickPauseResumeKeepOnePlaybackLoop() {
        tapSong(4)
        skipToSong()
        val notes = TabLibrary.getSongTabs(4)
        // Song 4 opens on a note of time 6, the length the long-note search below also looks for.
        assertEquals(6L, notes[0].time)
        val first = sample(2, notes[0])
        val next = sample(2, notes[1])
        waitUntil("song started") { played(first) == 1 }
        // Replay just after the first note, then 2.2 s: the second note must not have sounded yet,
        // so the earlier playback loop stopped and did not keep running beside the new one.
        click(R.id.replay_btn, 2200)
        assertEquals(0, played(next))
        assertEquals(0, highlighted())
        waitUntil("second note after replay") { played(next) == 1 }

        // The first note from index 2 with a time of at least 6 that is followed by a real note,
        // long enough for a quick pause and resume to fit inside it.
        val long = (2 until notes.size - 1).first { notes[it].time >= 6 && notes[it + 1].stringName != "line" }
        val after = sample(2, notes[long + 1])
        waitForNote(long)
        val before = played(after)
        click(R.id.pause_btn, 100)
        click(R.id.pause_btn, 2300)
        // A pause and resume 100 ms apart within that note must leave one loop, so the following
        // note sounds exactly once.
        assertEquals(before + 1, played(after))

        click(R.id.replay_btn, 100)
        // Pausing the host right after a replay must stop playback: two seconds later the first
        // note has sounded no more.
        hostController.pause()
        val sounded = played(first)
        idle(2000)
        assertEquals(sounded, played(first))
    }
}
