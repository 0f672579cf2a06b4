/*
 * Runs a guitar tab lesson screen. It picks a tab list by the song index in its arguments, shows
 * it in a horizontal tab strip and a fretboard grid, and steps through it note by note in a
 * coroutine. For each note, resumeSong lights a grid cell or an open-string highlight, plays the
 * sound through playTabNote, and shakes the matching string image. It then waits for a time scaled
 * by note length and speed, and posts the next index to currentPlayingNote. That LiveData is
 * shared: its observer moves the tab strip, and the pause button reads it to continue where
 * playback stopped.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.databinding.FragmentTutorialPlayBinding
import com.zenvevex.playinstrument.music.guitar.Note
import com.zenvevex.playinstrument.music.ui.guitartutor.adapters.NoteAdapterTtr
import com.zenvevex.playinstrument.music.ui.guitartutor.adapters.TtrTabPlayAdapter
import com.zenvevex.playinstrument.music.ui.guitartutor.notes.NoteTab
import com.zenvevex.playinstrument.music.ui.guitartutor.viewmodel.TutorViewModel
import com.zenvevex.playinstrument.music.utils.SoundPlayer
import com.zenvevex.playinstrument.music.utils.TuningPresets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.tabs.TabLibrary

/**
 * Fragment for the lesson page. Its arguments carry the song index, and the guitar choice comes
 * from the activity-scoped TutorViewModel.
 */
class TutorialPlayFragment : Fragment() {

