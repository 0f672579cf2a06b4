package app.tabs

import com.zenvevex.playinstrument.music.ui.guitartutor.notes.NoteTab

/**
 * Each method returns a fixed sequence. The arguments are a name, a fret and a duration, with
 * "line" entries between bars.
 */
class TabLibrary {

    // Each row ends with a "line" entry (fret -1, no duration) that separates the bars.
    fun getLongTabSequence(): List<NoteTab> {
        // The last entry has no trailing "line" entry, so the sequence ends on a note rather than
        // on a separator. Each call builds a new list.
        return listOf(
            NoteTab("e", 0, 2), NoteTab("b", 4, 2), NoteTab("line", -1, 0),
            NoteTab("e", 0, 2), NoteTab("b", 4, 2), NoteTab("e", 0, 2), NoteTab("b", 0, 2), NoteTab("b", 3, 2), NoteTab("b", 1, 2), NoteTab("line", -1, 0),
            NoteTab("g", 2, 3), NoteTab("a", 3, 1), NoteTab("d", 2, 2), NoteTab("g", 2, 2), NoteTab("line", -1, 0),
            NoteTab("b", 0, 3), NoteTab("d", 2, 1), NoteTab("g", 1, 2), NoteTab("b", 2, 2), NoteTab("line", -1, 0),
            NoteTab("b", 1, 3), NoteTab("d", 2, 1), NoteTab("e", 0, 2), NoteTab("b", 4, 2), NoteTab("line", -1, 0),
            NoteTab("e", 0, 2), NoteTab("b", 4, 2), NoteTab("e", 0, 2), NoteTab("b", 0, 2), NoteTab("b", 3, 2), NoteTab("b", 1, 2), NoteTab("line", -1, 0),
            NoteTab("g", 2, 3), NoteTab("a", 3, 1), NoteTab("d", 2, 2), NoteTab("g", 2, 2), NoteTab("line", -1, 0),
            NoteTab("b", 0, 3), NoteTab("d", 2, 1), NoteTab("b", 1, 2), NoteTab("b", 0, 2), NoteTab("line", -1, 0),
            NoteTab("g", 2, 3), NoteTab("b", 0, 1), NoteTab("b", 1, 2), NoteTab("b", 3, 2), NoteTab("line", -1, 0),
            NoteTab("e", 0, 3), NoteTab("g", 0, 1), NoteTab("e", 1, 2), NoteTab("e", 0, 2), NoteTab("line", -1, 0),
            NoteTab("b", 3, 3), NoteTab("d", 3, 1), NoteTab("e", 0, 2), NoteTab("b", 3, 2), NoteTab("line", -1, 0),
            NoteTab("b", 1, 3), NoteTab("d", 2, 1), NoteTab("b", 3, 2), NoteTab("b", 1, 2), NoteTab("line", -1, 0),
            NoteTab("b", 0, 8), NoteTab("e", 0, 2), NoteTab("b", 4, 2), NoteTab("line", -1, 0),
            NoteTab("e", 0, 2), NoteTab("b", 4, 2), NoteTab("e", 0, 2), NoteTab("b", 0, 2), NoteTab("b", 3, 2), NoteTab("b", 1, 2), NoteTab("line", -1, 0),
            NoteTab("g", 2, 3), NoteTab("a", 3, 1), NoteTab("d", 2, 2), NoteTab("g", 2, 2), NoteTab("line", -1, 0),
            NoteTab("b", 0, 3), NoteTab("d", 2, 1), NoteTab("g", 1, 2), NoteTab("b", 0, 2), NoteTab("line", -1, 0),
            NoteTab("b", 1, 3), NoteTab("d", 2, 1), NoteTab("g", 0, 2), NoteTab("b", 4, 2), NoteTab("line", -1, 0),
            NoteTab("e", 0, 2), NoteTab("b", 4, 2), NoteTab("e", 0, 2), NoteTab("b", 0, 2), NoteTab("b", 3, 2), NoteTab("b", 1, 2), NoteTab("line", -1, 0),
            NoteTab("g", 2, 3), NoteTab("a", 3, 1), NoteTab("d", 2, 2), NoteTab("g", 2, 2), NoteTab("line", -1, 0),
            NoteTab("b", 0, 3), NoteTab("d", 2, 1), NoteTab("b", 1, 2), NoteTab("b", 0, 2), NoteTab("line", -1, 0),
            NoteTab("g", 2, 6)
        )
    }

