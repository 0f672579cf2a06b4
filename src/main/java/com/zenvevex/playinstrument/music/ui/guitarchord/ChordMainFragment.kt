/*
 * Shows a guitar for one instrument type, lists the chords held in the activity's shared view
 * model, and plays the notes of the current chord when the user drags a finger across the strings.
 * onCreate reads the type from the navigation argument, and that type picks both the guitar images
 * and the note lookups. A chord name comes either from the list observer, which uses the first
 * chord as the default, or from getChordName, the listener given to the adapter. Each name
 * replaces listOfCurrentChord and loads its sounds. The touch listener maps the finger's height to
 * one of six strings, plays that index's note and shakes the matching string image.
 */
package com.zenvevex.playinstrument.music.ui.guitarchord

import android.annotation.SuppressLint
import listeners.ChordNameListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.chords.ChordLibrary
import app.chords.NavActions
import com.zenvevex.playinstrument.music.databinding.FragmentChordMainBinding
import com.zenvevex.playinstrument.music.guitar.Note
import com.zenvevex.playinstrument.music.ui.guitarchord.adapters.ChordSelectorAdapter
import com.zenvevex.playinstrument.music.utils.SoundPlayer

class ChordMainFragment : Fragment(), ChordNameListener
{
    private var _binding: FragmentChordMainBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws
    // through the !!.
    private val binding get() = _binding!!

    private val soundManager = SoundPlayer.getInstance()
    private var guitarReverse = false
    private val adapter = ChordSelectorAdapter(this)
    // One entry per string, indexed 0 to 5 in the same order as listOfStrings; a null entry is a
    // string with no note, and a null list plays nothing.
    private var listOfCurrentChord: List<Note?>? = null
    private val args: ChordMainFragmentArgs by navArgs()
    // Stays "main" only until onCreate replaces it with the navigation argument.
    private var type = "main"
    // shared with the hosting activity
    private val viewModelChord: ChordsViewModel by activityViewModels()

    // Loads both the raw resource and the asset for each non-null note; does nothing while the
    // fragment has no context or no chord is set.
    private fun initializeAudio()
    {
        context?.let { context ->
                listOfCurrentChord?.forEach { note ->
                    if (note != null) {
                        soundManager?.loadSound(context, note.raw_sound)
                        soundManager?.loadSoundAsset(context,note.noteName)
                    }
                }
        }
    }
    private fun playString(note: Note, view: ImageView) {
        startVibrationAnimation(view)
        soundManager?.playSound(context,note.raw_sound)
    }
    private fun startVibrationAnimation(view: ImageView) {
        // Moves the image 1.5 pixels on the y axis. Five repeats in REVERSE mode give six 100 ms
        // passes, about 600 ms of shaking.
        val animation = TranslateAnimation(0f, 0f, 1.5f, -1.5f)

        animation.duration = 100
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.repeatCount = 5 // Adjust the number of repetitions
        animation.repeatMode = Animation.REVERSE

        view.startAnimation(animation)
    }
    override fun getChordName(chordName: String)
    {
        // Uses whatever type is set at call time, so it depends on onCreate having already run.
        listOfCurrentChord = ChordLibrary.getChordNotes(type,chordName)
        initializeAudio()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = args.type
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChordMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.guitarChordClose.setOnClickListener {
            findNavController().popBackStack()
        }

        // Index 0 is the main guitar image and index 1 the body image.
        val dynamicGuitarArr = ChordLibrary.getTypeImages(type)

        binding.bodyGuitar.setImageResource(dynamicGuitarArr[1])
        binding.imageGuitarMain.setImageResource(dynamicGuitarArr[0])

        binding.defaultChordRw.layoutManager = LinearLayoutManager(context)
        binding.defaultChordRw.adapter = adapter

        // Also fires with the current value on every view creation. The first chord becomes the
        // default. An empty list leaves no chord to show or play.
        viewModelChord.chordList.observe(viewLifecycleOwner) { chordList ->
            if (!chordList.isNullOrEmpty()) {
                val array = ArrayList(chordList.map { it.name }) // ArrayList of Strings
                listOfCurrentChord = ChordLibrary.getChordNotes(type, array[0])
                getChordName(array[0])
                adapter.setData(array)
            } else {
                listOfCurrentChord = null
                adapter.setData(emptyList())
            }
        }

        binding.guitarSettingsBtn.setOnClickListener {
            val action = NavActions.navigateAction()
            val navController = findNavController()

            navController.navigate(action)
        }

        // Mirrors both the guitar and the chord list together. The flag toggles them between
        // normal and reversed; a new view starts unmirrored, and so does the flag.
        guitarReverse = false
        binding.guitarSwitchBtn.setOnClickListener {
            if (!guitarReverse) {
                binding.chordMainLayout.scaleX = -1.0f
                binding.defaultChordRw.scaleX = -1.0f
                guitarReverse = true
            }
            else {
                binding.chordMainLayout.scaleX = 1.0f
                binding.defaultChordRw.scaleX = 1.0f
                guitarReverse = false
            }
        }
        initializeAudio()

        // The order must match the note indexes, since index i both picks the note and names the
        // image to shake.
        val listOfStrings = listOf(binding.stringE,
                                        binding.stringA,
                                            binding.stringD,
                                                binding.stringG,
                                                    binding.stringB,
                                                        binding.stringSe )

        binding.stringLayout.setOnTouchListener { view: View, event: MotionEvent ->
            val stringHeight = view.height / 6
            // Splits the view into six equal bands. For a 600 px view the bounds are 100 to 600,
            // so y = 250 first falls under 300, which is index 2, the D string.
            val listOfHeight = listOf(stringHeight, stringHeight * 2, stringHeight * 3, stringHeight * 4, stringHeight * 5, stringHeight * 6)
            // Only drags play; a plain press or lift plays nothing.
            if (event.action == MotionEvent.ACTION_MOVE) {
                listOfHeight.forEachIndexed { index, height ->
                    if (event.y < height) {
                        // When the band's note is null, the loop goes on, and because every later
                        // bound is larger, the next lower string with a note plays instead.
                        listOfCurrentChord?.get(index)?.let { note ->
                            playString(note, listOfStrings[index])
                            return@setOnTouchListener true
                        }
                    }
                }
            }
            // Consumes every event so the following move events keep coming to this listener.
            true
        }
    }


}
