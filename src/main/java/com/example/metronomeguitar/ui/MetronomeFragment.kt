package com.example.metronomeguitar.ui

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.metronomeguitar.IndicatorAdapter
import com.example.metronomeguitar.R
import com.example.metronomeguitar.databinding.FragmentMetronomeBinding

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MetronomeFragment : Fragment() {

    private var _binding: FragmentMetronomeBinding? = null
    private val binding get() = _binding!!
    val adapter = IndicatorAdapter()
    private val listOfBeatsPerBar = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9)
    private val listOfClicksPerBeat = listOf(1, 2, 3, 4)
    private var currentBpm = 120//bpm
    private var currentTick = 0
    private var beatsPerBarIndex = 0
    private var clicksPerBeatIndex  = 0
    private var quarterDelay by Delegates.notNull<Int>()
    private var isPlaying = false
    private var isMetronomePlaying = false
    private var time_interval: Long = 500
    /**
     * This scope is not tied to the fragment lifecycle; the loop ends when pauseMetronome cancels
     * its job. It runs on the main thread, where onStop releases the players it plays.
     */
    private var metronomeScope =  CoroutineScope(Dispatchers.Main)
    private var metronomeJob: Job? = null
    private var normalTickPlayer:MediaPlayer?=null
    private var startTickPlayer:MediaPlayer?=null

    private fun calculateTimeInterval(){
        // Milliseconds per beat. For example, 120 bpm gives 500 ms, and integer division makes 208
        // bpm give 288 ms.
        time_interval = (60000 / currentBpm).toLong()
    }

    private fun setBpmFromTap(timeGap:Long){
        // bpm = 60 / gap in seconds, so a 500 ms gap gives 120. A zero gap yields Infinity, which
        // toInt turns into Int.MAX_VALUE and which is then set to 208. A gap over 1.5 s gives less
        // than 40 (0 past two minutes) and is set to 40, the seekbar's low end.
        var result = (60/(timeGap/1000.0)).toInt()
        if(result>240){
            result = 208
        }
        if(result<40){
            result = 40
        }
        currentBpm = result
    }

    /**
     * Clears the flag and cancels the running loop at its current delay, so a play right after
     * starts the only loop.
     */
    private fun pauseMetronome(){
        currentTick = 0
        adapter.setCurrentIndex(-1)
        isMetronomePlaying = false
        metronomeJob?.cancel()

    }

    private fun playMetronome() {
        isMetronomePlaying = true
        metronomeJob = metronomeScope.launch {
            while (isMetronomePlaying) {
                val clicks = listOfClicksPerBeat[clicksPerBeatIndex]
                // The wait comes before the interval is recomputed, so a BPM change takes effect
                // from the following beat. It is the last of the beat's N parts.
                delay(time_interval / clicks)
                calculateTimeInterval()
                "speed = $time_interval".d()
                "$currentTick ---- ${currentTick % listOfBeatsPerBar[beatsPerBarIndex]} ".d()

                // Position within the bar. With 4 beats, ticks 0, 4 and 8 play the start sound.
                val beatInBar = currentTick % listOfBeatsPerBar[beatsPerBarIndex]
                if (beatInBar == 0) {
                    startTickPlayer?.start()
                } else {
                    normalTickPlayer?.start()
                }
                adapter.setCurrentIndex(beatInBar)
                // extra clicks subdividing the beat: each of its N clicks is followed by
                // interval / N, for example 500 ms with 4 gives 125 ms, so the beat keeps its length.
                repeat(clicks - 1) {
                    delay(time_interval / clicks)
                    normalTickPlayer?.start()
                }
                currentTick++
            }
        }
    }

    private fun setBpmText() {
        // Setting progress in code reports fromUser = false, so the listener does not write back
        // into currentBpm.
        binding.seekbarSpeed.progress = currentBpm
        binding.speedMetronomeText.text = currentBpm.toString()
    }
    override fun onStart() {
        super.onStart()
        // MediaPlayer.create returns null on failure; the ?. calls then skip playback.
        try {
            normalTickPlayer = MediaPlayer.create(context, R.raw.normal_tick)

            normalTickPlayer?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build())

            startTickPlayer = MediaPlayer.create(context, R.raw.tick_start)

            startTickPlayer?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build())

        } catch (e: Exception) {
            Log.e("MediaPlayer", "Error initializing MediaPlayer: ${e.message}")
        }}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMetronomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the loop before the binding is cleared.
        pauseMetronome()
        _binding = null
    }
    /**
     * The loop finds the players null until onStart creates them again.
     */
    override fun onStop() {
        super.onStop()
        normalTickPlayer?.release()
        normalTickPlayer = null
        startTickPlayer?.release()
        startTickPlayer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            binding.indicatorRw.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
            binding.indicatorRw.adapter = adapter
            adapter.setCount(listOfBeatsPerBar[beatsPerBarIndex])
            adapter.setCurrentIndex(-1)
            // SeekBar.min requires API 26; below that, the bar starts at 0 and the listener keeps
            // the tempo at 40 or more.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                seekbarSpeed.min = 40
            }
            seekbarSpeed.max = 208
            setBpmText()
            beatBarCount.text = listOfBeatsPerBar[beatsPerBarIndex].toString()
            clickBeatCount.text = listOfClicksPerBeat[clicksPerBeatIndex].toString()
            plusBtn.setOnClickListener {
                // The button limits 40 and 208 match the seekbar's range.
                if (currentBpm < 208) {
                    currentBpm++
                    setBpmText()
                }
            }
            minusBtn.setOnClickListener {
                if (currentBpm > 40) {
                    currentBpm--
                    setBpmText()
                }
            }

            plusFiveBtn.setOnClickListener {
                if (currentBpm < 208) {
                    currentBpm = minOf(currentBpm + 5, 208)
                    setBpmText()
                }
            }
            minusFiveBtn.setOnClickListener {
                if (currentBpm > 40) {
                    currentBpm = maxOf(currentBpm - 5, 40)
                    setBpmText()
                }

            }

            beatBarBtn.setOnClickListener {
                beatsPerBarIndex.toString().d()
                // Cycles through 1 to 9 beats per bar and wraps to 1, which equals listOfBeatsPerBar[0].
                if (beatsPerBarIndex < listOfBeatsPerBar.size - 1) {
                    beatsPerBarIndex++
                    adapter.setCount(listOfBeatsPerBar[beatsPerBarIndex])
                } else {
                    beatsPerBarIndex = 0
                    adapter.setCount(1)
                }
                beatBarCount.text = listOfBeatsPerBar[beatsPerBarIndex].toString()
            }
            clickBeatBtn.setOnClickListener {
                if (clicksPerBeatIndex < listOfClicksPerBeat.size - 1) {
                    clicksPerBeatIndex++
                } else {
                    clicksPerBeatIndex = 0
                }
                clickBeatCount.text = listOfClicksPerBeat[clicksPerBeatIndex].toString()
            }
            playBtn.setOnClickListener {
                // isPlaying tracks the button state, while isMetronomePlaying is the flag the loop
                // polls.
                if (isPlaying) {
                    isPlaying = false
                    pauseMetronome()
                } else {
                    isPlaying = true
                    time_interval.toString().d()
                    playMetronome()
                }
                playBtn.isSelected = isPlaying
            }
            // Taps pair up: the first records the time, and the second sets the BPM from the gap
            // and resets, so a third tap starts a new pair.
            var isClicked = false
            var lastTimeClicked = 0L
            tapTempoBtn.setOnClickListener {
                if(isClicked){
                    setBpmFromTap(System.currentTimeMillis() -lastTimeClicked)
                    setBpmText()
                    isClicked = false
                }
                else{
                    isClicked = true
                    lastTimeClicked = System.currentTimeMillis()
                }
            }
            seekbarSpeed.setOnSeekBarChangeListener(object:SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(seekBar:SeekBar?, progress:Int, fromUser:Boolean) {
                    if(fromUser){
                        currentBpm = maxOf(progress, 40)
                        currentBpm.toString().d()
                        speedMetronomeText.text = currentBpm.toString()
                    }

                }

                override fun onStartTrackingTouch(seekBar:SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar:SeekBar?) {

                }

            })

        }


    }
}