    fun getShortTabSequence(): List<NoteTab> {
        // The first bar holds 2 duration units (1 + 1). Every bar after it, and the closing note,
        // totals 6; for example 2 + 2 + 2 and 4 + 1 + 1. Keep that total when editing a bar.
        return listOf(
            NoteTab("g", 0, 1), NoteTab("g", 0, 1), NoteTab("line", -1, 0),
            NoteTab("g", 2, 2), NoteTab("g", 0, 2), NoteTab("b", 1, 2), NoteTab("line", -1, 0),
            NoteTab("b", 0, 4), NoteTab("g", 0, 1), NoteTab("g", 0, 1), NoteTab("line", -1, 0),
            NoteTab("g", 2, 2), NoteTab("g", 0, 2), NoteTab("b", 3, 2), NoteTab("line", -1, 0),
            NoteTab("b", 1, 4), NoteTab("g", 0, 1), NoteTab("g", 0, 1), NoteTab("line", -1, 0),
            NoteTab("e", 3, 2), NoteTab("e", 0, 2), NoteTab("b", 1, 2), NoteTab("line", -1, 0),
            NoteTab("b", 0, 2), NoteTab("g", 2, 2), NoteTab("e", 1, 1), NoteTab("e", 1, 1), NoteTab("line", -1, 0),
            NoteTab("e", 0, 2), NoteTab("b", 1, 2), NoteTab("b", 3, 2), NoteTab("line", -1, 0),
            NoteTab("b", 1, 6)
        )
    }

    /**
     * Bar totals here are not uniform. The second bar sums to 8 (eight 1s), while the third sums
     * to 7 (4 + 1 + 1 + 1).
     */
    fun getMediumTabSequence(): List<NoteTab> {
        // Some bars are split over two source lines. Only the "line" entries mark where a bar
        // ends, not the line breaks.
        return listOf(
            NoteTab("g", 0, 1), NoteTab("g", 0, 1), NoteTab("line", -1, 0),
            NoteTab("b", 1, 1), NoteTab("b", 1, 1), NoteTab("b", 1, 1), NoteTab("b", 1, 1), NoteTab("b", 1, 1), NoteTab("b", 1, 1),
            NoteTab("b", 0, 1), NoteTab("b", 1, 1), NoteTab("line", -1, 0),
            NoteTab("b", 3, 4), NoteTab("sus", 0, 1), NoteTab("g", 0, 1), NoteTab("g", 0, 1), NoteTab("line", -1, 0),
            NoteTab("b", 3, 1), NoteTab("b", 3, 1), NoteTab("b", 3, 1), NoteTab("b", 3, 1), NoteTab("b", 3, 1), NoteTab("b", 3, 1),
            NoteTab("b", 1, 1), NoteTab("b", 3, 1), NoteTab("line", -1, 0),
            NoteTab("e", 0, 4), NoteTab("sus", 0, 1), NoteTab("e", 0, 1), NoteTab("e", 0, 1), NoteTab("line", -1, 0),
            NoteTab("e", 1, 1), NoteTab("e", 1, 1), NoteTab("e", 1, 1), NoteTab("e", 1, 1), NoteTab("g", 2, 1), NoteTab("g", 2, 1),
            NoteTab("e", 1, 1), NoteTab("e", 1, 1), NoteTab("line", -1, 0),
            NoteTab("e", 0, 1), NoteTab("e", 0, 1), NoteTab("e", 0, 1), NoteTab("b", 3, 1), NoteTab("b", 1, 1), NoteTab("b", 1, 1),
            NoteTab("e", 0, 1), NoteTab("e", 0, 1), NoteTab("line", -1, 0),
            NoteTab("b", 3, 1), NoteTab("b", 3, 1), NoteTab("b", 3, 1), NoteTab("b", 1, 1), NoteTab("b", 0, 1), NoteTab("b", 0, 1),
            NoteTab("g", 2, 1), NoteTab("b", 0, 1), NoteTab("line", -1, 0),
            NoteTab("b", 1, 6), NoteTab("g", 0, 1), NoteTab("g", 0, 1), NoteTab("line", -1, 0),
            NoteTab("b", 1, 6)
        )
    }

}
