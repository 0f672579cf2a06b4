package app.tabs

import com.zenvevex.playinstrument.music.ui.guitartutor.notes.NoteTab
import tabutil.ListUtils

// Note tab sequences. A "line" entry (fret -1, no duration) separates bars.
object TabLibrary {

    /**
     * The opening 2-unit note comes before the first "line" entry as a lead-in, so bars start
     * after it rather than at index 0. Bar lengths in this sequence vary: most total 8 duration
     * units, but some total 6 or 7. Code reading it should not assume a fixed bar length.
     */
    fun getFirstTabs(): List<NoteTab> {
        // Every fret here lies between 0 and 4. The list ends on a single 8-unit note with no
        // trailing separator, so the last bar is closed by the end of the list rather than by a
        // "line" entry.
        return ListUtils.asList(
            NoteTab("d", 0, 2),
            NoteTab("line", -1, 0),

            NoteTab("g", 0, 2),
            NoteTab("g", 0, 2),

            NoteTab("g", 0, 1),
            NoteTab("d", 4, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 2, 1),
            NoteTab("line", -1, 0),

            NoteTab("b", 0, 2),
            NoteTab("b", 0, 2),

            NoteTab("b", 0, 1),
            NoteTab("g", 2, 1),
            NoteTab("b", 0, 1),
            NoteTab("b", 1, 1),
            NoteTab("line", -1, 0),

            NoteTab("b", 3, 2),
            NoteTab("b", 3, 2),

            NoteTab("b", 3, 1),
            NoteTab("b", 2, 1),
            NoteTab("b", 3, 1),
            NoteTab("g", 3, 1),
            NoteTab("line", -1, 0),

            NoteTab("b", 3, 2),
            NoteTab("b", 0, 4),
            NoteTab("line", -1, 0),

            NoteTab("b", 0, 2),
            NoteTab("b", 0, 1),
            NoteTab("g", 2, 1),
            NoteTab("g", 0, 2),
            NoteTab("b", 0, 2),
            NoteTab("line", -1, 0),

            NoteTab("g", 2, 2),
            NoteTab("d", 2, 2),
            NoteTab("d", 4, 2),
            NoteTab("g", 0, 2),
            NoteTab("line", -1, 0),

            NoteTab("g", 2, 6),
            NoteTab("d", 0, 2),
            NoteTab("line", -1, 0),

            NoteTab("g", 0, 2),
            NoteTab("g", 0, 2),
            NoteTab("g", 0, 1),
            NoteTab("d", 4, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 2, 1),
            NoteTab("line", -1, 0),

            NoteTab("b", 0, 2),
            NoteTab("b", 0, 2),
            NoteTab("b", 0, 1),
            NoteTab("g", 2, 1),
            NoteTab("b", 0, 1),
            NoteTab("b", 1, 1),
            NoteTab("line", -1, 0),

            NoteTab("b", 3, 2),
            NoteTab("b", 3, 2),
            NoteTab("b", 3, 1),
            NoteTab("g", 2, 1),
            NoteTab("b", 3, 1),
            NoteTab("e", 3, 1),
            NoteTab("line", -1, 0),

            NoteTab("b", 3, 6),
            NoteTab("g", 0, 1),
            NoteTab("line", -1, 0),

            NoteTab("e", 0, 2),
            NoteTab("b", 3, 2),
            NoteTab("b", 1, 2),
            NoteTab("b", 0, 2),
            NoteTab("line", -1, 0),

            NoteTab("g", 2, 2),
            NoteTab("g", 0, 2),
            NoteTab("d", 4, 2),
            NoteTab("g", 0, 2),
            NoteTab("line", -1, 0),

            NoteTab("g", 2, 2),
            NoteTab("b", 0, 1),
            NoteTab("b", 1, 1),
            NoteTab("b", 0, 2),
            NoteTab("g", 2, 2),
            NoteTab("line", -1, 0),

            NoteTab("g", 0, 2),
            NoteTab("d", 0, 1),
            NoteTab("d", 2, 1),
            NoteTab("d", 4, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 2, 1),
            NoteTab("b", 0, 1),
            NoteTab("line", -1, 0),

            NoteTab("b", 1, 2),
            NoteTab("b", 1, 2),
            NoteTab("b", 1, 2),
            NoteTab("b", 1, 2),
            NoteTab("line", -1, 0),

            NoteTab("b", 1, 1),
            NoteTab("b", 0, 1),
            NoteTab("b", 1, 4),
            NoteTab("b", 2, 2),
            NoteTab("line", -1, 0),

            NoteTab("b", 3, 2),
            NoteTab("b", 3, 2),
            NoteTab("b", 3, 1),
            NoteTab("b", 1, 1),
            NoteTab("b", 0, 1),
            NoteTab("b", 1, 1),
            NoteTab("line", -1, 0),

            NoteTab("b", 3, 6),
            NoteTab("b", 0, 2),
            NoteTab("line", -1, 0),

            NoteTab("b", 1, 2),
            NoteTab("b", 1, 2),
            NoteTab("b", 1, 2),
            NoteTab("b", 1, 2),
            NoteTab("line", -1, 0),

            NoteTab("b", 1, 1),
            NoteTab("b", 0, 1),
            NoteTab("b", 1, 4),
            NoteTab("b", 2, 2),
            NoteTab("line", -1, 0),

            NoteTab("b", 3, 2),
            NoteTab("b", 3, 2),
            NoteTab("b", 3, 1),
            NoteTab("b", 1, 1),
            NoteTab("b", 0, 1),
            NoteTab("b", 1, 1),
            NoteTab("line", -1, 0),

            NoteTab("b", 3, 6),
            NoteTab("g", 0, 1),
            NoteTab("line", -1, 0),

            NoteTab("e", 0, 2),
            NoteTab("e", 0, 2),
            NoteTab("e", 3, 2),
            NoteTab("e", 0, 2),
            NoteTab("line", -1, 0),

            NoteTab("b", 3, 2),
            NoteTab("b", 3, 1),
            NoteTab("e", 0, 1),
            NoteTab("b", 3, 1),
            NoteTab("b", 1, 1),
            NoteTab("b", 0, 2),
            NoteTab("line", -1, 0),

            NoteTab("b", 1, 2),
            NoteTab("b", 1, 2),
            NoteTab("d", 4, 2),
            NoteTab("b", 1, 2),
            NoteTab("line", -1, 0),

            NoteTab("b", 0, 2),
            NoteTab("b", 0, 1),
            NoteTab("b", 1, 1),
            NoteTab("b", 0, 1),
            NoteTab("g", 2, 1),
            NoteTab("g", 0, 2),
            NoteTab("line", -1, 0),

            NoteTab("e", 0, 2),
            NoteTab("e", 0, 2),
            NoteTab("e", 3, 2),
            NoteTab("e", 0, 2),
            NoteTab("line", -1, 0),

            NoteTab("b", 3, 2),
            NoteTab("b", 3, 1),
            NoteTab("e", 0, 1),
            NoteTab("b", 3, 1),
            NoteTab("b", 1, 1),
            NoteTab("b", 0, 2),
            NoteTab("line", -1, 0),

            NoteTab("b", 1, 2),
            NoteTab("b", 1, 2),
            NoteTab("d", 4, 1),
            NoteTab("d", 0, 1),
            NoteTab("d", 4, 1),
            NoteTab("g", 2, 1),
            NoteTab("line", -1, 0),

            NoteTab("g", 0, 8),
        )
    }

