package app.tabs

import com.zenvevex.playinstrument.music.ui.guitartutor.notes.NoteTab

// Builds the full and the short note-tab lists from fixed note data.
class TabLibrary {
    /**
     * Returns a new read-only list on each call, because listOf runs every time. Entries are in
     * bar order, so moving an entry can move it into a different bar.
     */
    fun getFullTab(): List<NoteTab> {
        // Bars are separated only by NoteTab("line", -1, 0) entries, and there is none after the
        // last bar, so 15 bars give 14 markers. The value -1 in the second argument appears only
        // on these markers. The third values in each of bars 0 to 13 add up to 16 (bar 0 is 6 + 2
        // + 6 + 2 and bar 8 is 2 + 2 + 1 + 1 + 1 + 1 + 2 + 2 + 1 + 1 + 1 + 1). Bar 14 holds a
        // single note with 8.
        return listOf(
            // ---------- Bar 0 ----------
            NoteTab("b", 1, 6),   // B1
            NoteTab("g", 0, 2),   // G0
            NoteTab("b", 1, 6),   // B1
            NoteTab("g", 0, 2),   // G0
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 1 ----------
            NoteTab("b", 1, 2),   // B1
            NoteTab("g", 0, 2),   // G0
            NoteTab("b", 1, 2),   // B1
            NoteTab("e", 0, 2),   // E0
            NoteTab("e", 3, 8),   // E3
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 2 ----------
            NoteTab("e", 1, 6),   // E1
            NoteTab("b", 3, 2),   // B3
            NoteTab("e", 1, 6),   // E1
            NoteTab("b", 3, 2),   // B3
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 3 ----------
            NoteTab("e", 1, 2),   // E1
            NoteTab("b", 3, 2),   // B3
            NoteTab("b", 0, 2),   // B0
            NoteTab("b", 3, 2),   // B3
            NoteTab("g", 0, 8),   // G0
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 4 ----------
            NoteTab("b", 1, 4),   // B1
            NoteTab("b", 1, 6),   // B1
            NoteTab("e", 0, 2),   // E0
            NoteTab("b", 3, 2),   // B3
            NoteTab("b", 1, 2),   // B1
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 5 ----------
            NoteTab("b", 1, 2),   // B1
            NoteTab("b", 0, 2),   // B0
            NoteTab("b", 0, 6),   // B0
            NoteTab("b", 3, 2),   // B3
            NoteTab("e", 1, 2),   // E1
            NoteTab("b", 0, 2),   // B0
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 6 ----------
            NoteTab("b", 3, 2),   // B3
            NoteTab("b", 1, 2),   // B1
            NoteTab("b", 1, 6),   // B1
            NoteTab("e", 0, 2),   // E0
            NoteTab("b", 3, 2),   // B3
            NoteTab("b", 1, 2),   // B1
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 7 ----------
            NoteTab("b", 1, 2),   // B1
            NoteTab("b", 0, 2),   // B0
            NoteTab("b", 0, 6),   // B0
            NoteTab("b", 3, 2),   // B3
            NoteTab("e", 1, 2),   // E1
            NoteTab("b", 0, 2),   // B0
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 8 ----------
            NoteTab("b", 1, 2),   // B1
            NoteTab("b", 1, 2),   // B1
            NoteTab("b", 1, 1),   // B1
            NoteTab("b", 0, 1),   // B0
            NoteTab("b", 2, 1),   // B2
            NoteTab("b", 0, 1),   // B0
            NoteTab("b", 1, 2),   // B1
            NoteTab("b", 1, 2),   // B1
            NoteTab("e", 0, 1),   // E0
            NoteTab("b", 3, 1),   // B3
            NoteTab("b", 1, 1),   // B1
            NoteTab("b", 3, 1),   // B3
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 9 ----------
            NoteTab("e", 0, 2),   // E0
            NoteTab("e", 0, 2),   // E0
            NoteTab("e", 3, 1),   // E3
            NoteTab("e", 1, 1),   // E1
            NoteTab("e", 0, 1),   // E0
            NoteTab("e", 1, 1),   // E1
            NoteTab("e", 3, 8),   // E3
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 10 ----------
            NoteTab("e", 3, 8),   // E3
            NoteTab("e", 5, 8),   // E5
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 11 ----------
            NoteTab("e", 3, 2),   // E3
            NoteTab("e", 1, 2),   // E1
            NoteTab("e", 1, 2),   // E1
            NoteTab("e", 1, 2),   // E1
            NoteTab("e", 1, 2),   // E1
            NoteTab("e", 0, 2),   // E0
            NoteTab("e", 0, 2),   // E0
            NoteTab("e", 0, 2),   // E0
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 12 ----------
            NoteTab("e", 0, 2),   // E0
            NoteTab("b", 3, 2),   // B3
            NoteTab("b", 3, 2),   // B3
            NoteTab("b", 3, 2),   // B3
            NoteTab("b", 1, 2),   // B1
            NoteTab("b", 0, 2),   // B0
            NoteTab("g", 2, 2),   // G2
            NoteTab("b", 0, 2),   // B0
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 13 ----------
            NoteTab("b", 1, 4),   // B1
            NoteTab("b", 3, 4),   // B3
            NoteTab("e", 0, 8),   // E0
            NoteTab("line", -1, 0),// bar line

            // ---------- Bar 14 ----------
            NoteTab("b", 1, 8),   // B1
        )

    }

