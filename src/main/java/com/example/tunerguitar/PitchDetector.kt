/*
 * Reads 16-bit mono microphone audio on a new thread and forwards every non-null detectPitch
 * result for each block it reads. start makes a fresh flag and thread. stop only clears the flag,
 * so the loop ends after its current read, and that thread then stops and releases the recorder.
 */
package com.example.tunerguitar

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.sqrt

/**
 * Listens to the microphone on its own thread and hands each pitch it hears, in Hz, to [onPitch]
 * (on that thread). The caller holds the RECORD_AUDIO permission before [start].
 */
class PitchDetector(private val onPitch: (Double) -> Unit) {
    /** The running thread's flag: each start gets its own, so a stopped thread never runs on. */
    private var listening: AtomicBoolean? = null

    @SuppressLint("MissingPermission")
    fun start() {
        // A second start while one runs is ignored; only stop clears the field.
        if (listening != null) return
        val running = AtomicBoolean(true)
        listening = running
        Thread {
            // WINDOW * 2 bytes hold one full block of 16-bit samples; the larger of that and the
            // device minimum is used.
            val minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            val record = AudioRecord(
                MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(minSize, WINDOW * 2)
            )
            // Another app may hold the microphone: then nothing is heard.
            if (record.state == AudioRecord.STATE_INITIALIZED) {
                val samples = ShortArray(WINDOW)
                record.startRecording()
                while (running.get()) {
                    // read blocks until samples arrive and may return fewer than WINDOW, so the
                    // count actually read is passed on.
                    val read = record.read(samples, 0, WINDOW)
                    if (read < 0) break
                    detectPitch(samples, read, SAMPLE_RATE)?.let(onPitch)
                }
                record.stop()
            }
            record.release()
        }.start()
    }

    fun stop() {
        listening?.set(false)
        listening = null
    }

    companion object {
        const val SAMPLE_RATE = 44100
        private const val WINDOW = 4096
        private const val MIN_HZ = 40
        private const val MAX_HZ = 1000
        private const val THRESHOLD = 0.15
        private const val SILENCE_RMS = 100.0

        /**
         * The fundamental of the first [count] samples in Hz, or null for silence or a sound with
         * no clear pitch. YIN: the first lag whose cumulative mean normalised difference falls
         * under [THRESHOLD] is the period, refined between samples by a parabola.
         */
        fun detectPitch(samples: ShortArray, count: Int, sampleRate: Int): Double? {
            // At 44100 Hz, integer division gives minLag 44 and maxLag 1102 samples.
            val minLag = sampleRate / MAX_HZ
            val maxLag = sampleRate / MIN_HZ
            // Lags reach maxLag + 1, so each sum stops that far before the end: 4096 - 1102 - 1 =
            // 2993 terms.
            val window = count - maxLag - 1
            if (window <= 0) return null
            var energy = 0.0
            for (i in 0 until count) energy += samples[i].toDouble() * samples[i]
            if (sqrt(energy / count) < SILENCE_RMS) return null

            val diff = DoubleArray(maxLag + 2)
            var sum = 0.0
            for (lag in 1..maxLag + 1) {
                var d = 0.0
                for (i in 0 until window) {
                    val delta = (samples[i] - samples[i + lag]).toDouble()
                    d += delta * delta
                }
                sum += d
                // d divided by the mean of d over lags 1 to lag. A zero running sum, which comes
                // from constant samples, gives 1.0 instead of a division by zero.
                diff[lag] = if (sum == 0.0) 1.0 else d * lag / sum
            }
            var lag = minLag
            while (lag <= maxLag && diff[lag] >= THRESHOLD) lag++
            if (lag > maxLag) return null
            // Then walks down the dip to its local minimum, never past maxLag, so diff[lag + 1] is
            // always filled.
            while (lag < maxLag && diff[lag + 1] < diff[lag]) lag++

            val (before, at, after) = Triple(diff[lag - 1], diff[lag], diff[lag + 1])
            val bend = before - 2 * at + after
            // A zero bend keeps the whole lag. E.g. before 0.2, at 0.1, after 0.1: bend 0.1,
            // period lag + 0.5.
            val period = if (bend == 0.0) lag.toDouble() else lag + (before - after) / (2 * bend)
            // E.g. a period of 100 samples at 44100 Hz gives 441 Hz.
            return sampleRate / period
        }
    }
}