    companion object {
        /**
         * Stores the index under "indexOfSong". A null index is stored as -1, which onViewCreated
         * treats as the string practice tabs rather than a song.
         */
        fun newInstance(songIndex: Int?): TutorialPlayFragment {
            val fragment = TutorialPlayFragment()
            val args = Bundle()
            if (songIndex != null) {
                args.putInt("indexOfSong", songIndex)
            } else {
                args.putInt("indexOfSong", -1)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentTutorialPlayBinding? = null
    /**
     * _binding is set in onCreateView, so reading binding before that throws.
     */
    private val binding get() = _binding!!
    private val adapterTtr = TtrTabPlayAdapter()
    private lateinit var adapter: NoteAdapterTtr
    private lateinit var introTab: List<NoteTab>
    lateinit var introductionNotes: List<NoteTab>
    /**
     * Maps a string key to its notes in fret order, built from the selected guitar's tuning.
     * playTabNote indexes each list by fret number, so the map must be filled before any note
     * sounds.
     */
    private lateinit var mapOfNotes: HashMap<String, List<Note>>
    private val viewModel: TutorViewModel by activityViewModels()
    val soundManager = SoundPlayer.getInstance()

    /**
     * Produces 13 × 7 = 91 empty labels for the fretboard grid. With 12 columns, each string's
     * cells start at a multiple of 12 (0, 12 … 60), which is the offset scheme playLottie relies
     * on.
     */
    private fun createNoteList(): List<String> {
        val noteList = mutableListOf<String>()
        for (i in 0..12) {
            for (j in 0..6) {
                noteList.add("")
            }
        }
        return noteList
    }

    /**
     * Delivers only the first value, because the wrapper removes itself after forwarding once.
     * LiveData hands an active observer its current value, so on a LiveData that already holds a
     * value this reads that value straight away.
     */
    fun <T> LiveData<T>.observeOnce(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<T>
    ) {
        observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(value: T) {
                observer.onChanged(value)
                this@observeOnce.removeObserver(this)
            }
        })
    }

    /**
     * Index of the next note to play. The loop increments before posting, so after a pause it
     * points just past the last note heard.
     */
    val currentPlayingNote = MutableLiveData(0)
    /**
     * The loop checks this once per note, so clearing it stops playback only after the current
     * note's wait ends.
     */
    var isPlaying = true
    private var playJob: Job? = null
    private var selectedGuitar = 2
    /**
     * Grid position is (12 + row start) - fret, so frets count leftward from the row's last cell.
     * On the b string (row start 12), fret 3 gives 24 - 3 = 21, fret 1 gives 23 and fret 12 gives
     * 12.
     */
    fun playLottie(note: NoteTab, stringIndex: Int) {
        adapter.getLottieViewAtPosition((12 + stringIndex) - note.index)?.visibility =
            View.VISIBLE
        adapter.getLottieViewAtPosition((12 + stringIndex) - note.index)?.playAnimation()
    }
    /**
     * Milliseconds added to each note's wait, picked by selectedSpeed: index 0 (label 0.5x) adds
     * 100, 1 adds 1, and 2 (2x) subtracts 100. A note with time 1 thus waits 450, 351 or 250 ms.
     */
    val speedInt = listOf(100, 1, -100)
    var selectedSpeed = 1



    // Playing song from note
    fun playTabNote(note: String, index: Int) {
        // Keys on the tab's string name, and the low "e" reads the "e_alt" list. Unknown names
        // play nothing. The fret index must lie inside that string's note list.
        when (note) {
            "E" -> {
                soundManager?.playSound(context, mapOfNotes["E"]!![index].raw_sound)
                startVibrationAnimation(binding.strEbShow)
            }

            "b" -> {
                soundManager?.playSound(context, mapOfNotes["b"]!![index].raw_sound)
                startVibrationAnimation(binding.strBShow)
            }

            "g" -> {
                soundManager?.playSound(context, mapOfNotes["g"]!![index].raw_sound)
                startVibrationAnimation(binding.strGShow)
            }

            "d" -> {
                soundManager?.playSound(context, mapOfNotes["d"]!![index].raw_sound)
                startVibrationAnimation(binding.strDShow)
            }

            "a" -> {
                soundManager?.playSound(context, mapOfNotes["a"]!![index].raw_sound)
                startVibrationAnimation(binding.strAShow)
            }

            "e" -> {
                soundManager?.playSound(context, mapOfNotes["e_alt"]!![index].raw_sound)
                startVibrationAnimation(binding.strEShow)
            }
        }
    }

    // Play song
    private fun resumeSong(index: Int) {
        // One loop at a time: a new start ends the loop before it, even in the middle of a note.
        playJob?.cancel()
        // Runs on the main thread because it touches views between delays. The shadowed index
        // counts through introductionNotes from the given start.
        playJob = lifecycleScope.launch(Dispatchers.Main) {
            var index = index
            while (isPlaying) {
                // At the end the finish overlay is shown and the loop exits. currentPlayingNote
                // then holds the list size, so a later resume through the pause button lands here
                // again.
                if (index == introductionNotes.size) {
                    binding.finishTutorPage.visibility = View.VISIBLE
                    break
                }

                val note = introductionNotes[index]

                // Fret 0 means an open string, so it is shown on the string's own highlight view
                // instead of a grid cell.
                if (note.index == 0) { // highlighting string from the guitar

                    when (note.stringName) {
                        "E" -> {
                            binding.EbStringEmpty.lootieClickedNote.visibility = View.VISIBLE // highlight the 'Eb' string in the guitar
                            binding.EbStringEmpty.lootieClickedNote.playAnimation()
                        }

                        "b" -> {
                            binding.bStringEmpty.lootieClickedNote.visibility = View.VISIBLE // highlight the 'B' string in the guitar
                            binding.bStringEmpty.lootieClickedNote.playAnimation()
                        }

                        "g" -> {
                            binding.gStringEmpty.lootieClickedNote.visibility = View.VISIBLE // highlight the 'G' string in the guitar
                            binding.gStringEmpty.lootieClickedNote.playAnimation()
                        }

                        "d" -> {
                            binding.dStringEmpty.lootieClickedNote.visibility = View.VISIBLE // highlight the 'D' string in the guitar
                            binding.dStringEmpty.lootieClickedNote.playAnimation()
                        }

                        "a" -> {
                            binding.aStringEmpty.lootieClickedNote.visibility = View.VISIBLE // highlight the 'A' string in the guitar
                            binding.aStringEmpty.lootieClickedNote.playAnimation()
                        }

                        "e" -> {
                            binding.eStringEmpty.lootieClickedNote.visibility = View.VISIBLE // highlight the 'E' string in the guitar
                            binding.eStringEmpty.lootieClickedNote.playAnimation()
                        }
                    }
                } else {
                    // Row starts per string: e 0, b 12, g 24, d 36, a 48, E 60.
                    when (note.stringName) {
                        "E" -> playLottie(note, 60)
                        "b" -> playLottie(note, 12)
                        "g" -> playLottie(note, 24)
                        "d" -> playLottie(note, 36)
                        "a" -> playLottie(note, 48)
                        "e" -> playLottie(note, 0)
                    }
                }

                // "sus" marks a rest. All sounds are paused, but the wait still runs, so a rest
                // lasts as long as a note with the same time.
                if (note.stringName != "sus") {
                    playTabNote(
                        note.stringName,
                        note.index
                    )
                    val time = 350 * note.time + speedInt[selectedSpeed]
                    delay(time)
                } else {
                    soundManager?.pauseAll()
                    val time = 350 * note.time + speedInt[selectedSpeed]
                    delay(time)
                }

                // postValue hands the index over asynchronously. Its observer then highlights and
                // scrolls to that tab cell.
                index++
                currentPlayingNote.postValue(index)
            }
        }
    }


    /**
     * Shakes the view vertically between +1.5 and -1.5 px. At 100 ms per pass, 5 repeats in
     * reverse give 6 passes, about 600 ms.
     */
    private fun startVibrationAnimation(view: ImageView) {
        // Create a vibration-like animation effect
        val translateAnimation = TranslateAnimation(
            0f, 0f, 1.5f, -1.5f
        )
        translateAnimation.duration = 100 // Adjust duration as per your preference
        translateAnimation.interpolator = AccelerateDecelerateInterpolator()
        translateAnimation.repeatCount = 5 // Adjust the number of vibrations
        translateAnimation.repeatMode =
            Animation.REVERSE // Reverse the animation for a smooth back-and-forth effect
        // Apply the animation to the target view
        view.startAnimation(translateAnimation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentTutorialPlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Marks playback as paused so the loop exits after its current note, and the button shows the
     * paused state.
     */
    override fun onPause() {
        super.onPause()
        binding.pauseBtn.isSelected = true
        isPlaying = false
    }

    /**
     * Starts a fresh loop from the first note and cancels any earlier one. The loop body runs only
     * while isPlaying is true.
     */
    override fun onResume() {
        super.onResume()
        resumeSong(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val indexOfSong = arguments?.getInt("indexOfSong", -1) ?: -1


        // Reads the guitar choice once: 0 is classic, 1 is steel, anything else electric. The
        // tuning map is built from it, and when a context is attached every note's raw sound and
        // asset are preloaded.
        viewModel.selectedGuitar.observeOnce(viewLifecycleOwner) { selectedGuitar ->
            if (selectedGuitar != null) {
                this.selectedGuitar = selectedGuitar
                when (selectedGuitar) {
                    0 -> binding.bodyOfGtr.setImageResource(R.drawable.classicguitar)
                    1 -> binding.bodyOfGtr.setImageResource(R.drawable.steel_guitar)
                    else -> binding.bodyOfGtr.setImageResource(R.drawable.electric_guitar)
                }
                mapOfNotes = TuningPresets.buildTunings(selectedGuitar)
                context?.let { c ->
                    for (arrayList in mapOfNotes) {
                        arrayList.value.forEach { note ->
                            soundManager?.loadSound(c, note.raw_sound)
                            soundManager?.loadSoundAsset(c, note.noteName)
                        }
                    }
                }
            } else {
                // With no selection the electric guitar tuning is used, and no sounds are loaded
                // here.
                this.selectedGuitar = 2
                mapOfNotes = TuningPresets.buildTunings(2)
            }

        }

        // Labels line up with speedInt by index, and a tap cycles 0 → 1 → 2 → 0. The new speed
        // applies from the next note's wait.
        val labels = listOf("0.5x", "1x", "2x")
        binding.speedOfPlay.text = labels[selectedSpeed]
        binding.speedOfPlay.setOnClickListener {
            selectedSpeed = if (selectedSpeed == 2){
                0
            } else {
                selectedSpeed + 1
            }
            binding.speedOfPlay.text = labels[selectedSpeed]
        }
        // -1 selects the practice tabs. Any other value is used directly as an index into
        // TabLibrary's song tabs and titles.
        if (indexOfSong == -1) {

           introductionNotes = TabLibrary.stringPracticeTabs()
            binding.songTitle.text = getString(R.string.popular)
        } else {
            introductionNotes = TabLibrary.getSongTabs(indexOfSong)
            binding.songTitle.text = TabLibrary.getSongTitles()[indexOfSong]
        }

        // Set tab and guitar
        binding.eStringEmpty.lootieClickedNote.setAnimation("blue.json")
        binding.bStringEmpty.lootieClickedNote.setAnimation("green.json")
        binding.gStringEmpty.lootieClickedNote.setAnimation("orange.json")
        binding.dStringEmpty.lootieClickedNote.setAnimation("purple.json")
        binding.aStringEmpty.lootieClickedNote.setAnimation("red.json")
        binding.EbStringEmpty.lootieClickedNote.setAnimation("yellow.json")

        introTab = introductionNotes
        binding.tabRw.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.tabRw.adapter = adapterTtr
        adapterTtr.setData(introductionNotes)
        // NoteAdapterTtr receives the RecyclerView itself, and playLottie asks it for the
        // animation view at a grid position.
        adapter = NoteAdapterTtr(binding.noteAdapter)
        binding.noteAdapter.layoutManager = GridLayoutManager(context, 12) // Set number of columns
        val notes = createNoteList()
        adapter.setData(notes)
        binding.noteAdapter.adapter = adapter


        // Replay resets the stored index to 0 so the tab strip jumps back to the start during the
        // wait.
        binding.replayBtn.setOnClickListener {
            isPlaying = false
            playJob?.cancel()
            currentPlayingNote.postValue(0)
            // The running loop is stopped at once; after the wait a new loop starts from 0, unless
            // the page is no longer the resumed one by then.
            Handler().postDelayed({
                if (!isResumed) return@postDelayed
                isPlaying = true
                binding.pauseBtn.isSelected = false
                resumeSong(0)
            },1500)
        }

        // Hides the finish overlay and restarts from note 0 straight away, with no wait.
        binding.playAgainBtn.setOnClickListener {
            binding.finishTutorPage.visibility = View.GONE
            currentPlayingNote.postValue(0)
            isPlaying = true
            resumeSong(0)
        }

        binding.cntBtn.setOnClickListener {
            viewModel.nextPage()
        }
        // Pausing only clears the flag. Resuming reads currentPlayingNote once and restarts the
        // loop from that stored index.
        binding.pauseBtn.setOnClickListener {
            if (isPlaying) {
                binding.pauseBtn.isSelected = true
                isPlaying = false
            } else {
                binding.pauseBtn.isSelected = false
                isPlaying = true
                currentPlayingNote.observeOnce(viewLifecycleOwner) {
                    resumeSong(it)
                }
            }
        }
        // Keeps the tab strip's highlight and scroll position on the next note index.
        currentPlayingNote.observe(viewLifecycleOwner) { index ->
            adapterTtr.setCurrentIndex(index)
            binding.tabRw.scrollToPosition(index)
        }

    }

}