    //Short tabs..................................................................
    fun getShortTab():List<NoteTab>{
        // Uses the same layout as the full tab but with 17 bars and 16 line markers, again with no
        // marker after bar 16. Most bars here add up to 8 in their third values rather than 16,
        // for example bar 1 is 2 + 1 + 1 + 2 + 1 + 1 and bar 15 is eight 1s. The full tab's
        // per-note comments such as "B1" are not repeated here, so the arguments are the only
        // record of each note.
        return listOf(
            // Bar 0
            NoteTab("d", 0, 8),

            NoteTab("line", -1, 0),

            // Bar 1
            NoteTab("g", 0, 2),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("b", 0, 2),
            NoteTab("b", 0, 1),
            NoteTab("b", 0, 1),

            NoteTab("line", -1, 0),

            // Bar 2
            NoteTab("d", 2, 2),
            NoteTab("d", 2, 1),
            NoteTab("d", 2, 1),
            NoteTab("g", 2, 2),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),

            NoteTab("line", -1, 0),

            // Bar 3
            NoteTab("d", 4, 2),
            NoteTab("d", 4, 1),
            NoteTab("d", 4, 1),
            NoteTab("g", 2, 2),
            NoteTab("g", 4, 2),

            NoteTab("line", -1, 0),

            // Bar 4
            NoteTab("g", 0, 4),
            NoteTab("d", 0, 1),
            NoteTab("d", 0, 1),
            NoteTab("line", -1, 0),

            // Bar 5
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("b", 0, 2),
            NoteTab("b", 0, 1),
            NoteTab("b", 0, 1),

            NoteTab("line", -1, 0),

            // Bar 6
            NoteTab("d", 2, 1),
            NoteTab("d", 2, 1),
            NoteTab("d", 2, 2),
            NoteTab("g", 2, 2),
            NoteTab("g", 0, 2),

            NoteTab("line", -1, 0),

            // Bar 7
            NoteTab("d", 4, 1),
            NoteTab("d", 4, 1),
            NoteTab("d", 4, 2),
            NoteTab("d", 2, 2),
            NoteTab("d", 4, 2),

            NoteTab("line", -1, 0),

            // Bar 8
            NoteTab("g", 0, 6),
            NoteTab("g", 0, 2),

            NoteTab("line", -1, 0),

            // Bar 9
            NoteTab("d", 0, 2),
            NoteTab("d", 4, 2),
            NoteTab("g", 2, 2),
            NoteTab("b", 1, 2),

            NoteTab("line", -1, 0),

            // Bar 10
            NoteTab("b", 0, 2),
            NoteTab("g", 0, 2),
            NoteTab("d", 0, 2),
            NoteTab("d", 0, 2),

            NoteTab("line", -1, 0),

            // Bar 11
            NoteTab("d", 0, 2),
            NoteTab("d", 4, 2),
            NoteTab("g", 2, 2),
            NoteTab("b", 1, 2),

            NoteTab("line", -1, 0),

            // Bar 12
            NoteTab("b", 0, 2),
            NoteTab("b", 3, 4),
            NoteTab("d", 0, 1),
            NoteTab("d", 0, 1),

            NoteTab("line", -1, 0),

            // Bar 13
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("b", 0, 2),
            NoteTab("b", 0, 1),
            NoteTab("b", 0, 1),

            NoteTab("line", -1, 0),

            // Bar 14
            NoteTab("d", 2, 1),
            NoteTab("d", 2, 1),
            NoteTab("d", 2, 1),
            NoteTab("d", 2, 1),
            NoteTab("g", 2, 2),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),

            NoteTab("line", -1, 0),

            // Bar 15
            NoteTab("d", 4, 1),
            NoteTab("d", 4, 1),
            NoteTab("d", 4, 1),
            NoteTab("d", 4, 1),
            NoteTab("d", 2, 1),
            NoteTab("d", 2, 1),
            NoteTab("d", 4, 1),
            NoteTab("d", 4, 1),

            NoteTab("line", -1, 0),

            // Bar 16
            NoteTab("g", 0, 8)
        )
    }
}
