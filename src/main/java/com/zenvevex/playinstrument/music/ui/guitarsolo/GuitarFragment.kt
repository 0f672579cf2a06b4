/*
 * Shows a guitar whose strings are played by touch, lets the user scroll the fretboard, and
 * records microphone audio to WAV files. A touch-down on a string view sets one string flag
 * through touchListener. The scroll view's ACTION_UP handler then finds the fret span from the
 * touch x against guitarObject.listOfString, plays that string's note from mapOfNotes, shakes the
 * string and shows a note animation, and clears the flags. guitarObject must be read in onCreate
 * before onViewCreated loads sounds and wires these listeners. Recording runs between
 * startRecording and stopRecording; onDestroy also stops it.
 */
package com.zenvevex.playinstrument.music.ui.guitarsolo

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.airbnb.lottie.LottieAnimationView
import com.helper.ads.library.core.utils.AdsUtils
import com.zenvevex.playinstrument.music.LandscapeMainActivity
import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.databinding.FragmentGuitarBinding
import com.zenvevex.playinstrument.music.guitar.GuitarObject
import com.zenvevex.playinstrument.music.guitar.Note
import com.zenvevex.playinstrument.music.utils.AppShareHelper
import com.zenvevex.playinstrument.music.utils.SoundPlayer
import com.zenvevex.playinstrument.music.utils.TuningPresets

import java.io.File
import java.io.IOException

import notification.AdsManager
import notification.NotificationSettings

@SuppressLint("ClickableViewAccessibility")
class GuitarFragment : Fragment() {

    /**
     * Only onCreateView assigns this, so binding throws if it is read before then.
     */
    private var _binding: FragmentGuitarBinding? = null
    private val binding get() = _binding!!

    /**
     * Read once in onCreate to obtain the guitarObject shown by this screen.
     */
    private val args by navArgs<GuitarFragmentArgs>()

    private var consentDialogOpen = false

    /**
     * Every play, load and volume call uses ?., so a null instance makes them do nothing rather
     * than crash.
     */
    private val soundManager = SoundPlayer.getInstance()

    private var isRecording = false
    /**
     * Request code passed with the RECORD_AUDIO permission request in startRecording.
     */
    private val RECORD_AUDIO_PERMISSION_CODE = 123

    /**
     * Non-null only while a recording runs: startRecording assigns it, and stopRecording and
     * onDestroy clear it.
     */
    private var waveRecorder : WavRecorder? = null

    /**
     * Keyed by string name ("e_alt", "b", "g", "d", "a", "E" in the touch handler), each list
     * indexed by fret span minus one.
     */
    private lateinit var mapOfNotes: HashMap<String, List<Note>>

    /**
     * Per-string touch flags, written by touchListener and read and cleared by the scroll view's
     * ACTION_UP handler.
     */
    var eAlt = false
    var b = false
    var g = false
    var d = false
    var a = false
    var eTop = false

    private lateinit var guitarObject: GuitarObject
    /**
     * True while guitarLayout is mirrored; showLottieAnimation reads it to flip the note label.
     */
    private var guitarReverse = false

    /**
     * Inflates the layout for the given colour, adds it to the overlay, and plays it. The view is
     * positioned only after it is measured, then removed 800 ms later so the overlay does not fill
     * up. A colour outside the six keys makes colorID[color]!! throw.
     */
    private fun showLottieAnimation(x: Float, y: Float, color: String, noteType: String) {
        // animation layout resource per string colour
        val colorID = mapOf(
            "blue" to R.layout.blue_lootie,
            "green" to R.layout.green_lootie,
            "orange" to R.layout.orange_lootie,
            "purple" to R.layout.purple_lootie,
            "red" to R.layout.red_lootie,
            "yellow" to R.layout.yellow_lootie
        )
        val inflater = layoutInflater
        val animationLayout = inflater.inflate(colorID[color]!!, binding.lootieAnimationLayout, false) as RelativeLayout
        val lottieAnimationView: LottieAnimationView = animationLayout.findViewById(R.id.lootie_animation_view)
        lottieAnimationView.setAnimation("$color.json")
        val typeguitar: TextView = animationLayout.findViewById(R.id.text_note)
        binding.lootieAnimationLayout.addView(animationLayout)

        // Deferred because width and height are still 0 before the new view is measured.
        animationLayout.post {
            val layoutWidth = animationLayout.width / 2
            val layoutHeight = animationLayout.height / 2

            // x arrives in scroll content coordinates, so scrollX is subtracted to centre the view
            // where the finger was. Example: touch 300 with scroll 500 gives x 800; half width 60
            // gives 800 - 60 - 500 = 240.
            animationLayout.x =
                x - layoutWidth - binding.scrollView.scrollX
            animationLayout.y = y - (layoutHeight)

            typeguitar?.text = noteType

            if (guitarReverse) {
                typeguitar.scaleX = -1f
            } else {
                typeguitar.scaleX = 1f
            }
            animationLayout.visibility = View.VISIBLE
            lottieAnimationView?.playAnimation()

            // Removes the view after the animation time, so each tap adds one view for 800 ms
            // only.
            Handler().postDelayed({
                binding.lootieAnimationLayout.removeView(animationLayout)
            }, 800)
        }
    }

