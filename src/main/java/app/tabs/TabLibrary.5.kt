package app.tabs

import com.zenvevex.playinstrument.music.ui.guitartutor.notes.NoteTab
import tabutil.ListUtils

// Builders that each assemble a fixed list of guitar tab notes and return it as a list.
class TabLibrary {

    /**
     * Each call constructs new NoteTab objects, and entries are kept in list order. Every "line"
     * entry uses -1 and 0, unlike the note entries. Spans between "line" entries mostly add up to
     * 4 in the third argument, such as 3+1+… over b3, b3, b0, b3 or 1+3 over b0 and g2. Some spans
     * hold a single entry with a value of 1.
     */
    fun buildFirstTabs(): List<NoteTab> = ListUtils.listOf(
        NoteTab("b", 3, 1), NoteTab("b", 3, 1), NoteTab("b", 0, 1), NoteTab("b", 3, 1),
        NoteTab("line", -1, 0), NoteTab("e", 0, 1),
        NoteTab("b", 3, 1), NoteTab("b", 0, 2),
        NoteTab("line", -1, 0), NoteTab("b", 0, 1), NoteTab("g", 2, 3), NoteTab("line", -1, 0),

        NoteTab("b", 0, 1), NoteTab("g", 2, 3), NoteTab("line", -1, 0), NoteTab("b", 3, 1),
        NoteTab("b", 3, 1), NoteTab("b", 0, 1), NoteTab("b", 3, 1),
        NoteTab("line", -1, 0), NoteTab("e", 0, 1),
        NoteTab("b", 3, 1), NoteTab("b", 0, 2),
        NoteTab("line", -1, 0), NoteTab("g", 2, 2), NoteTab("b", 0, 1), NoteTab("g", 2, 1),
        NoteTab("line", -1, 0), NoteTab("g", 0, 1),
        NoteTab("line", -1, 0), NoteTab("g", 0, 1), NoteTab("g", 0, 1), NoteTab("b", 0, 1), NoteTab("b", 3, 1),

        NoteTab("line", -1, 0), NoteTab("g", 0, 1), NoteTab("line", -1, 0), NoteTab("e", 0, 1), NoteTab("e", 0, 1),
        NoteTab("e", 0, 1), NoteTab("e", 3, 1),
        NoteTab("line", -1, 0), NoteTab("b", 0, 1), NoteTab("line", -1, 0), NoteTab("b", 3, 1),
        NoteTab("b", 3, 1), NoteTab("b", 0, 1), NoteTab("b", 3, 1),
        NoteTab("line", -1, 0), NoteTab("e", 0, 1),
        NoteTab("b", 3, 1), NoteTab("b", 0, 2),
        NoteTab("line", -1, 0), NoteTab("g", 2, 2), NoteTab("b", 0, 1), NoteTab("g", 2, 1),
        NoteTab("line", -1, 0), NoteTab("g", 0, 1)
    )

    /**
     * Here every span between "line" entries adds up to 4 in the third argument. Examples are g0
     * at 4, 2+2 over two b3 entries, and 1+1+1+1 over g2, b1, b0, g2. A span edited to a different
     * total would break that pattern.
     */
    fun buildSecondTabs(): List<NoteTab> = ListUtils.listOf(
        NoteTab("g", 0, 4), NoteTab("line", -1, 0), NoteTab("g", 2, 1), NoteTab("b", 1, 1),
        NoteTab("b", 0, 1), NoteTab("g", 2, 1),
        NoteTab("line", -1, 0),

        NoteTab("b", 3, 2), NoteTab("b", 3, 2),
        NoteTab("line", -1, 0), NoteTab("b", 3, 1), NoteTab("e", 0, 1), NoteTab("b", 0, 1), NoteTab("b", 1, 1),
        NoteTab("line", -1, 0), NoteTab("g", 2, 2), NoteTab("g", 2, 2),
        NoteTab("line", -1, 0), NoteTab("g", 2, 1), NoteTab("b", 1, 1), NoteTab("b", 0, 1), NoteTab("g", 2, 1),
        NoteTab("line", -1, 0),

        NoteTab("g", 0, 1), NoteTab("e", 3, 1), NoteTab("e", 2, 1), NoteTab("e", 0, 1),
        NoteTab("line", -1, 0), NoteTab("b", 3, 1), NoteTab("b", 1, 1), NoteTab("b", 0, 1), NoteTab("g", 2, 1),
        NoteTab("line", -1, 0),

        NoteTab("g", 0, 4),
        NoteTab("line", -1, 0),

        NoteTab("g", 2, 1), NoteTab("b", 1, 1),
        NoteTab("b", 0, 1), NoteTab("g", 2, 1),
        NoteTab("line", -1, 0),

        NoteTab("b", 3, 2), NoteTab("b", 3, 2),
        NoteTab("line", -1, 0), NoteTab("b", 3, 1), NoteTab("e", 0, 1), NoteTab("b", 0, 1), NoteTab("b", 1, 1),
        NoteTab("line", -1, 0), NoteTab("g", 2, 2), NoteTab("g", 2, 2),
        NoteTab("line", -1, 0), NoteTab("g", 2, 1), NoteTab("b", 1, 1), NoteTab("b", 0, 1), NoteTab("g", 2, 1),
        NoteTab("line", -1, 0),

        NoteTab("g", 0, 1), NoteTab("b", 3, 1), NoteTab("g", 2, 1), NoteTab("b", 0, 1),
        NoteTab("line", -1, 0),

        NoteTab("g", 0, 4)
    )

