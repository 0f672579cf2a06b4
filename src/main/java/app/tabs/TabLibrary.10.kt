package app.tabs

import com.zenvevex.playinstrument.music.ui.guitartutor.notes.NoteTab
import tabutil.ListUtils

// Tab sequences built as lists of NoteTab entries.
class TabLibrary {

    /**
     * Entries with the name "line" and arguments -1, 0 mark group boundaries. In this list the
     * third arguments of each group sum to 8. For example, g 0 2 + d 2 2 + g 2 4 = 8, and a lone d
     * 2 8 also makes 8. Keep that total when editing a group. No marker comes first or last, so
     * markers only ever sit between groups. List order is the sequence order.
     */
    fun riffTabs(): List<NoteTab> = ListUtils.listOf(
        NoteTab("g", 0, 2), NoteTab("d", 2, 2), NoteTab("g", 2, 4), NoteTab("line", -1, 0),
        NoteTab("d", 2, 8), NoteTab("line", -1, 0), NoteTab("g", 0, 2), NoteTab("d", 2, 2), NoteTab("g", 2, 4), NoteTab("line", -1, 0), NoteTab("d", 2, 8), NoteTab("line", -1, 0),
        NoteTab("g", 0, 4), NoteTab("b", 1, 4), NoteTab("line", -1, 0), NoteTab("b", 0, 2), NoteTab("b", 1, 1), NoteTab("b", 0, 1), NoteTab("g", 2, 4), NoteTab("line", -1, 0),
        NoteTab("g", 0, 2), NoteTab("d", 2, 2), NoteTab("g", 2, 4), NoteTab("line", -1, 0), NoteTab("d", 2, 8), NoteTab("line", -1, 0), NoteTab("g", 0, 6), NoteTab("g", 0, 2), NoteTab("line", -1, 0),
        NoteTab("g", 0, 2), NoteTab("d", 3, 2), NoteTab("d", 2, 2), NoteTab("d", 0, 2), NoteTab("line", -1, 0), NoteTab("a", 3, 4), NoteTab("g", 0, 4), NoteTab("line", -1, 0),
        NoteTab("d", 2, 8), NoteTab("line", -1, 0), NoteTab("g", 2, 4), NoteTab("g", 2, 2), NoteTab("g", 2, 2), NoteTab("line", -1, 0), NoteTab("d", 2, 4), NoteTab("d", 2, 4), NoteTab("line", -1, 0),
        NoteTab("b", 1, 4), NoteTab("b", 0, 2), NoteTab("g", 2, 2), NoteTab("line", -1, 0), NoteTab("g", 0, 4), NoteTab("d", 2, 4), NoteTab("line", -1, 0), NoteTab("g", 2, 4),
        NoteTab("b", 1, 4), NoteTab("line", -1, 0), NoteTab("b", 0, 2), NoteTab("b", 1, 1), NoteTab("b", 0, 1), NoteTab("g", 2, 4), NoteTab("line", -1, 0),
        NoteTab("g", 0, 2), NoteTab("d", 2, 2), NoteTab("g", 2, 4), NoteTab("line", -1, 0), NoteTab("d", 2, 8), NoteTab("line", -1, 0), NoteTab("g", 0, 2), NoteTab("d", 2, 2), NoteTab("g", 2, 4), NoteTab("line", -1, 0), NoteTab("d", 2, 8), NoteTab("line", -1, 0),
        NoteTab("g", 0, 2), NoteTab("d", 2, 2), NoteTab("g", 2, 4), NoteTab("line", -1, 0), NoteTab("d", 2, 8),
    )