    /**
     * All twelve bars total 4 duration units, for example 1+1+1+1, 2+2 or a single 4. There is no
     * lead-in, so the first entry already belongs to bar 1.
     */
    fun getSecondTabs(): List<NoteTab> {
        // Eleven separators divide the twelve bars, and none follows bar 12. A reader that ends a
        // bar only at each "line" entry must also close one at the end of the list. Separators
        // carry duration 0, so summing all durations gives 48 without filtering them out.
        return ListUtils.asList(
            // ================= BAR 1 =================
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 2, 1),
            NoteTab("line", -1, 0),

            // ================= BAR 2 =================
            NoteTab("b", 0, 2),
            NoteTab("g", 2, 2),
            NoteTab("line", -1, 0),

            // ================= BAR 3 =================
            NoteTab("g", 0, 1),
            NoteTab("b", 0, 1),
            NoteTab("g", 2, 1),
            NoteTab("g", 2, 1),
            NoteTab("line", -1, 0),

            // ================= BAR 4 =================
            NoteTab("g", 0, 4),
            NoteTab("line", -1, 0),

            // ================= BAR 5 =================
            NoteTab("g", 2, 1),
            NoteTab("g", 2, 1),
            NoteTab("g", 2, 1),
            NoteTab("g", 2, 1),
            NoteTab("line", -1, 0),

            // ================= BAR 6 =================
            NoteTab("d", 2, 2),
            NoteTab("d", 2, 2),
            NoteTab("line", -1, 0),

            // ================= BAR 7 =================
            NoteTab("g", 2, 1),
            NoteTab("g", 0, 1),
            NoteTab("d", 4, 1),
            NoteTab("d", 2, 1),
            NoteTab("line", -1, 0),

            // ================= BAR 8 =================
            NoteTab("d", 0, 4),
            NoteTab("line", -1, 0),

            // ================= BAR 9 =================
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 2, 1),
            NoteTab("line", -1, 0),

            // ================= BAR 10 =================
            NoteTab("b", 0, 2),
            NoteTab("g", 2, 2),
            NoteTab("line", -1, 0),

