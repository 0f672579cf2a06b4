/*
 * Holds fixed lookup tables for a guitar chord screen: five maps, one per sound set, each keyed by
 * the same 21 chord names and holding six note entries per chord, plus helpers for root names,
 * images per sound set and six-value fingerings per root. Everything sits inside the companion
 * object, so callers reach it through the class name. The five chord maps are built once, when the
 * companion is first initialized, while the image and fingering lists are created fresh on every
 * call. The sound set name is the shared key: getChordNotes and getTypeImages branch on the same
 * five strings, "main", "black", "distortion", "electro" and "twelve". No function keeps state
 * between calls, and every lookup is an exact, case-sensitive string match.
 */
package app.chords

import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.guitar.Note
import com.zenvevex.playinstrument.music.ui.guitarchord.adapters.ChordFingering

/**
 * The class body declares nothing outside its companion object, so the tables and functions below
 * are all companion members and need no instance to be called.
 */
class ChordLibrary {

    /**
     * Initialized once, on the first access to any of its members; that single pass creates the
     * shared instance and builds all five chord maps before any function body here runs.
     */
    companion object {
        /**
         * A single shared object, created during companion initialization; since the class itself
         * declares no members, everything useful is reached through the companion rather than
         * through this value.
         */
        val instance = ChordLibrary()

        // Chord name to sequence map
        val mainChords: HashMap<String, List<Note?>> =
            hashMapOf(
                "Em" to listOf(
                    Note(R.raw.main_3, "E"), Note(R.raw.main_10, "B"), Note(R.raw.main_15, "E1"), Note(R.raw.main_18, "G1"), Note(R.raw.main_22, "B1"), Note(R.raw.main_27, "E2")),
                "E" to listOf(
                    Note(R.raw.main_3, "E"), Note(R.raw.main_10, "B"), Note(R.raw.main_15, "E1"), Note(R.raw.main_19, "G1"), Note(R.raw.main_22, "B1"), Note(R.raw.main_27, "E2")),
                "E7" to listOf(
                    Note(R.raw.main_3, "E"), Note(R.raw.main_10, "B"), Note(R.raw.main_13, "D1"), Note(R.raw.main_18, "G1"), Note(R.raw.main_22, "B1"), Note(R.raw.main_27, "E2")),
                "Am" to listOf(
                    null, Note(R.raw.main_8, "A"), Note(R.raw.main_15, "E1"), Note(R.raw.main_20, "A1"), Note(R.raw.main_23, "C2"), Note(R.raw.main_27, "E2")),
                "A" to listOf(
                    null, Note(R.raw.main_8, "A"), Note(R.raw.main_15, "E1"), Note(R.raw.main_20, "A1"), Note(R.raw.main_24, "C#2"), Note(R.raw.main_27, "E2")),
                "A7" to listOf(
                    null, Note(R.raw.main_8, "A"), Note(R.raw.main_15, "E1"), Note(R.raw.main_18, "G1"), Note(R.raw.main_24, "C#2"), Note(R.raw.main_27, "E2")),
                "Dm" to listOf(
                    null, null, Note(R.raw.main_13, "D1"), Note(R.raw.main_20, "A1"), Note(R.raw.main_25, "D2"), Note(R.raw.main_28, "F2")),
                "D" to listOf(
                    null, null, Note(R.raw.main_13, "D1"), Note(R.raw.main_20, "A1"), Note(R.raw.main_25, "D2"), Note(R.raw.main_29, "F#2")),
                "D7" to listOf(
                    null, null, Note(R.raw.main_13, "D1"), Note(R.raw.main_20, "A1"), Note(R.raw.main_23, "C2"), Note(R.raw.main_29, "F#2")),
                "C" to listOf(
                    null, Note(R.raw.main_11, "C1"), Note(R.raw.main_15, "E1"), Note(R.raw.main_18, "G1"), Note(R.raw.main_23, "C2"), Note(R.raw.main_27, "E2")),
                "Cm" to listOf(
                    null, Note(R.raw.main_11, "C1"), Note(R.raw.main_18, "G1"), Note(R.raw.main_21, "A#1"), Note(R.raw.main_24, "C#2"), Note(R.raw.main_30, "G2")),
                "C7" to listOf(
                    null, Note(R.raw.main_11, "C1"), Note(R.raw.main_15, "E1"), Note(R.raw.main_21, "A#1"), Note(R.raw.main_23, "C2"), Note(R.raw.main_27, "E2")),
                "G" to listOf(
                    Note(R.raw.main_6, "G"), Note(R.raw.main_10, "B"), Note(R.raw.main_13, "D1"), Note(R.raw.main_18, "G1"), Note(R.raw.main_22, "B1"), Note(R.raw.main_30, "G2")),
                "Gm" to listOf(
                    Note(R.raw.main_6, "G"), Note(R.raw.main_13, "D1"), Note(R.raw.main_18, "G1"), Note(R.raw.main_21, "A#1"), Note(R.raw.main_25, "D2"), Note(R.raw.main_30, "G2")),
                "G7" to listOf(
                    Note(R.raw.main_6, "G"), Note(R.raw.main_10, "B"), Note(R.raw.main_13, "D1"), Note(R.raw.main_18, "G1"), Note(R.raw.main_22, "B1"), Note(R.raw.main_28, "F2")),
                "F" to listOf(
                    Note(R.raw.main_4, "F"), Note(R.raw.main_11, "C1"), Note(R.raw.main_16, "F1"), Note(R.raw.main_20, "A1"), Note(R.raw.main_23, "C2"), Note(R.raw.main_28, "F2")),
                "Fm" to listOf(
                    Note(R.raw.main_4, "F"), Note(R.raw.main_11, "C1"), Note(R.raw.main_16, "F1"), Note(R.raw.main_19, "G#1"), Note(R.raw.main_23, "C2"), Note(R.raw.main_28, "F2")),
                "F7" to listOf(
                    Note(R.raw.main_4, "F"), Note(R.raw.main_11, "C1"), Note(R.raw.main_14, "D#1"), Note(R.raw.main_20, "A1"), Note(R.raw.main_23, "C2"), Note(R.raw.main_28, "F2")),
                "B" to listOf(
                    null, Note(R.raw.main_9, "A#"), Note(R.raw.main_16, "F1"), Note(R.raw.main_21, "A#1"), Note(R.raw.main_25, "D2"), Note(R.raw.main_28, "F2")),
                "Bm" to listOf(
                    null, Note(R.raw.main_9, "A#"), Note(R.raw.main_16, "F1"), Note(R.raw.main_21, "A#1"), Note(R.raw.main_24, "C#2"), Note(R.raw.main_28, "F2")),
                "B7" to listOf(
                    null, Note(R.raw.main_9, "A#"), Note(R.raw.main_16, "F1"), Note(R.raw.main_21, "A#1"), Note(R.raw.main_25, "B1"), Note(R.raw.main_28, "F2")))

        /**
         * Each list in these maps has exactly six entries, kept in the same positional order in
         * every chord, and null marks a position with no note. The A, C and B chords start with
         * one null, the D chords with two, and the E, G and F chords with none. For example,
         * blackChords["Dm"] gives null, null, then four notes labelled D1, A1, D2 and F2. The type
         * here is inferred: because some lists contain null, the value type comes out as
         * List<Note?>, matching what getChordNotes returns.
         */
        val blackChords = hashMapOf(
            "Em" to listOf(
                Note(R.raw.black_3, "E"), Note(R.raw.black_10, "B"), Note(R.raw.black_15, "E1"), Note(R.raw.black_18, "G1"), Note(R.raw.black_22, "B1"), Note(R.raw.black_27, "E2")),
            "E" to listOf(
                Note(R.raw.black_3, "E"), Note(R.raw.black_10, "B"), Note(R.raw.black_15, "E1"), Note(R.raw.black_19, "G1"), Note(R.raw.black_22, "B1"), Note(R.raw.black_27, "E2")),
            "E7" to listOf(
                Note(R.raw.black_3, "E"), Note(R.raw.black_10, "B"), Note(R.raw.black_13, "D1"), Note(R.raw.black_18, "G1"), Note(R.raw.black_22, "B1"), Note(R.raw.black_27, "E2")),
            "Am" to listOf(
                null, Note(R.raw.black_8, "A"), Note(R.raw.black_15, "E1"), Note(R.raw.black_20, "A1"), Note(R.raw.black_23, "C2"), Note(R.raw.black_27, "E2")),
            "A" to listOf(
                null, Note(R.raw.black_8, "A"), Note(R.raw.black_15, "E1"), Note(R.raw.black_20, "A1"), Note(R.raw.black_24, "C#2"), Note(R.raw.black_27, "E2")),
            "A7" to listOf(
                null, Note(R.raw.black_8, "A"), Note(R.raw.black_15, "E1"), Note(R.raw.black_18, "G1"), Note(R.raw.black_24, "C#2"), Note(R.raw.black_27, "E2")),
            "Dm" to listOf(
                null, null, Note(R.raw.black_13, "D1"), Note(R.raw.black_20, "A1"), Note(R.raw.black_25, "D2"), Note(R.raw.black_28, "F2")),
            "D" to listOf(
                null, null, Note(R.raw.black_13, "D1"), Note(R.raw.black_20, "A1"), Note(R.raw.black_25, "D2"), Note(R.raw.black_29, "F#2")),
            "D7" to listOf(
                null, null, Note(R.raw.black_13, "D1"), Note(R.raw.black_20, "A1"), Note(R.raw.black_23, "C2"), Note(R.raw.black_29, "F#2")),
            "C" to listOf(
                null, Note(R.raw.black_11, "C1"), Note(R.raw.black_15, "E1"), Note(R.raw.black_18, "G1"), Note(R.raw.black_23, "C2"), Note(R.raw.black_27, "E2")),
            "Cm" to listOf(
                null, Note(R.raw.black_11, "C1"), Note(R.raw.black_18, "G1"), Note(R.raw.black_21, "A#1"), Note(R.raw.black_24, "C#2"), Note(R.raw.black_30, "G2")),
            "C7" to listOf(
                null, Note(R.raw.black_11, "C1"), Note(R.raw.black_15, "E1"), Note(R.raw.black_21, "A#1"), Note(R.raw.black_23, "C2"), Note(R.raw.black_27, "E2")),
            "G" to listOf(
                Note(R.raw.black_6, "G"), Note(R.raw.black_10, "B"), Note(R.raw.black_13, "D1"), Note(R.raw.black_18, "G1"), Note(R.raw.black_22, "B1"), Note(R.raw.black_30, "G2")),
            "Gm" to listOf(
                Note(R.raw.black_6, "G"), Note(R.raw.black_13, "D1"), Note(R.raw.black_18, "G1"), Note(R.raw.black_21, "A#1"), Note(R.raw.black_25, "D2"), Note(R.raw.black_30, "G2")),
            "G7" to listOf(
                Note(R.raw.black_6, "G"), Note(R.raw.black_10, "B"), Note(R.raw.black_13, "D1"), Note(R.raw.black_18, "G1"), Note(R.raw.black_22, "B1"), Note(R.raw.black_28, "F2")),
            "F" to listOf(
                Note(R.raw.black_4, "F"), Note(R.raw.black_11, "C1"), Note(R.raw.black_16, "F1"), Note(R.raw.black_20, "A1"), Note(R.raw.black_23, "C2"), Note(R.raw.black_28, "F2")),
            "Fm" to listOf(
                Note(R.raw.black_4, "F"), Note(R.raw.black_11, "C1"), Note(R.raw.black_16, "F1"), Note(R.raw.black_19, "G#1"), Note(R.raw.black_23, "C2"), Note(R.raw.black_28, "F2")),
            "F7" to listOf(
                Note(R.raw.black_4, "F"), Note(R.raw.black_11, "C1"), Note(R.raw.black_14, "D#1"), Note(R.raw.black_20, "A1"), Note(R.raw.black_23, "C2"), Note(R.raw.black_28, "F2")),
            "B" to listOf(
                null, Note(R.raw.black_9, "A#"), Note(R.raw.black_16, "F1"), Note(R.raw.black_21, "A#1"), Note(R.raw.black_25, "D2"), Note(R.raw.black_28, "F2")),
            "Bm" to listOf(
                null, Note(R.raw.black_9, "A#"), Note(R.raw.black_16, "F1"), Note(R.raw.black_21, "A#1"), Note(R.raw.black_24, "C#2"), Note(R.raw.black_28, "F2")),
            "B7" to listOf(
                null, Note(R.raw.black_9, "A#"), Note(R.raw.black_16, "F1"), Note(R.raw.black_21, "A#1"), Note(R.raw.black_25, "B1"), Note(R.raw.black_28, "F2")))

        /**
         * Same 21 keys, the same null positions and the same number suffixes as mainChords, with
         * every id taken from the distortion_ set instead. Nothing derives one map from another,
         * so changing a chord's notes means editing the matching entry in all five maps by hand,
         * or the sound sets will play different chords under the same name.
         */
        val distortionChords = hashMapOf(
            "Em" to listOf(
                Note(R.raw.distortion_3, "E"), Note(R.raw.distortion_10, "B"), Note(R.raw.distortion_15, "E1"), Note(R.raw.distortion_18, "G1"), Note(R.raw.distortion_22, "B1"), Note(R.raw.distortion_27, "E2")),
            "E" to listOf(
                Note(R.raw.distortion_3, "E"), Note(R.raw.distortion_10, "B"), Note(R.raw.distortion_15, "E1"), Note(R.raw.distortion_19, "G1"), Note(R.raw.distortion_22, "B1"), Note(R.raw.distortion_27, "E2")),
            "E7" to listOf(
                Note(R.raw.distortion_3, "E"), Note(R.raw.distortion_10, "B"), Note(R.raw.distortion_13, "D1"), Note(R.raw.distortion_18, "G1"), Note(R.raw.distortion_22, "B1"), Note(R.raw.distortion_27, "E2")),
            "Am" to listOf(
                null, Note(R.raw.distortion_8, "A"), Note(R.raw.distortion_15, "E1"), Note(R.raw.distortion_20, "A1"), Note(R.raw.distortion_23, "C2"), Note(R.raw.distortion_27, "E2")),
            "A" to listOf(
                null, Note(R.raw.distortion_8, "A"), Note(R.raw.distortion_15, "E1"), Note(R.raw.distortion_20, "A1"), Note(R.raw.distortion_24, "C#2"), Note(R.raw.distortion_27, "E2")),
            "A7" to listOf(
                null, Note(R.raw.distortion_8, "A"), Note(R.raw.distortion_15, "E1"), Note(R.raw.distortion_18, "G1"), Note(R.raw.distortion_24, "C#2"), Note(R.raw.distortion_27, "E2")),
            "Dm" to listOf(
                null, null, Note(R.raw.distortion_13, "D1"), Note(R.raw.distortion_20, "A1"), Note(R.raw.distortion_25, "D2"), Note(R.raw.distortion_28, "F2")),
            "D" to listOf(
                null, null, Note(R.raw.distortion_13, "D1"), Note(R.raw.distortion_20, "A1"), Note(R.raw.distortion_25, "D2"), Note(R.raw.distortion_29, "F#2")),
            "D7" to listOf(
                null, null, Note(R.raw.distortion_13, "D1"), Note(R.raw.distortion_20, "A1"), Note(R.raw.distortion_23, "C2"), Note(R.raw.distortion_29, "F#2")),
            "C" to listOf(
                null, Note(R.raw.distortion_11, "C1"), Note(R.raw.distortion_15, "E1"), Note(R.raw.distortion_18, "G1"), Note(R.raw.distortion_23, "C2"), Note(R.raw.distortion_27, "E2")),
            "Cm" to listOf(
                null, Note(R.raw.distortion_11, "C1"), Note(R.raw.distortion_18, "G1"), Note(R.raw.distortion_21, "A#1"), Note(R.raw.distortion_24, "C#2"), Note(R.raw.distortion_30, "G2")),
            "C7" to listOf(
                null, Note(R.raw.distortion_11, "C1"), Note(R.raw.distortion_15, "E1"), Note(R.raw.distortion_21, "A#1"), Note(R.raw.distortion_23, "C2"), Note(R.raw.distortion_27, "E2")),
            "G" to listOf(
                Note(R.raw.distortion_6, "G"), Note(R.raw.distortion_10, "B"), Note(R.raw.distortion_13, "D1"), Note(R.raw.distortion_18, "G1"), Note(R.raw.distortion_22, "B1"), Note(R.raw.distortion_30, "G2")),
            "Gm" to listOf(
                Note(R.raw.distortion_6, "G"), Note(R.raw.distortion_13, "D1"), Note(R.raw.distortion_18, "G1"), Note(R.raw.distortion_21, "A#1"), Note(R.raw.distortion_25, "D2"), Note(R.raw.distortion_30, "G2")),
            "G7" to listOf(
                Note(R.raw.distortion_6, "G"), Note(R.raw.distortion_10, "B"), Note(R.raw.distortion_13, "D1"), Note(R.raw.distortion_18, "G1"), Note(R.raw.distortion_22, "B1"), Note(R.raw.distortion_28, "F2")),
            "F" to listOf(
                Note(R.raw.distortion_4, "F"), Note(R.raw.distortion_11, "C1"), Note(R.raw.distortion_16, "F1"), Note(R.raw.distortion_20, "A1"), Note(R.raw.distortion_23, "C2"), Note(R.raw.distortion_28, "F2")),
            "Fm" to listOf(
                Note(R.raw.distortion_4, "F"), Note(R.raw.distortion_11, "C1"), Note(R.raw.distortion_16, "F1"), Note(R.raw.distortion_19, "G#1"), Note(R.raw.distortion_23, "C2"), Note(R.raw.distortion_28, "F2")),
            "F7" to listOf(
                Note(R.raw.distortion_4, "F"), Note(R.raw.distortion_11, "C1"), Note(R.raw.distortion_14, "D#1"), Note(R.raw.distortion_20, "A1"), Note(R.raw.distortion_23, "C2"), Note(R.raw.distortion_28, "F2")),
            "B" to listOf(
                null, Note(R.raw.distortion_9, "A#"), Note(R.raw.distortion_16, "F1"), Note(R.raw.distortion_21, "A#1"), Note(R.raw.distortion_25, "D2"), Note(R.raw.distortion_28, "F2")),
            "Bm" to listOf(
                null, Note(R.raw.distortion_9, "A#"), Note(R.raw.distortion_16, "F1"), Note(R.raw.distortion_21, "A#1"), Note(R.raw.distortion_24, "C#2"), Note(R.raw.distortion_28, "F2")),
            "B7" to listOf(
                null, Note(R.raw.distortion_9, "A#"), Note(R.raw.distortion_16, "F1"), Note(R.raw.distortion_21, "A#1"), Note(R.raw.distortion_25, "B1"), Note(R.raw.distortion_28, "F2")))

        /**
         * Like the other maps, this is a public, mutable HashMap held in a val: the reference
         * can't be reassigned, but any entry added, removed or replaced through it is seen by
         * every later getChordNotes call for the "electro" sound set.
         */
        val electroChords = hashMapOf(
            "Em" to listOf(
                Note(R.raw.electro_3, "E"), Note(R.raw.electro_10, "B"), Note(R.raw.electro_15, "E1"), Note(R.raw.electro_18, "G1"), Note(R.raw.electro_22, "B1"), Note(R.raw.electro_27, "E2")),
            "E" to listOf(
                Note(R.raw.electro_3, "E"), Note(R.raw.electro_10, "B"), Note(R.raw.electro_15, "E1"), Note(R.raw.electro_19, "G1"), Note(R.raw.electro_22, "B1"), Note(R.raw.electro_27, "E2")),
            "E7" to listOf(
                Note(R.raw.electro_3, "E"), Note(R.raw.electro_10, "B"), Note(R.raw.electro_13, "D1"), Note(R.raw.electro_18, "G1"), Note(R.raw.electro_22, "B1"), Note(R.raw.electro_27, "E2")),
            "Am" to listOf(
                null, Note(R.raw.electro_8, "A"), Note(R.raw.electro_15, "E1"), Note(R.raw.electro_20, "A1"), Note(R.raw.electro_23, "C2"), Note(R.raw.electro_27, "E2")),
            "A" to listOf(
                null, Note(R.raw.electro_8, "A"), Note(R.raw.electro_15, "E1"), Note(R.raw.electro_20, "A1"), Note(R.raw.electro_24, "C#2"), Note(R.raw.electro_27, "E2")),
            "A7" to listOf(
                null, Note(R.raw.electro_8, "A"), Note(R.raw.electro_15, "E1"), Note(R.raw.electro_18, "G1"), Note(R.raw.electro_24, "C#2"), Note(R.raw.electro_27, "E2")),
            "Dm" to listOf(
                null, null, Note(R.raw.electro_13, "D1"), Note(R.raw.electro_20, "A1"), Note(R.raw.electro_25, "D2"), Note(R.raw.electro_28, "F2")),
            "D" to listOf(
                null, null, Note(R.raw.electro_13, "D1"), Note(R.raw.electro_20, "A1"), Note(R.raw.electro_25, "D2"), Note(R.raw.electro_29, "F#2")),
            "D7" to listOf(
                null, null, Note(R.raw.electro_13, "D1"), Note(R.raw.electro_20, "A1"), Note(R.raw.electro_23, "C2"), Note(R.raw.electro_29, "F#2")),
            "C" to listOf(
                null, Note(R.raw.electro_11, "C1"), Note(R.raw.electro_15, "E1"), Note(R.raw.electro_18, "G1"), Note(R.raw.electro_23, "C2"), Note(R.raw.electro_27, "E2")),
            "Cm" to listOf(
                null, Note(R.raw.electro_11, "C1"), Note(R.raw.electro_18, "G1"), Note(R.raw.electro_21, "A#1"), Note(R.raw.electro_24, "C#2"), Note(R.raw.electro_30, "G2")),
            "C7" to listOf(
                null, Note(R.raw.electro_11, "C1"), Note(R.raw.electro_15, "E1"), Note(R.raw.electro_21, "A#1"), Note(R.raw.electro_23, "C2"), Note(R.raw.electro_27, "E2")),
            "G" to listOf(
                Note(R.raw.electro_6, "G"), Note(R.raw.electro_10, "B"), Note(R.raw.electro_13, "D1"), Note(R.raw.electro_18, "G1"), Note(R.raw.electro_22, "B1"), Note(R.raw.electro_30, "G2")),
            "Gm" to listOf(
                Note(R.raw.electro_6, "G"), Note(R.raw.electro_13, "D1"), Note(R.raw.electro_18, "G1"), Note(R.raw.electro_21, "A#1"), Note(R.raw.electro_25, "D2"), Note(R.raw.electro_30, "G2")),
            "G7" to listOf(
                Note(R.raw.electro_6, "G"), Note(R.raw.electro_10, "B"), Note(R.raw.electro_13, "D1"), Note(R.raw.electro_18, "G1"), Note(R.raw.electro_22, "B1"), Note(R.raw.electro_28, "F2")),
            "F" to listOf(
                Note(R.raw.electro_4, "F"), Note(R.raw.electro_11, "C1"), Note(R.raw.electro_16, "F1"), Note(R.raw.electro_20, "A1"), Note(R.raw.electro_23, "C2"), Note(R.raw.electro_28, "F2")),
            "Fm" to listOf(
                Note(R.raw.electro_4, "F"), Note(R.raw.electro_11, "C1"), Note(R.raw.electro_16, "F1"), Note(R.raw.electro_19, "G#1"), Note(R.raw.electro_23, "C2"), Note(R.raw.electro_28, "F2")),
            "F7" to listOf(
                Note(R.raw.electro_4, "F"), Note(R.raw.electro_11, "C1"), Note(R.raw.electro_14, "D#1"), Note(R.raw.electro_20, "A1"), Note(R.raw.electro_23, "C2"), Note(R.raw.electro_28, "F2")),
            "B" to listOf(
                null, Note(R.raw.electro_9, "A#"), Note(R.raw.electro_16, "F1"), Note(R.raw.electro_21, "A#1"), Note(R.raw.electro_25, "D2"), Note(R.raw.electro_28, "F2")),
            "Bm" to listOf(
                null, Note(R.raw.electro_9, "A#"), Note(R.raw.electro_16, "F1"), Note(R.raw.electro_21, "A#1"), Note(R.raw.electro_24, "C#2"), Note(R.raw.electro_28, "F2")),
            "B7" to listOf(
                null, Note(R.raw.electro_9, "A#"), Note(R.raw.electro_16, "F1"), Note(R.raw.electro_21, "A#1"), Note(R.raw.electro_25, "B1"), Note(R.raw.electro_28, "F2")))

        /**
         * The last of the five sound-set maps, built from the twelve_ ids with the same keys and
         * layout as the others; getTypeImages falls back to this set's images for an unknown type,
         * while getChordNotes falls back to mainChords instead.
         */
        val twelveChords = hashMapOf(
            "Em" to listOf(
                Note(R.raw.twelve_3, "E"), Note(R.raw.twelve_10, "B"), Note(R.raw.twelve_15, "E1"), Note(R.raw.twelve_18, "G1"), Note(R.raw.twelve_22, "B1"), Note(R.raw.twelve_27, "E2")),
            "E" to listOf(
                Note(R.raw.twelve_3, "E"), Note(R.raw.twelve_10, "B"), Note(R.raw.twelve_15, "E1"), Note(R.raw.twelve_19, "G1"), Note(R.raw.twelve_22, "B1"), Note(R.raw.twelve_27, "E2")),
            "E7" to listOf(
                Note(R.raw.twelve_3, "E"), Note(R.raw.twelve_10, "B"), Note(R.raw.twelve_13, "D1"), Note(R.raw.twelve_18, "G1"), Note(R.raw.twelve_22, "B1"), Note(R.raw.twelve_27, "E2")),
            "Am" to listOf(
                null, Note(R.raw.twelve_8, "A"), Note(R.raw.twelve_15, "E1"), Note(R.raw.twelve_20, "A1"), Note(R.raw.twelve_23, "C2"), Note(R.raw.twelve_27, "E2")),
            "A" to listOf(
                null, Note(R.raw.twelve_8, "A"), Note(R.raw.twelve_15, "E1"), Note(R.raw.twelve_20, "A1"), Note(R.raw.twelve_24, "C#2"), Note(R.raw.twelve_27, "E2")),
            "A7" to listOf(
                null, Note(R.raw.twelve_8, "A"), Note(R.raw.twelve_15, "E1"), Note(R.raw.twelve_18, "G1"), Note(R.raw.twelve_24, "C#2"), Note(R.raw.twelve_27, "E2")),
            "Dm" to listOf(
                null, null, Note(R.raw.twelve_13, "D1"), Note(R.raw.twelve_20, "A1"), Note(R.raw.twelve_25, "D2"), Note(R.raw.twelve_28, "F2")),
            "D" to listOf(
                null, null, Note(R.raw.twelve_13, "D1"), Note(R.raw.twelve_20, "A1"), Note(R.raw.twelve_25, "D2"), Note(R.raw.twelve_29, "F#2")),
            "D7" to listOf(
                null, null, Note(R.raw.twelve_13, "D1"), Note(R.raw.twelve_20, "A1"), Note(R.raw.twelve_23, "C2"), Note(R.raw.twelve_29, "F#2")),
            "C" to listOf(
                null, Note(R.raw.twelve_11, "C1"), Note(R.raw.twelve_15, "E1"), Note(R.raw.twelve_18, "G1"), Note(R.raw.twelve_23, "C2"), Note(R.raw.twelve_27, "E2")),
            "Cm" to listOf(
                null, Note(R.raw.twelve_11, "C1"), Note(R.raw.twelve_18, "G1"), Note(R.raw.twelve_21, "A#1"), Note(R.raw.twelve_24, "C#2"), Note(R.raw.twelve_30, "G2")),
            "C7" to listOf(
                null, Note(R.raw.twelve_11, "C1"), Note(R.raw.twelve_15, "E1"), Note(R.raw.twelve_21, "A#1"), Note(R.raw.twelve_23, "C2"), Note(R.raw.twelve_27, "E2")),
            "G" to listOf(
                Note(R.raw.twelve_6, "G"), Note(R.raw.twelve_10, "B"), Note(R.raw.twelve_13, "D1"), Note(R.raw.twelve_18, "G1"), Note(R.raw.twelve_22, "B1"), Note(R.raw.twelve_30, "G2")),
            "Gm" to listOf(
                Note(R.raw.twelve_6, "G"), Note(R.raw.twelve_13, "D1"), Note(R.raw.twelve_18, "G1"), Note(R.raw.twelve_21, "A#1"), Note(R.raw.twelve_25, "D2"), Note(R.raw.twelve_30, "G2")),
            "G7" to listOf(
                Note(R.raw.twelve_6, "G"), Note(R.raw.twelve_10, "B"), Note(R.raw.twelve_13, "D1"), Note(R.raw.twelve_18, "G1"), Note(R.raw.twelve_22, "B1"), Note(R.raw.twelve_28, "F2")),
            "F" to listOf(
                Note(R.raw.twelve_4, "F"), Note(R.raw.twelve_11, "C1"), Note(R.raw.twelve_16, "F1"), Note(R.raw.twelve_20, "A1"), Note(R.raw.twelve_23, "C2"), Note(R.raw.twelve_28, "F2")),
            "Fm" to listOf(
                Note(R.raw.twelve_4, "F"), Note(R.raw.twelve_11, "C1"), Note(R.raw.twelve_16, "F1"), Note(R.raw.twelve_19, "G#1"), Note(R.raw.twelve_23, "C2"), Note(R.raw.twelve_28, "F2")),
            "F7" to listOf(
                Note(R.raw.twelve_4, "F"), Note(R.raw.twelve_11, "C1"), Note(R.raw.twelve_14, "D#1"), Note(R.raw.twelve_20, "A1"), Note(R.raw.twelve_23, "C2"), Note(R.raw.twelve_28, "F2")),
            "B" to listOf(
                null, Note(R.raw.twelve_9, "A#"), Note(R.raw.twelve_16, "F1"), Note(R.raw.twelve_21, "A#1"), Note(R.raw.twelve_25, "D2"), Note(R.raw.twelve_28, "F2")),
            "Bm" to listOf(
                null, Note(R.raw.twelve_9, "A#"), Note(R.raw.twelve_16, "F1"), Note(R.raw.twelve_21, "A#1"), Note(R.raw.twelve_24, "C#2"), Note(R.raw.twelve_28, "F2")),
            "B7" to listOf(
                null, Note(R.raw.twelve_9, "A#"), Note(R.raw.twelve_16, "F1"), Note(R.raw.twelve_21, "A#1"), Note(R.raw.twelve_25, "B1"), Note(R.raw.twelve_28, "F2")))


    /**
     * Two-step lookup: the sound set name picks one of the five maps, then the chord name is
     * looked up in it. The result is either one six-entry list from those maps, possibly with
     * leading nulls, or null when the chord name is not a key. Callers must handle both the null
     * list and null entries inside it.
     */
    fun getChordNotes(type: String, keyNote: String): List<Note?>? {
        // An unrecognized type never yields null by itself: it falls through to mainChords, so
        // ("acoustic", "Am") returns the same list as ("main", "Am"). Only the chord name can
        // produce a null result, as with ("black", "am") or ("black", "Bb"), because the keys are
        // case-sensitive and only the 21 listed names exist.
        return when (type) {
            "main" -> mainChords[keyNote]
            "black" -> blackChords[keyNote]
            "distortion" -> distortionChords[keyNote]
            "electro" -> electroChords[keyNote]
            "twelve" -> twelveChords[keyNote]
            else -> mainChords[keyNote]
        }
    }

    /**
     * Returns the seven root names that getChordFingerings accepts, in a new list on each call.
     */
    fun noteNames(): List<String> {
        // The order runs from C to B, which differs from the order the chord maps are written in;
        // each name here is also a key in getChordFingerings and a major-chord key in every
        // sound-set map, so passing any of them to either lookup returns a non-null list.
        return listOf("C", "D", "E", "F", "G", "A", "B")
    }

    /**
     * Returns two drawable ids for a sound set, chosen by the same type strings that getChordNotes
     * uses. Adding a sound set means adding a branch both here and there, because the two
     * functions fall back differently.
     */
    fun getTypeImages(type: String): List<Int> {
        // The numeric part of the drawable names does not follow the branch order: main uses the
        // guitar1 images, black guitar3, distortion guitar4, electro guitar2 and twelve guitar5.
        // An unknown type gets the guitar5 pair, the same as "twelve", even though getChordNotes
        // would give it the main sounds.
        return when (type) {
            "main" -> listOf(R.drawable.img_guitar1_1, R.drawable.img_guitar1_3)
            "black" -> listOf(R.drawable.img_guitar3_1, R.drawable.img_guitar3_3)
            "distortion" -> listOf(
                R.drawable.img_guitar4_1, R.drawable.img_guitar4_3)
            "electro" -> listOf(
                R.drawable.img_guitar2_1, R.drawable.img_guitar2_3)
            "twelve" -> listOf(
                R.drawable.img_guitar5_1, R.drawable.img_guitar5_3)
            else -> listOf(R.drawable.img_guitar5_1, R.drawable.img_guitar5_3)
        }
    }

    /**
     * Returns the three fingerings for one root name, or null when the name is not one of the
     * seven keys.
     */
    fun getChordFingerings(baseChord: String): List<ChordFingering>? {
        // The map is rebuilt on every call, so callers get new lists each time and edits made to a
        // returned list do not carry over to later calls. Each root has three entries in a fixed
        // order: the plain chord, then its "m" form, then its "7" form. Each fingering has six
        // values in the same positional order as the note lists, where null marks a position left
        // out. For C, D and A the nulls line up with the leading nulls in the chord maps; for
        // example, D has null, null, 0, 2, 3, 2 here and two leading nulls in mainChords["D"].
        val chords = hashMapOf(
            "C" to listOf(
                ChordFingering("C", listOf(null, 3, 2, 0, 1, 0)),
                ChordFingering("Cm", listOf(3, 3, 5, 5, 4, 3)),
                ChordFingering("C7", listOf(null, 3, 2, 3, 1, 0))),
            "D" to listOf(
                ChordFingering("D", listOf(null, null, 0, 2, 3, 2)),
                ChordFingering("Dm", listOf(null, null, 0, 2, 3, 1)),
                ChordFingering("D7", listOf(null, null, 0, 2, 1, 2))),
            "E" to listOf(
                ChordFingering("E", listOf(0, 2, 2, 1, 0, 0)),
                ChordFingering("Em", listOf(0, 2, 2, 0, 0, 0)),
                ChordFingering("E7", listOf(0, 2, 0, 1, 0, 0))),
            "F" to listOf(
                ChordFingering("F", listOf(1, 3, 3, 2, 1, 1)),
                ChordFingering("Fm", listOf(1, 3, 3, 1, 1, 1)),
                ChordFingering("F7", listOf(1, 3, 1, 2, 1, 1))),
            "G" to listOf(
                ChordFingering("G", listOf(3, 2, 0, 0, 0, 3)),
                ChordFingering("Gm", listOf(3, 5, 5, 3, 3, 3)),
                ChordFingering("G7", listOf(3, 2, 0, 0, 0, 1))),
            "A" to listOf(
                ChordFingering("A", listOf(null, 0, 2, 2, 2, 0)),
                ChordFingering("Am", listOf(null, 0, 2, 2, 1, 0)),
                ChordFingering("A7", listOf(null, 0, 2, 0, 2, 0))),
            "B" to listOf(
                ChordFingering("B", listOf(2, 4, 4, 4, 2, 2)),
                ChordFingering("Bm", listOf(2, 4, 4, 3, 2, 2)),
                ChordFingering("B7", listOf(2, 1, 2, 0, 2, 0)))
        )
        // Exact key match only: "C" returns three fingerings, while "Cm", "c" or an empty string
        // return null, so callers pass a root from noteNames rather than a full chord name.
        return chords[baseChord]
    }

    /**
     * Returns a fixed set of five fingerings, newly built on each call.
     */
    fun getOpenChords(): List<ChordFingering> {
        // The list is created as mutable but returned as a read-only List type. It holds C, D, E,
        // F and A, in that order; G and B are not included. Each entry repeats the values of the
        // first, plain-chord entry that getChordFingerings returns for the same root; F, for
        // example, is 1, 3, 3, 2, 1, 1 in both. Changing a shape therefore means editing both
        // functions.
        return mutableListOf(
                            ChordFingering("C", listOf(null, 3, 2, 0, 1, 0)),
                            ChordFingering("D", listOf(null, null, 0, 2, 3, 2)),
                            ChordFingering("E", listOf(0, 2, 2, 1, 0, 0)),
                            ChordFingering("F", listOf(1, 3, 3, 2, 1, 1)),
                            ChordFingering("A", listOf(null, 0, 2, 2, 2, 0)))
    }
    }
}