    /**
     * The flags are set on ACTION_DOWN and read, then cleared, by the scroll view's ACTION_UP
     * handler. Each is assigned from an id comparison, so at most one is true. Returning false
     * leaves the gesture unconsumed, so it carries on past this view.
     */
    private val touchListener = View.OnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            eAlt = (view.id == R.id.string_e_alt)
            b = (view.id == R.id.string_b)
            g = (view.id == R.id.string_g)
            d = (view.id == R.id.string_d)
            a = (view.id == R.id.string_a)
            eTop = (view.id == R.id.string_e)
        }
        false
    }

    /** Ends a touch: the next tap plays a string only if it went down on one. */
    private fun releaseStrings() {
        eAlt = false
        b = false
        g = false
        d = false
        a = false
        eTop = false
    }

    /**
     * Does nothing without a context. A new recording needs RECORD_AUDIO already granted. Without
     * it, the code only requests the permission (and only from a LandscapeMainActivity), so the
     * user must tap again. isRecording becomes true only after start() returns. An IOException
     * from creating or starting the recorder is logged and leaves both isRecording and
     * waveRecorder unchanged.
     */
    private fun startRecording() {
        if (context != null) {
            val permission: String = Manifest.permission.RECORD_AUDIO
            val checkPermission: Int = ContextCompat.checkSelfPermission(requireContext(), permission)
            if (checkPermission == PackageManager.PERMISSION_GRANTED) {
                try {
                    val savedSongDir = requireContext().filesDir
                    var fileName = savedSongDir.absolutePath + File.separator + "recorded_audio.wav"
                    var counter = 0
                    var baseFileName = ""

                    // Picks the first free name: recorded_audio.wav, then recorded_audio1.wav,
                    // recorded_audio2.wav and so on. Existing recordings are never overwritten.
                    while (File(fileName).exists()) {
                        baseFileName = "recorded_audio" + (++counter)
                        fileName = savedSongDir.absolutePath + File.separator + baseFileName + ".wav"
                    }
                    // Records mono, 16-bit PCM at 44100 Hz with noise suppression turned on.
                    waveRecorder = WavRecorder(fileName).apply {
                        waveConfig.sampleRate = 44100
                        waveConfig.channels = AudioFormat.CHANNEL_IN_MONO
                        waveConfig.audioEncoding = AudioFormat.ENCODING_PCM_16BIT
                        noiseSuppressorActive = true
                    }.also {
                        it.start()
                    }
                    Toast.makeText(requireContext(), getString(R.string.rec_start), Toast.LENGTH_SHORT).show()
                    isRecording = true
                } catch (e: IOException) {
                    Log.e("media_recorder", "prepare() failed")
                }
            } else {
                val activity = activity
                if(AdsUtils.isActivityAlive(activity)) {
                    if (activity is LandscapeMainActivity) {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.RECORD_AUDIO),
                            RECORD_AUDIO_PERMISSION_CODE
                        )
                    }
                }
            }
        }
    }

    /**
     * Moves the view between +1.5 and -1.5 px vertically, 100 ms per leg. repeatCount 5 with
     * REVERSE gives six legs, about 600 ms.
     */
    private fun startVibrationAnimation(view: ImageView) {
        val animation = TranslateAnimation(0f, 0f, 1.5f, -1.5f)
        animation.duration = 100
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.repeatCount = 5
        animation.repeatMode = Animation.REVERSE
        view.startAnimation(animation)
    }

    /**
     * Clears the flag and the recorder so the next tap of recBtn starts a new file.
     */
    private fun stopRecording() {
        waveRecorder?.stop()
        Toast.makeText(context, getString(R.string.rec_finished), Toast.LENGTH_SHORT).show()
        isRecording = false
        waveRecorder = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must happen here, before onViewCreated reads guitarObject.
        guitarObject = args.guitarObject
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGuitarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // A recording still running is stopped, so its WAV file is finished.
        waveRecorder?.stop()
        waveRecorder = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu button toggles drawerLayout open or closed.
        binding.drawerFragment.setOnClickListener{
            if (binding.guitarDrawerLayout.isDrawerOpen(
                    binding.drawerLayout
                )
            ) {
                binding.guitarDrawerLayout.closeDrawer(
                    binding.drawerLayout
                )
            } else {
                binding.guitarDrawerLayout.openDrawer(
                    binding.drawerLayout
                )
            }
        }
        binding.shareBtn.setOnClickListener {
            val activity = activity
            if (AdsUtils.isActivityAlive(activity)) {
                if (activity is Activity){
                    AppShareHelper.share(activity)
                }
            }
        }
        // The switch starts from the stored setting. Each change is passed to both AdsManager and
        // NotificationSettings so they stay in step.
        context?.let { context ->
            val isNotificationEnabled = NotificationSettings.isEnabled(context)
            binding.notifFirstSwitch.isChecked = isNotificationEnabled!!
            binding.notifFirstSwitch.setOnCheckedChangeListener { toggleButton, isChecked ->
                AdsManager.setNotifications(context, isChecked)
                NotificationSettings.setEnabled(context, isChecked)
            }
        }
        binding.closeDrawerBtn.setOnClickListener {
            if(binding.guitarDrawerLayout.isDrawerOpen(binding.drawerLayout)){
                binding.guitarDrawerLayout.closeDrawer(binding.drawerLayout)
            }
        }
        binding.guitarDrawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            // mainLayout is hidden only when the drawer is fully open; sliding does not fade it.
            override fun onDrawerOpened(drawerView: View) {
                binding.mainLayout.alpha = 0f
            }

            override fun onDrawerClosed(drawerView: View) {
                binding.mainLayout.alpha = 1f
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
        // Volume runs from 0 to 100 and starts at full. progress is passed to setVolume unchanged
        // as a float.
        binding.guitarVolumeBar.max = 100
        binding.guitarVolumeBar.progress = 100

        binding.guitarVolumeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                soundManager?.setVolume(progress.toFloat())
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }
        })
        // Mirrors the whole guitar horizontally and toggles guitarReverse. The overlay's scaleX is
        // reset to 1 only when reversing.
        binding.guitarSwitchBtn.setOnClickListener{
            if(!guitarReverse){
                binding.guitarLayout.scaleX = -1f
                binding.lootieAnimationLayout.scaleX = 1f
                guitarReverse = true
            }else{
                binding.guitarLayout.scaleX = 1f
                guitarReverse = false
            }
        }

        // listOfString holds x positions in scroll content; the touch handler treats them as
        // boundaries between fret spans.
        mapOfNotes = TuningPresets.presetsForKind(guitarObject.type)
        val listOfString = guitarObject.listOfString

        // Scrolls after 100 ms so the first boundary sits at the left edge of the view.
        if(listOfString.isNotEmpty()){
            Handler().postDelayed({
                binding.scrollView.smoothScrollTo(listOfString[0], 0)
                             }, 100)
        }
        binding.guitarBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.fileBtn.setOnClickListener {
            RecordedSoundDialog.showDialog(activity)
        }
        context?.let { context ->
            binding.imageGuitarMain.setImageDrawable(ContextCompat.getDrawable(context, guitarObject.guitarBoard))
            binding.bodyGuitar.setImageDrawable(ContextCompat.getDrawable(context, guitarObject.guitarBody))

            // Preloads every note of every string, both from its raw resource and as an asset by
            // note name, before any tap can play it.
            for (entry in mapOfNotes) {
                for(note in entry.value){
                    soundManager?.loadSound(context, note.raw_sound)
                    soundManager?.loadSoundAsset(context, note.noteName)
                }
            }

            binding.recBtn.setOnClickListener {
                // Casts without a check, then runs the toggle inside the callback given to
                // checkPermission.
                val activity = activity as LandscapeMainActivity
                activity.checkPermission {
                    if (isRecording) {
                        stopRecording()
                        binding.recBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rec_circle))
                    } else {
                        startRecording()
                        // The stop icon shows only once the recorder has started.
                        if (isRecording) binding.recBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_stopbutton))
                    }
                }
            }
        }
        // All six strings share one listener; only the view id tells them apart.
        binding.stringEAlt.setOnTouchListener(touchListener)
        binding.stringB.setOnTouchListener(touchListener)
        binding.stringG.setOnTouchListener(touchListener)
        binding.stringD.setOnTouchListener(touchListener)
        binding.stringA.setOnTouchListener(touchListener)
        binding.stringE.setOnTouchListener(touchListener)

        // Returning true consumes every event, so the scroll view never scrolls itself; it moves
        // only through seekBar and scrollTo calls. On ACTION_UP, the touch is converted to content
        // coordinates and the first boundary greater than touchedX picks the span.
        binding.scrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val touchedX = event.x.toInt() + v.scrollX
                val touchedY = event.y.toInt() + v.scrollY

                // Example: boundaries 100, 250, 380 and touchedX 300 stop at index 2, which plays
                // note 1 of the flagged string. If x is past every boundary, nothing plays.
                for (index in guitarObject.listOfString.indices) {
                    val value = if (guitarObject.listOfString.isNotEmpty()) guitarObject.listOfString[index] else 0
                    if (touchedX < value) {
                        // Index 0 means the touch lay left of the first boundary, before any fret
                        // span, so nothing plays.
                        if(index == 0){
                            releaseStrings()
                            return@setOnTouchListener true
                        }
                        // At most one flag is set, so this chain plays at most one string.
                        if (eAlt) {
                            soundManager?.playSound(context, mapOfNotes["e_alt"]!![index - 1].raw_sound)
                            startVibrationAnimation(binding.stringEAlt)
                            showLottieAnimation(touchedX.toFloat(), touchedY.toFloat(), "blue", mapOfNotes["e_alt"]!![index - 1].noteName)
                        } else if (b) {
                            soundManager?.playSound(context, mapOfNotes["b"]!![index - 1].raw_sound)
                            startVibrationAnimation(binding.stringB)
                            showLottieAnimation(touchedX.toFloat(), touchedY.toFloat(), "green", mapOfNotes["b"]!![index - 1].noteName)
                        } else if (g) {
                            soundManager?.playSound(context, mapOfNotes["g"]!![index - 1].raw_sound)
                            startVibrationAnimation(binding.stringG)
                            showLottieAnimation(touchedX.toFloat(), touchedY.toFloat(), "orange", mapOfNotes["g"]!![index - 1].noteName)
                        } else if (d) {
                            soundManager?.playSound(context, mapOfNotes["d"]!![index - 1].raw_sound)
                            startVibrationAnimation(binding.stringD)
                            showLottieAnimation(touchedX.toFloat(), touchedY.toFloat(), "purple", mapOfNotes["d"]!![index - 1].noteName)
                        } else if (a) {
                            soundManager?.playSound(context, mapOfNotes["a"]!![index - 1].raw_sound)
                            startVibrationAnimation(binding.stringA)
                            showLottieAnimation(touchedX.toFloat(), touchedY.toFloat(), "red", mapOfNotes["a"]!![index - 1].noteName)
                        } else if (eTop) {
                            soundManager?.playSound(context, mapOfNotes["E"]!![index - 1].raw_sound)
                            startVibrationAnimation(binding.stringE)
                            showLottieAnimation(touchedX.toFloat(), touchedY.toFloat(), "yellow", mapOfNotes["E"]!![index - 1].noteName)
                        }
                        break
                    }
                }
                // Flags are cleared after every lift, played or not, so a later tap off the
                // strings plays nothing. performClick keeps click accessibility events firing.
                releaseStrings()
                v.performClick()
            }
            true
        }

        // Runs on every layout pass and reinstalls the listener each time. The range is
        // listOfString[0] to listOfString[4], so the list needs at least five entries. Below API
        // 26 setMin is unavailable and the minimum stays 0.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.seekBar.max = listOfString[4]
                if (Build.VERSION.SDK_INT >= 26) {
                    binding.seekBar.min = listOfString[0]
                }
                binding.seekBar.setOnSeekBarChangeListener(ScrollSeekBarListener(this@GuitarFragment))


            }
        })
    }

    /**
     * Scrolls the fretboard to exactly the seek bar progress: progress 420 becomes scrollTo(420,
     * 0). Reads fragment.binding on each change, so it is only valid while the view exists.
     */
    class ScrollSeekBarListener(private val fragment: GuitarFragment) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // SeekBar progress change listener
            fragment.binding.scrollView.scrollTo(progress, 0)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // Called when the user starts touching the SeekBar
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Called when the user stops touching the SeekBar
        }
    }
}