            // ================= BAR 11 =================
            NoteTab("g", 0, 1),
            NoteTab("b", 0, 1),
            NoteTab("g", 2, 1),
            NoteTab("g", 2, 1),
            NoteTab("line", -1, 0),

            // ================= BAR 12 =================
            NoteTab("g", 0, 4),
        )
    }

    /**
     * All eight bars total 8 units. For example, bar 2 is 1+1+1+1+4 = 8 and bar 7 is 2+1+1+1+1+1+1
     * = 8.
     */
    fun getThirdTabs(): List<NoteTab> {
        // A single bar mixes entries named e, b and g, so a bar is not tied to one first argument.
        // Bar 8 ends the list without a separator.
        return ListUtils.asList(
            // ================= BAR 1 =================
            NoteTab("g", 0, 2),
            NoteTab("g", 0, 2),
            NoteTab("b", 3, 2),
            NoteTab("b", 3, 2),
            NoteTab("line", -1, 0),

            // ================= BAR 2 =================
            NoteTab("e", 0, 1),
            NoteTab("e", 2, 1),
            NoteTab("e", 3, 1),
            NoteTab("e", 0, 1),
            NoteTab("b", 3, 4),
            NoteTab("line", -1, 0),

            // ================= BAR 3 =================
            NoteTab("b", 1, 2),
            NoteTab("b", 1, 2),
            NoteTab("b", 0, 2),
            NoteTab("b", 0, 2),
            NoteTab("line", -1, 0),

            // ================= BAR 4 =================
            NoteTab("g", 2, 2),
            NoteTab("g", 2, 2),
            NoteTab("g", 0, 4),
            NoteTab("line", -1, 0),

            // ================= BAR 5 =================
            NoteTab("b", 3, 2),
            NoteTab("b", 3, 1),
            NoteTab("b", 3, 1),
            NoteTab("b", 1, 2),
            NoteTab("b", 1, 2),
            NoteTab("line", -1, 0),

            // ================= BAR 6 =================
            NoteTab("b", 0, 2),
            NoteTab("b", 0, 1),
            NoteTab("b", 0, 1),
            NoteTab("g", 2, 4),
            NoteTab("line", -1, 0),

            // ================= BAR 7 =================
            NoteTab("b", 3, 2),
            NoteTab("b", 3, 1),
            NoteTab("b", 3, 1),
            NoteTab("b", 1, 1),
            NoteTab("b", 3, 1),
            NoteTab("e", 0, 1),
            NoteTab("b", 1, 1),
            NoteTab("line", -1, 0),

            // ================= BAR 8 =================
            NoteTab("b", 0, 2),
            NoteTab("g", 2, 1),
            NoteTab("g", 2, 1),
            NoteTab("g", 0, 4),
        )
    }

    /**
     * Like the first sequence, this one opens with a 2-unit lead-in before the first separator.
     * Every bar after it totals 4 units, for example 1+1+1+1, 1+1+2 or 2+2.
     */
    fun getFourthTabs(): List<NoteTab> {
        // These entries carry no bar comments, so the "line" entries are the only bar boundaries.
        // The final 2+2 bar has no separator after it.
        return ListUtils.asList(
            NoteTab("g", 0, 2),
            NoteTab("line", -1, 0),
            NoteTab("b", 1, 1),
            NoteTab("b", 1, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("line", -1, 0),
            NoteTab("g", 2, 1),
            NoteTab("g", 2, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("line", -1, 0),
            NoteTab("b", 1, 1),
            NoteTab("b", 1, 1),
            NoteTab("b", 3, 1),
            NoteTab("b", 3, 1),
            NoteTab("line", -1, 0),
            NoteTab("e", 0, 2),
            NoteTab("b", 1, 2),
            NoteTab("line", -1, 0),
            NoteTab("e", 0, 2),
            NoteTab("e", 0, 2),
            NoteTab("line", -1, 0),
            NoteTab("e", 1, 1),
            NoteTab("e", 1, 1),
            NoteTab("e", 0, 2),
            NoteTab("line", -1, 0),
            NoteTab("b", 3, 2),
            NoteTab("b", 3, 2),
            NoteTab("line", -1, 0),
            NoteTab("e", 0, 1),
            NoteTab("e", 0, 1),
            NoteTab("e", 0, 2),
            NoteTab("line", -1, 0),
            NoteTab("b", 1, 2),
            NoteTab("b", 1, 2),
            NoteTab("line", -1, 0),
            NoteTab("b", 3, 1),
            NoteTab("b", 3, 1),
            NoteTab("b", 3, 1),
            NoteTab("b", 1, 1),
            NoteTab("line", -1, 0),
            NoteTab("b", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 2, 1),
            NoteTab("b", 0, 1),
            NoteTab("line", -1, 0),
            NoteTab("b", 1, 2),
            NoteTab("b", 1, 2),
        )
    }
}
