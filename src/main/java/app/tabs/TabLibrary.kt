package app.tabs

import com.zenvevex.playinstrument.music.ui.guitartutor.notes.NoteTab
import tabutil.ListUtils

/**
 * Each function returns the entries in the order they are listed, so reordering entries changes
 * the sequence. Entries written as "line", -1, 0 split the list into groups. Every other entry
 * uses one of "e", "b", "g" or "d", a second value from 0 to 5, and a third value of 1 or more.
 */
object TabLibrary {
    /**
     * After the first "line" entry, the third values in each group add up to 6. For example, 3 + 1
     * + 1 + 1 = 6 and 2 + 2 + 1 + 1 = 6. The two entries before the first "line" add up to 2. The
     * "line" entries add 0, so they do not change any group's total. Keep each group at 6 when
     * editing entries.
     */
    fun firstTabs(): List<NoteTab> {
        return ListUtils.listOf(
            NoteTab("d", 0, 1),
            NoteTab("d", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("g", 0, 3),
            NoteTab("d", 4, 1),
            NoteTab("g", 2, 1),
            NoteTab("g", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("g", 0, 2),
            NoteTab("d", 4, 2),
            NoteTab("d", 0, 1),
            NoteTab("d", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 1, 3),
            NoteTab("g", 2, 1),
            NoteTab("b", 3, 1),
            NoteTab("g", 2, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 0, 4),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("line", -1, 0),
            NoteTab("e", 0, 3),
            NoteTab("b", 3, 1),
            NoteTab("b", 1, 1),
            NoteTab("e", 0, 1),
            NoteTab("line", -1, 0),
            NoteTab("b", 3, 2),
            NoteTab("b", 0, 2),
            NoteTab("d", 0, 1),
            NoteTab("d", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 0, 3),
            NoteTab("g", 2, 1),
            NoteTab("b", 1, 1),
            NoteTab("d", 4, 1),

            NoteTab("line", -1, 0),
            NoteTab("g", 0, 6),
        )
    }

    /**
     * Most groups here add up to 3 in their third values. Some groups differ, such as single
     * entries of 1 or 4, so group totals are not uniform in this list.
     */
    fun secondTabs(): List<NoteTab> {
        return ListUtils.listOf(
            NoteTab("g", 0, 2),
            NoteTab("e", 3, 1),

            NoteTab("line", -1, 0),
            NoteTab("e", 0, 1),
            NoteTab("b", 3, 1),
            NoteTab("b", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 3, 3),
            NoteTab("line", -1, 0),
            NoteTab("g", 2, 3),
            NoteTab("line", -1, 0),
            NoteTab("g", 0, 2),
            NoteTab("e", 3, 1),

            NoteTab("line", -1, 0),
            NoteTab("e", 0, 1),
            NoteTab("b", 3, 1),
            NoteTab("b", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 3, 4),
            NoteTab("line", -1, 0),
            NoteTab("e", 0, 1),
            NoteTab("b", 4, 1),
            NoteTab("e", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 0, 1),
            NoteTab("b", 1, 1),
            NoteTab("b", 3, 1),

            NoteTab("line", -1, 0),
            NoteTab("e", 0, 2),
            NoteTab("b", 1, 1),

            NoteTab("line", -1, 0),
            NoteTab("g", 2, 3),
            NoteTab("line", -1, 0),
            NoteTab("e", 0, 2),

            NoteTab("e", 0, 1),
            NoteTab("line", -1, 0),
            NoteTab("e", 0, 1),
            NoteTab("e", 2, 1),
            NoteTab("e", 3, 1),

            NoteTab("line", -1, 0),
            NoteTab("e", 5, 1),
            NoteTab("e", 2, 1),
            NoteTab("e", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 3, 1),
            NoteTab("b", 0, 1),
            NoteTab("g", 2, 1),

            NoteTab("line", -1, 0),
            NoteTab("g", 0, 2),
            NoteTab("e", 3, 1),
            NoteTab("line", -1, 0),
            NoteTab("e", 0, 1),
            NoteTab("b", 3, 1),
            NoteTab("b", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 3, 3),
            NoteTab("line", -1, 0),
            NoteTab("g", 2, 2),
            NoteTab("g", 2, 1),
            NoteTab("line", -1, 0),
            NoteTab("g", 0, 2),
            NoteTab("g", 2, 1),
            NoteTab("line", -1, 0),
            NoteTab("b", 0, 1),
            NoteTab("b", 1, 1),
            NoteTab("b", 3, 1),

            NoteTab("line", -1, 0),
            NoteTab("e", 0, 3),
            NoteTab("line", -1, 0),
            NoteTab("e", 0, 1),
            NoteTab("e", 2, 1),
            NoteTab("line", -1, 0),
            NoteTab("e", 3, 1),

            NoteTab("line", -1, 0),
            NoteTab("e", 3, 1),
            NoteTab("line", -1, 0),
            NoteTab("e", 3, 1),
            NoteTab("e", 2, 1),
            NoteTab("e", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 3, 1),
            NoteTab("b", 2, 1),
            NoteTab("b", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("e", 0, 1),
            NoteTab("line", -1, 0),
            NoteTab("e", 2, 1),
            NoteTab("line", -1, 0),
            NoteTab("e", 3, 4),
        )
    }

    /**
     * The single entry before the first "line" has a third value of 1. The groups after it add up
     * to 6, 5 or 4, so group totals vary in this list.
     */
    fun thirdTabs(): List<NoteTab> {
        return ListUtils.listOf(
            NoteTab("d", 0, 1),
            NoteTab("line", -1, 0),
            NoteTab("g", 0, 2),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 2),
            NoteTab("g", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("g", 0, 4),
            NoteTab("g", 2, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 0, 2),
            NoteTab("b", 0, 1),
            NoteTab("b", 0, 2),
            NoteTab("b", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 0, 4),

            NoteTab("line", -1, 0),
            NoteTab("b", 3, 3),
            NoteTab("b", 3, 2),
            NoteTab("e", 0, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 3, 2),
            NoteTab("b", 0, 1),

            NoteTab("g", 0, 2),
            NoteTab("g", 2, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 0, 2),
            NoteTab("b", 0, 1),
            NoteTab("g", 2, 2),
            NoteTab("g", 2, 1),

            NoteTab("line", -1, 0),
            NoteTab("g", 0, 4),
        )
    }

    /**
     * This list starts with a "line" entry, so no entries come before the first group. Every group
     * adds up to 8 in its third values, such as 2 + 2 + 4 and 1 + 1 + 1 + 1 + 4.
     */
    fun fourthTabs(): List<NoteTab> {
        return ListUtils.listOf(
            NoteTab("line", -1, 0),
            NoteTab("b", 3, 2),
            NoteTab("b", 0, 2),
            NoteTab("b", 3, 4),

            NoteTab("line", -1, 0),
            NoteTab("b", 3, 2),

            NoteTab("b", 0, 2),
            NoteTab("b", 3, 4),

            NoteTab("line", -1, 0),
            NoteTab("e", 3, 2),

            NoteTab("b", 0, 2),
            NoteTab("b", 1, 2),
            NoteTab("b", 0, 2),

            NoteTab("line", -1, 0),
            NoteTab("g", 2, 2),

            NoteTab("b", 0, 2),
            NoteTab("b", 1, 2),
            NoteTab("b", 0, 1),
            NoteTab("b", 1, 1),

            NoteTab("line", -1, 0),
            NoteTab("b", 3, 2),
            NoteTab("g", 0, 2),

            NoteTab("g", 0, 1),
            NoteTab("g", 0, 1),
            NoteTab("g", 0, 2),
            NoteTab("line", -1, 0),
            NoteTab("g", 0, 1),

            NoteTab("g", 2, 1),
            NoteTab("b", 0, 1),
            NoteTab("b", 1, 1),
            NoteTab("b", 3, 4),

            NoteTab("line", -1, 0),
            NoteTab("b", 3, 2),
            NoteTab("g", 2, 2),

            NoteTab("g", 2, 2),
            NoteTab("b", 1, 2),
            NoteTab("line", -1, 0),
            NoteTab("b", 0, 2),
            NoteTab("g", 2, 2),
            NoteTab("g", 0, 4),
        )
    }
}