    /**
     * Most spans between "line" entries add up to 8 in the third argument. Examples are
     * 2+1+1+2+1+1 over the opening e0 entries and 2+2+2+2 over e0, e2, e3, e5. The span of g2 at 2
     * followed by g2 at 4 totals 6.
     */
    fun buildThirdTabs(): List<NoteTab> = ListUtils.listOf(
        NoteTab("e", 0, 2), NoteTab("e", 0, 1), NoteTab("e", 0, 1), NoteTab("e", 0, 2), NoteTab("e", 0, 1), NoteTab("e", 0, 1),
        NoteTab("line", -1, 0),
        NoteTab("e", 0, 2), NoteTab("g", 2, 2), NoteTab("b", 1, 2),

        NoteTab("e", 0, 2), NoteTab("line", -1, 0),
        NoteTab("b", 3, 2), NoteTab("b", 3, 1), NoteTab("b", 3, 1), NoteTab("b", 3, 2), NoteTab("b", 3, 1), NoteTab("b", 3, 1),
        NoteTab("line", -1, 0),
        NoteTab("b", 3, 2), NoteTab("g", 0, 2), NoteTab("b", 0, 2), NoteTab("b", 3, 2),
        NoteTab("line", -1, 0),

        NoteTab("e", 0, 2), NoteTab("e", 0, 1), NoteTab("e", 0, 1), NoteTab("e", 0, 2), NoteTab("e", 0, 1), NoteTab("e", 0, 1),
        NoteTab("line", -1, 0),
        NoteTab("e", 0, 2), NoteTab("e", 2, 2), NoteTab("e", 3, 2), NoteTab("e", 5, 2),
        NoteTab("line", -1, 0),

        NoteTab("e", 3, 2), NoteTab("e", 0, 2), NoteTab("b", 3, 2), NoteTab("b", 0, 2),
        NoteTab("line", -1, 0),
        NoteTab("g", 2, 2), NoteTab("g", 2, 4),
        NoteTab("line", -1, 0),

        NoteTab("e", 0, 4), NoteTab("e", 0, 3), NoteTab("e", 0, 1),
        NoteTab("line", -1, 0),
        NoteTab("e", 0, 2), NoteTab("g", 2, 2), NoteTab("b", 1, 2),
        NoteTab("e", 0, 2),
        NoteTab("line", -1, 0),

        NoteTab("b", 3, 2), NoteTab("b", 3, 3), NoteTab("b", 3, 1),
        NoteTab("line", -1, 0),
        NoteTab("b", 3, 2), NoteTab("g", 0, 2), NoteTab("b", 0, 2), NoteTab("b", 3, 2),
        NoteTab("line", -1, 0),

        NoteTab("e", 0, 4), NoteTab("e", 0, 3), NoteTab("e", 0, 1),
        NoteTab("line", -1, 0),
        NoteTab("e", 0, 2), NoteTab("e", 2, 2), NoteTab("e", 3, 2), NoteTab("e", 5, 2),
        NoteTab("line", -1, 0),

        NoteTab("e", 3, 2), NoteTab("e", 0, 2), NoteTab("b", 3, 2), NoteTab("b", 0, 2),
        NoteTab("line", -1, 0),
        NoteTab("g", 2, 4), NoteTab("g", 2, 4)
    )
}
