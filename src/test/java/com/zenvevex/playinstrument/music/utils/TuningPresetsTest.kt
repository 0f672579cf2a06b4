/*
 * Checks that TuningPresets' tuning table for each of ids 0, 1 and 2 agrees with the preset list
 * of its paired kind, and that an unknown id or kind gives an empty map.
 */
package com.zenvevex.playinstrument.music.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TuningPresetsTest {

    /** buildTunings(id) is presetsForKind(kind) with the open string in front, cut after fret 12. */
    @Test
    fun tuningTablesMatchThePresetsOneFretLower() {
        for ((id, kind) in listOf(0 to "main", 1 to "twelve", 2 to "electro")) {
            val tunings = TuningPresets.buildTunings(id)
            val presets = TuningPresets.presetsForKind(kind)
            assertEquals(setOf("e_alt", "b", "g", "d", "a", "E"), tunings.keys)
            for ((string, notes) in tunings) {
                // Thirteen notes: index 0 is the open string, so notes[1] must equal the preset's
                // first entry.
                assertEquals("$kind $string", 13, notes.size)
                assertEquals("$kind $string", presets.getValue(string).take(12), notes.drop(1))
            }
        }
        assertTrue(TuningPresets.buildTunings(3).isEmpty())
        assertTrue(TuningPresets.presetsForKind("nylon").isEmpty())
    }
}
