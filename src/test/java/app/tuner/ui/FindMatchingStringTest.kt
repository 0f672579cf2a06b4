/*
 * Checks which guitar string findMatchingString picks for whole-Hz pitches, and that a pitch near
 * no string gives Na at 0 Hz.
 */
package app.tuner.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class FindMatchingStringTest {
    private fun name(hz: Int) = findMatchingString(hz).name

    @Test
    fun eachStringOwnsAnOpen15HzWindowAndE2WinsTheOverlap() {
        assertEquals(listOf("E2", "A2", "D3", "G3", "B3", "E4"), listOf(82, 110, 147, 196, 247, 330).map(::name))
        // 96 Hz is 14 Hz from both E2 and A2, and the tie goes to E2.
        assertEquals("E2", name(96))
        assertEquals(listOf("E2", "A2", "E4"), listOf(68, 124, 344).map(::name))
        // 67 Hz is exactly 15 Hz below E2, so it falls just outside the window.
        val none = findMatchingString(67)
        assertEquals("Na" to 0.0, none.name to none.frequency)
        assertEquals(listOf("Na", "Na", "Na"), listOf(0, 125, 345).map(::name))
    }
}
