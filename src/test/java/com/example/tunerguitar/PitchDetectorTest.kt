/*
 * Feeds PitchDetector.detectPitch synthetic 4096-sample tones at its own sample rate. The tests
 * check that it reports the fundamental within a small tolerance and returns null when no clear
 * pitch is present.
 */
package com.example.tunerguitar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.math.PI
import kotlin.math.sin
import kotlin.random.Random

class PitchDetectorTest {
    private val rate = PitchDetector.SAMPLE_RATE

    /** 4096 samples of a tone at [hz] with the given strengths of its 1st, 2nd, ... harmonics. */
    private fun tone(hz: Double, vararg harmonics: Double) = ShortArray(4096) { i ->
        harmonics.withIndex().sumOf { (n, a) -> a * sin(2 * PI * hz * (n + 1) * i / rate) }.times(6000).toInt().toShort()
    }

    @Test
    fun findsTheFundamentalEvenUnderStrongerOvertones() {
        assertEquals(110.0, PitchDetector.detectPitch(tone(110.0, 1.0), 4096, rate)!!, 0.2)
        // A plucked low E: its second and third harmonics are louder than the note itself.
        assertEquals(82.41, PitchDetector.detectPitch(tone(82.41, 0.3, 1.0, 0.8, 0.5), 4096, rate)!!, 0.5)
        assertEquals(41.2, PitchDetector.detectPitch(tone(41.2, 0.5, 1.0), 4096, rate)!!, 0.3)
    }

    @Test
    fun hearsNoPitchInSilenceNoiseOrTooShortABuffer() {
        assertNull(PitchDetector.detectPitch(ShortArray(4096), 4096, rate))
        // A strength of 0.01 gives peaks of only 60, which must count as no pitch.
        assertNull(PitchDetector.detectPitch(tone(110.0, 0.01), 4096, rate))
        val random = Random(1)
        assertNull(PitchDetector.detectPitch(ShortArray(4096) { random.nextInt(-8000, 8000).toShort() }, 4096, rate))
        // A length of 1000 samples must give null even though the array holds 4096.
        assertNull(PitchDetector.detectPitch(tone(110.0, 1.0), 1000, rate))
    }
}