    /**
     * Same marker convention as riffTabs. Here each group's third arguments sum to 6 instead of 8.
     * For example, g 0 3 + d 2 3 = 6 and e 0 4 + b 3 1 + b 1 1 = 6. The closing b 1 6 fills a
     * group alone. Across both lists, the second argument is 0 to 4 on every non-marker entry, and
     * -1 appears only on markers.
     */
    fun lessonTabs(): List<NoteTab> = ListUtils.listOf(
        NoteTab("g", 0, 3), NoteTab("d", 2, 3), NoteTab("line", -1, 0), NoteTab("a", 3, 2), NoteTab("d", 2, 2), NoteTab("g", 0, 2), NoteTab("line", -1, 0), NoteTab("b", 1, 4), NoteTab("e", 0, 1), NoteTab("b", 3, 1), NoteTab("line", -1, 0), NoteTab("b", 1, 2), NoteTab("d", 2, 2),
        NoteTab("d", 4, 2), NoteTab("line", -1, 0), NoteTab("g", 0, 3), NoteTab("g", 0, 3), NoteTab("line", -1, 0), NoteTab("e", 0, 4), NoteTab("b", 3, 1), NoteTab("b", 1, 1), NoteTab("line", -1, 0), NoteTab("b", 0, 4), NoteTab("g", 2, 1), NoteTab("b", 0, 1), NoteTab("line", -1, 0),
        NoteTab("b", 1, 2), NoteTab("b", 1, 2), NoteTab("g", 0, 2), NoteTab("line", -1, 0), NoteTab("d", 2, 2), NoteTab("a", 3, 2), NoteTab("g", 0, 1), NoteTab("d", 2, 1), NoteTab("line", -1, 0),
        NoteTab("d", 2, 2), NoteTab("a", 3, 2), NoteTab("e", 0, 1), NoteTab("e", 0, 1), NoteTab("line", -1, 0),
        NoteTab("e", 0, 2), NoteTab("e", 1, 2), NoteTab("e", 3, 2), NoteTab("line", -1, 0), NoteTab("e", 3, 4), NoteTab("e", 1, 1), NoteTab("e", 0, 1), NoteTab("line", -1, 0),
        NoteTab("e", 3, 2), NoteTab("e", 0, 2), NoteTab("e", 1, 2), NoteTab("line", -1, 0), NoteTab("b", 3, 2), NoteTab("e", 0, 2), NoteTab("e", 1, 2), NoteTab("line", -1, 0),
        NoteTab("e", 1, 3), NoteTab("e", 1, 3), NoteTab("line", -1, 0), NoteTab("e", 0, 4), NoteTab("b", 3, 1), NoteTab("b", 1, 1), NoteTab("line", -1, 0), NoteTab("b", 0, 4), NoteTab("g", 2, 1), NoteTab("b", 1, 1), NoteTab("line", -1, 0),
        NoteTab("b", 1, 2), NoteTab("d", 2, 2), NoteTab("d", 4, 2), NoteTab("line", -1, 0), NoteTab("g", 0, 3), NoteTab("g", 0, 3), NoteTab("line", -1, 0), NoteTab("b", 1, 2), NoteTab("b", 1, 2), NoteTab("b", 1, 1), NoteTab("b", 0, 1), NoteTab("line", -1, 0),
        NoteTab("g", 2, 2), NoteTab("g", 2, 2), NoteTab("g", 2, 2), NoteTab("line", -1, 0), NoteTab("b", 3, 2), NoteTab("e", 1, 1), NoteTab("e", 0, 1), NoteTab("b", 3, 1), NoteTab("b", 1, 1), NoteTab("line", -1, 0), NoteTab("b", 1, 2), NoteTab("b", 0, 2), NoteTab("g", 0, 2), NoteTab("line", -1, 0),
        NoteTab("b", 1, 2), NoteTab("b", 3, 2), NoteTab("e", 0, 1), NoteTab("e", 1, 1), NoteTab("line", -1, 0), NoteTab("e", 3, 4), NoteTab("b", 1, 1), NoteTab("b", 3, 1), NoteTab("line", -1, 0), NoteTab("e", 0, 2), NoteTab("e", 1, 2), NoteTab("b", 3, 2), NoteTab("line", -1, 0),
        NoteTab("b", 1, 6),
    )
}
