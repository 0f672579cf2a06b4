package app.chords

import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.guitar.Note
import com.zenvevex.playinstrument.music.ui.guitarchord.adapters.ChordFingering

/**
 * Holds the chord data as five parallel note tables, one per sound type, plus fingering tables for
 * chord diagrams. All tables sit in the companion object, so every ChordLibrary shares them.
 */
class ChordLibrary {

    /**
     * Built once when the class is first used. The maps are mutable HashMaps and are reachable
     * from anywhere, so a change made through one caller is seen by every other caller.
     */
    companion object {
        /**
         * Shared instance for callers. The constructor stays public, but any extra instance reads
         * the same companion tables.
         */
        val instance = ChordLibrary()

        // Chord name to sequence map
        val mainChords: HashMap<String, List<Note?>> =
            hashMapOf(
                "Em" to listOf(
                    Note(2131886250, "E"), Note(2131886229, "B"), Note(2131886234, "E1"), Note(2131886237, "G1"), Note(2131886242, "B1"), Note(2131886247, "E2")),
                "E" to listOf(
                    Note(2131886250, "E"), Note(2131886229, "B"), Note(2131886234, "E1"), Note(2131886238, "G1"), Note(2131886242, "B1"), Note(2131886247, "E2")),
                "E7" to listOf(
                    Note(2131886250, "E"), Note(2131886229, "B"), Note(2131886232, "D1"), Note(2131886237, "G1"), Note(2131886242, "B1"), Note(2131886247, "E2")),
                "Am" to listOf(
                    null, Note(2131886270, "A"), Note(2131886234, "E1"), Note(2131886240, "A1"), Note(2131886243, "C2"), Note(2131886247, "E2")),
                "A" to listOf(
                    null, Note(2131886270, "A"), Note(2131886234, "E1"), Note(2131886240, "A1"), Note(2131886244, "C#2"), Note(2131886247, "E2")),
                "A7" to listOf(
                    null, Note(2131886270, "A"), Note(2131886234, "E1"), Note(2131886237, "G1"), Note(2131886244, "C#2"), Note(2131886247, "E2")),
                "Dm" to listOf(
                    null, null, Note(2131886232, "D1"), Note(2131886240, "A1"), Note(2131886245, "D2"), Note(2131886248, "F2")),
                "D" to listOf(
                    null, null, Note(2131886232, "D1"), Note(2131886240, "A1"), Note(2131886245, "D2"), Note(2131886249, "F#2")),
                "D7" to listOf(
                    null, null, Note(2131886232, "D1"), Note(2131886240, "A1"), Note(2131886243, "C2"), Note(2131886249, "F#2")),
                "C" to listOf(
                    null, Note(2131886230, "C1"), Note(2131886234, "E1"), Note(2131886237, "G1"), Note(2131886243, "C2"), Note(2131886247, "E2")),
                "Cm" to listOf(
                    null, Note(2131886230, "C1"), Note(2131886237, "G1"), Note(2131886241, "A#1"), Note(2131886244, "C#2"), Note(2131886251, "G2")),
                "C7" to listOf(
                    null, Note(2131886230, "C1"), Note(2131886234, "E1"), Note(2131886241, "A#1"), Note(2131886243, "C2"), Note(2131886247, "E2")),
                "G" to listOf(
                    Note(2131886268, "G"), Note(2131886229, "B"), Note(2131886232, "D1"), Note(2131886237, "G1"), Note(2131886242, "B1"), Note(2131886251, "G2")),
                "Gm" to listOf(
                    Note(2131886268, "G"), Note(2131886232, "D1"), Note(2131886237, "G1"), Note(2131886241, "A#1"), Note(2131886245, "D2"), Note(2131886251, "G2")),
                "G7" to listOf(
                    Note(2131886268, "G"), Note(2131886229, "B"), Note(2131886232, "D1"), Note(2131886237, "G1"), Note(2131886242, "B1"), Note(2131886248, "F2")),
                "F" to listOf(
                    Note(2131886261, "F"), Note(2131886230, "C1"), Note(2131886235, "F1"), Note(2131886240, "A1"), Note(2131886243, "C2"), Note(2131886248, "F2")),
                "Fm" to listOf(
                    Note(2131886261, "F"), Note(2131886230, "C1"), Note(2131886235, "F1"), Note(2131886238, "G#1"), Note(2131886243, "C2"), Note(2131886248, "F2")),
                "F7" to listOf(
                    Note(2131886261, "F"), Note(2131886230, "C1"), Note(2131886233, "D#1"), Note(2131886240, "A1"), Note(2131886243, "C2"), Note(2131886248, "F2")),
                "B" to listOf(
                    null, Note(2131886271, "A#"), Note(2131886235, "F1"), Note(2131886241, "A#1"), Note(2131886245, "D2"), Note(2131886248, "F2")),
                "Bm" to listOf(
                    null, Note(2131886271, "A#"), Note(2131886235, "F1"), Note(2131886241, "A#1"), Note(2131886244, "C#2"), Note(2131886248, "F2")),
                "B7" to listOf(
                    null, Note(2131886271, "A#"), Note(2131886235, "F1"), Note(2131886241, "A#1"), Note(2131886245, "B1"), Note(2131886248, "F2")))

        /**
         * Same 21 chord keys, the same six positions and the same note labels as mainChords; only
         * the first Note argument differs. A chord added to one table needs an entry in the
         * others, or getChordNotes returns null for that type. The value type is inferred as
         * List<Note?> because some lists contain null.
         */
        val blackChords = hashMapOf(
            "Em" to listOf(
                Note(2131886105, "E"), Note(2131886084, "B"), Note(2131886089, "E1"), Note(2131886092, "G1"), Note(2131886097, "B1"), Note(2131886102, "E2")),
            "E" to listOf(
                Note(2131886105, "E"), Note(2131886084, "B"), Note(2131886089, "E1"), Note(2131886093, "G1"), Note(2131886097, "B1"), Note(2131886102, "E2")),
            "E7" to listOf(
                Note(2131886105, "E"), Note(2131886084, "B"), Note(2131886087, "D1"), Note(2131886092, "G1"), Note(2131886097, "B1"), Note(2131886102, "E2")),
            "Am" to listOf(
                null, Note(2131886125, "A"), Note(2131886089, "E1"), Note(2131886095, "A1"), Note(2131886098, "C2"), Note(2131886102, "E2")),
            "A" to listOf(
                null, Note(2131886125, "A"), Note(2131886089, "E1"), Note(2131886095, "A1"), Note(2131886099, "C#2"), Note(2131886102, "E2")),
            "A7" to listOf(
                null, Note(2131886125, "A"), Note(2131886089, "E1"), Note(2131886092, "G1"), Note(2131886099, "C#2"), Note(2131886102, "E2")),
            "Dm" to listOf(
                null, null, Note(2131886087, "D1"), Note(2131886095, "A1"), Note(2131886100, "D2"), Note(2131886103, "F2")),
            "D" to listOf(
                null, null, Note(2131886087, "D1"), Note(2131886095, "A1"), Note(2131886100, "D2"), Note(2131886104, "F#2")),
            "D7" to listOf(
                null, null, Note(2131886087, "D1"), Note(2131886095, "A1"), Note(2131886098, "C2"), Note(2131886104, "F#2")),
            "C" to listOf(
                null, Note(2131886085, "C1"), Note(2131886089, "E1"), Note(2131886092, "G1"), Note(2131886098, "C2"), Note(2131886102, "E2")),
            "Cm" to listOf(
                null, Note(2131886085, "C1"), Note(2131886092, "G1"), Note(2131886096, "A#1"), Note(2131886099, "C#2"), Note(2131886106, "G2")),
            "C7" to listOf(
                null, Note(2131886085, "C1"), Note(2131886089, "E1"), Note(2131886096, "A#1"), Note(2131886098, "C2"), Note(2131886102, "E2")),
            "G" to listOf(
                Note(2131886123, "G"), Note(2131886084, "B"), Note(2131886087, "D1"), Note(2131886092, "G1"), Note(2131886097, "B1"), Note(2131886106, "G2")),
            "Gm" to listOf(
                Note(2131886123, "G"), Note(2131886087, "D1"), Note(2131886092, "G1"), Note(2131886096, "A#1"), Note(2131886100, "D2"), Note(2131886106, "G2")),
            "G7" to listOf(
                Note(2131886123, "G"), Note(2131886084, "B"), Note(2131886087, "D1"), Note(2131886092, "G1"), Note(2131886097, "B1"), Note(2131886103, "F2")),
            "F" to listOf(
                Note(2131886116, "F"), Note(2131886085, "C1"), Note(2131886090, "F1"), Note(2131886095, "A1"), Note(2131886098, "C2"), Note(2131886103, "F2")),
            "Fm" to listOf(
                Note(2131886116, "F"), Note(2131886085, "C1"), Note(2131886090, "F1"), Note(2131886093, "G#1"), Note(2131886098, "C2"), Note(2131886103, "F2")),
            "F7" to listOf(
                Note(2131886116, "F"), Note(2131886085, "C1"), Note(2131886088, "D#1"), Note(2131886095, "A1"), Note(2131886098, "C2"), Note(2131886103, "F2")),
            "B" to listOf(
                null, Note(2131886126, "A#"), Note(2131886090, "F1"), Note(2131886096, "A#1"), Note(2131886100, "D2"), Note(2131886103, "F2")),
            "Bm" to listOf(
                null, Note(2131886126, "A#"), Note(2131886090, "F1"), Note(2131886096, "A#1"), Note(2131886099, "C#2"), Note(2131886103, "F2")),
            "B7" to listOf(
                null, Note(2131886126, "A#"), Note(2131886090, "F1"), Note(2131886096, "A#1"), Note(2131886100, "B1"), Note(2131886103, "F2")))

        /**
         * Same keys and layout as mainChords. Only the first argument of each Note differs from
         * the other tables.
         */
        val distortionChords = hashMapOf(
            "Em" to listOf(
                Note(2131886151, "E"), Note(2131886130, "B"), Note(2131886135, "E1"), Note(2131886138, "G1"), Note(2131886143, "B1"), Note(2131886148, "E2")),
            "E" to listOf(
                Note(2131886151, "E"), Note(2131886130, "B"), Note(2131886135, "E1"), Note(2131886139, "G1"), Note(2131886143, "B1"), Note(2131886148, "E2")),
            "E7" to listOf(
                Note(2131886151, "E"), Note(2131886130, "B"), Note(2131886133, "D1"), Note(2131886138, "G1"), Note(2131886143, "B1"), Note(2131886148, "E2")),
            "Am" to listOf(
                null, Note(2131886171, "A"), Note(2131886135, "E1"), Note(2131886141, "A1"), Note(2131886144, "C2"), Note(2131886148, "E2")),
            "A" to listOf(
                null, Note(2131886171, "A"), Note(2131886135, "E1"), Note(2131886141, "A1"), Note(2131886145, "C#2"), Note(2131886148, "E2")),
            "A7" to listOf(
                null, Note(2131886171, "A"), Note(2131886135, "E1"), Note(2131886138, "G1"), Note(2131886145, "C#2"), Note(2131886148, "E2")),
            "Dm" to listOf(
                null, null, Note(2131886133, "D1"), Note(2131886141, "A1"), Note(2131886146, "D2"), Note(2131886149, "F2")),
            "D" to listOf(
                null, null, Note(2131886133, "D1"), Note(2131886141, "A1"), Note(2131886146, "D2"), Note(2131886150, "F#2")),
            "D7" to listOf(
                null, null, Note(2131886133, "D1"), Note(2131886141, "A1"), Note(2131886144, "C2"), Note(2131886150, "F#2")),
            "C" to listOf(
                null, Note(2131886131, "C1"), Note(2131886135, "E1"), Note(2131886138, "G1"), Note(2131886144, "C2"), Note(2131886148, "E2")),
            "Cm" to listOf(
                null, Note(2131886131, "C1"), Note(2131886138, "G1"), Note(2131886142, "A#1"), Note(2131886145, "C#2"), Note(2131886152, "G2")),
            "C7" to listOf(
                null, Note(2131886131, "C1"), Note(2131886135, "E1"), Note(2131886142, "A#1"), Note(2131886144, "C2"), Note(2131886148, "E2")),
            "G" to listOf(
                Note(2131886169, "G"), Note(2131886130, "B"), Note(2131886133, "D1"), Note(2131886138, "G1"), Note(2131886143, "B1"), Note(2131886152, "G2")),
            "Gm" to listOf(
                Note(2131886169, "G"), Note(2131886133, "D1"), Note(2131886138, "G1"), Note(2131886142, "A#1"), Note(2131886146, "D2"), Note(2131886152, "G2")),
            "G7" to listOf(
                Note(2131886169, "G"), Note(2131886130, "B"), Note(2131886133, "D1"), Note(2131886138, "G1"), Note(2131886143, "B1"), Note(2131886149, "F2")),
            "F" to listOf(
                Note(2131886162, "F"), Note(2131886131, "C1"), Note(2131886136, "F1"), Note(2131886141, "A1"), Note(2131886144, "C2"), Note(2131886149, "F2")),
            "Fm" to listOf(
                Note(2131886162, "F"), Note(2131886131, "C1"), Note(2131886136, "F1"), Note(2131886139, "G#1"), Note(2131886144, "C2"), Note(2131886149, "F2")),
            "F7" to listOf(
                Note(2131886162, "F"), Note(2131886131, "C1"), Note(2131886134, "D#1"), Note(2131886141, "A1"), Note(2131886144, "C2"), Note(2131886149, "F2")),
            "B" to listOf(
                null, Note(2131886172, "A#"), Note(2131886136, "F1"), Note(2131886142, "A#1"), Note(2131886146, "D2"), Note(2131886149, "F2")),
            "Bm" to listOf(
                null, Note(2131886172, "A#"), Note(2131886136, "F1"), Note(2131886142, "A#1"), Note(2131886145, "C#2"), Note(2131886149, "F2")),
            "B7" to listOf(
                null, Note(2131886172, "A#"), Note(2131886136, "F1"), Note(2131886142, "A#1"), Note(2131886146, "B1"), Note(2131886149, "F2")))

        /**
         * Same keys and layout as mainChords. Only the first argument of each Note differs from
         * the other tables.
         */
        val electroChords = hashMapOf(
            "Em" to listOf(
                Note(2131886195, "E"), Note(2131886174, "B"), Note(2131886179, "E1"), Note(2131886182, "G1"), Note(2131886187, "B1"), Note(2131886192, "E2")),
            "E" to listOf(
                Note(2131886195, "E"), Note(2131886174, "B"), Note(2131886179, "E1"), Note(2131886183, "G1"), Note(2131886187, "B1"), Note(2131886192, "E2")),
            "E7" to listOf(
                Note(2131886195, "E"), Note(2131886174, "B"), Note(2131886177, "D1"), Note(2131886182, "G1"), Note(2131886187, "B1"), Note(2131886192, "E2")),
            "Am" to listOf(
                null, Note(2131886215, "A"), Note(2131886179, "E1"), Note(2131886185, "A1"), Note(2131886188, "C2"), Note(2131886192, "E2")),
            "A" to listOf(
                null, Note(2131886215, "A"), Note(2131886179, "E1"), Note(2131886185, "A1"), Note(2131886189, "C#2"), Note(2131886192, "E2")),
            "A7" to listOf(
                null, Note(2131886215, "A"), Note(2131886179, "E1"), Note(2131886182, "G1"), Note(2131886189, "C#2"), Note(2131886192, "E2")),
            "Dm" to listOf(
                null, null, Note(2131886177, "D1"), Note(2131886185, "A1"), Note(2131886190, "D2"), Note(2131886193, "F2")),
            "D" to listOf(
                null, null, Note(2131886177, "D1"), Note(2131886185, "A1"), Note(2131886190, "D2"), Note(2131886194, "F#2")),
            "D7" to listOf(
                null, null, Note(2131886177, "D1"), Note(2131886185, "A1"), Note(2131886188, "C2"), Note(2131886194, "F#2")),
            "C" to listOf(
                null, Note(2131886175, "C1"), Note(2131886179, "E1"), Note(2131886182, "G1"), Note(2131886188, "C2"), Note(2131886192, "E2")),
            "Cm" to listOf(
                null, Note(2131886175, "C1"), Note(2131886182, "G1"), Note(2131886186, "A#1"), Note(2131886189, "C#2"), Note(2131886196, "G2")),
            "C7" to listOf(
                null, Note(2131886175, "C1"), Note(2131886179, "E1"), Note(2131886186, "A#1"), Note(2131886188, "C2"), Note(2131886192, "E2")),
            "G" to listOf(
                Note(2131886213, "G"), Note(2131886174, "B"), Note(2131886177, "D1"), Note(2131886182, "G1"), Note(2131886187, "B1"), Note(2131886196, "G2")),
            "Gm" to listOf(
                Note(2131886213, "G"), Note(2131886177, "D1"), Note(2131886182, "G1"), Note(2131886186, "A#1"), Note(2131886190, "D2"), Note(2131886196, "G2")),
            "G7" to listOf(
                Note(2131886213, "G"), Note(2131886174, "B"), Note(2131886177, "D1"), Note(2131886182, "G1"), Note(2131886187, "B1"), Note(2131886193, "F2")),
            "F" to listOf(
                Note(2131886206, "F"), Note(2131886175, "C1"), Note(2131886180, "F1"), Note(2131886185, "A1"), Note(2131886188, "C2"), Note(2131886193, "F2")),
            "Fm" to listOf(
                Note(2131886206, "F"), Note(2131886175, "C1"), Note(2131886180, "F1"), Note(2131886183, "G#1"), Note(2131886188, "C2"), Note(2131886193, "F2")),
            "F7" to listOf(
                Note(2131886206, "F"), Note(2131886175, "C1"), Note(2131886178, "D#1"), Note(2131886185, "A1"), Note(2131886188, "C2"), Note(2131886193, "F2")),
            "B" to listOf(
                null, Note(2131886216, "A#"), Note(2131886180, "F1"), Note(2131886186, "A#1"), Note(2131886190, "D2"), Note(2131886193, "F2")),
            "Bm" to listOf(
                null, Note(2131886216, "A#"), Note(2131886180, "F1"), Note(2131886186, "A#1"), Note(2131886189, "C#2"), Note(2131886193, "F2")),
            "B7" to listOf(
                null, Note(2131886216, "A#"), Note(2131886180, "F1"), Note(2131886186, "A#1"), Note(2131886190, "B1"), Note(2131886193, "F2")))

        /**
         * Same keys and layout as mainChords. Only the first argument of each Note differs from
         * the other tables.
         */
        val twelveChords = hashMapOf(
            "Em" to listOf(
                Note(2131886305, "E"), Note(2131886284, "B"), Note(2131886289, "E1"), Note(2131886292, "G1"), Note(2131886297, "B1"), Note(2131886302, "E2")),
            "E" to listOf(
                Note(2131886305, "E"), Note(2131886284, "B"), Note(2131886289, "E1"), Note(2131886293, "G1"), Note(2131886297, "B1"), Note(2131886302, "E2")),
            "E7" to listOf(
                Note(2131886305, "E"), Note(2131886284, "B"), Note(2131886287, "D1"), Note(2131886292, "G1"), Note(2131886297, "B1"), Note(2131886302, "E2")),
            "Am" to listOf(
                null, Note(2131886325, "A"), Note(2131886289, "E1"), Note(2131886295, "A1"), Note(2131886298, "C2"), Note(2131886302, "E2")),
            "A" to listOf(
                null, Note(2131886325, "A"), Note(2131886289, "E1"), Note(2131886295, "A1"), Note(2131886299, "C#2"), Note(2131886302, "E2")),
            "A7" to listOf(
                null, Note(2131886325, "A"), Note(2131886289, "E1"), Note(2131886292, "G1"), Note(2131886299, "C#2"), Note(2131886302, "E2")),
            "Dm" to listOf(
                null, null, Note(2131886287, "D1"), Note(2131886295, "A1"), Note(2131886300, "D2"), Note(2131886303, "F2")),
            "D" to listOf(
                null, null, Note(2131886287, "D1"), Note(2131886295, "A1"), Note(2131886300, "D2"), Note(2131886304, "F#2")),
            "D7" to listOf(
                null, null, Note(2131886287, "D1"), Note(2131886295, "A1"), Note(2131886298, "C2"), Note(2131886304, "F#2")),
            "C" to listOf(
                null, Note(2131886285, "C1"), Note(2131886289, "E1"), Note(2131886292, "G1"), Note(2131886298, "C2"), Note(2131886302, "E2")),
            "Cm" to listOf(
                null, Note(2131886285, "C1"), Note(2131886292, "G1"), Note(2131886296, "A#1"), Note(2131886299, "C#2"), Note(2131886306, "G2")),
            "C7" to listOf(
                null, Note(2131886285, "C1"), Note(2131886289, "E1"), Note(2131886296, "A#1"), Note(2131886298, "C2"), Note(2131886302, "E2")),
            "G" to listOf(
                Note(2131886323, "G"), Note(2131886284, "B"), Note(2131886287, "D1"), Note(2131886292, "G1"), Note(2131886297, "B1"), Note(2131886306, "G2")),
            "Gm" to listOf(
                Note(2131886323, "G"), Note(2131886287, "D1"), Note(2131886292, "G1"), Note(2131886296, "A#1"), Note(2131886300, "D2"), Note(2131886306, "G2")),
            "G7" to listOf(
                Note(2131886323, "G"), Note(2131886284, "B"), Note(2131886287, "D1"), Note(2131886292, "G1"), Note(2131886297, "B1"), Note(2131886303, "F2")),
            "F" to listOf(
                Note(2131886316, "F"), Note(2131886285, "C1"), Note(2131886290, "F1"), Note(2131886295, "A1"), Note(2131886298, "C2"), Note(2131886303, "F2")),
            "Fm" to listOf(
                Note(2131886316, "F"), Note(2131886285, "C1"), Note(2131886290, "F1"), Note(2131886293, "G#1"), Note(2131886298, "C2"), Note(2131886303, "F2")),
            "F7" to listOf(
                Note(2131886316, "F"), Note(2131886285, "C1"), Note(2131886288, "D#1"), Note(2131886295, "A1"), Note(2131886298, "C2"), Note(2131886303, "F2")),
            "B" to listOf(
                null, Note(2131886326, "A#"), Note(2131886290, "F1"), Note(2131886296, "A#1"), Note(2131886300, "D2"), Note(2131886303, "F2")),
            "Bm" to listOf(
                null, Note(2131886326, "A#"), Note(2131886290, "F1"), Note(2131886296, "A#1"), Note(2131886299, "C#2"), Note(2131886303, "F2")),
            "B7" to listOf(
                null, Note(2131886326, "A#"), Note(2131886290, "F1"), Note(2131886296, "A#1"), Note(2131886300, "B1"), Note(2131886303, "F2")))


    /**
     * Looks up the six-entry note list for a chord within the table picked by type. For example,
     * ("black", "Am") gives the blackChords list, whose first entry is null. An unknown keyNote,
     * or a key with different case such as "am", returns null rather than throwing. Callers must
     * handle both the null list and null entries inside it.
     */
    fun getChordNotes(type: String, keyNote: String): List<Note?>? {
        // Any type that is not one of the five names falls back to mainChords, so ("acoustic",
        // "Am") returns the same list as ("main", "Am").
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
     * The seven natural roots, in C-to-B order. Each one is a key of getChordFingerings, so
     * feeding these names to it never yields null. Sharps are not listed because neither table has
     * sharp keys.
     */
    fun noteNames(): List<String> {
        return listOf("C", "D", "E", "F", "G", "A", "B")
    }

    /**
     * Always returns exactly two values for a type. Like getChordNotes it matches type names
     * exactly and is case-sensitive.
     */
    fun getTypeImages(type: String): List<Int> {
        // An unrecognised type gets the same pair as "twelve".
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
     * Returns the diagrams for one natural root: always three entries, in the order major, minor,
     * seventh. For example, getChordFingerings("C")[1] is "Cm". A root outside C, D, E, F, G, A,
     * B, such as "C#" or "c", returns null.
     */
    fun getChordFingerings(baseChord: String): List<ChordFingering>? {
        // Each list holds one fret number per string, in the same six positions as the note
        // tables. 0 means the string is played open and null means it is not played. Because the
        // position of a null in a diagram matches a null in the note list of the same chord, a
        // chord's rows in the two tables should be edited together. The map is rebuilt on every
        // call, so nothing done to it outlives the call.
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
        // Plain HashMap lookup, so a missing key gives null, not an exception.
        return chords[baseChord]
    }

    /**
     * A fixed set of five diagrams: C, D, E, F and A. There is no G or B. A new list is built on
     * each call, so changes a caller makes to it do not carry over to later calls.
     */
    fun getOpenChords(): List<ChordFingering> {
        // The list is created mutable but returned as read-only List. Callers that cast it back
        // can change only their own copy.
        return mutableListOf(
                            ChordFingering("C", listOf(null, 3, 2, 0, 1, 0)),
                            ChordFingering("D", listOf(null, null, 0, 2, 3, 2)),
                            ChordFingering("E", listOf(0, 2, 2, 1, 0, 0)),
                            ChordFingering("F", listOf(1, 3, 3, 2, 1, 1)),
                            ChordFingering("A", listOf(null, 0, 2, 2, 2, 0)))
    }
    }
}
