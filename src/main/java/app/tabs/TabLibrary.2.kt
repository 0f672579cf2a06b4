package app.tabs

import com.zenvevex.playinstrument.music.ui.guitartutor.notes.NoteTab
import tabutil.ListUtils

/**
 * Each method calls ListUtils.listOf again on every call. Order is significant: entries named
 * "line" always carry -1 and 0L and split the other entries into groups, while every other entry
 * has a second value from 0 to 4 and a third value of at least 1. In the long sequence the third
 * values in each group add up to 8, for example 2 + 1 + 1 + 2 + 2 for the first group and 8 alone
 * for a single "b" entry. In the short sequence most groups add up to 4, for example 1 + 1 + 1 +
 * 1, and one group of eight entries adds up to 8. Keep these totals when editing entries.
 */
class TabLibrary {
    /**
     * The long note tab sequence.
     */
    fun buildLongTabSequence(): List<NoteTab> = ListUtils.listOf(
        NoteTab("g", 0, 2L), NoteTab("g", 2, 1L), NoteTab("g", 0, 1L),
        NoteTab("d", 2, 2L), NoteTab("d", 2, 2L), NoteTab("line", -1, 0L),
        NoteTab("d", 2, 1L), NoteTab("d", 0, 1L), NoteTab("d", 2, 1L),
        NoteTab("d", 3, 1L), NoteTab("d", 2, 4L), NoteTab("line", -1, 0L),
        NoteTab("d", 3, 2L), NoteTab("d", 0, 1L), NoteTab("g", 0, 1L),
        NoteTab("d", 2, 4L), NoteTab("line", -1, 0L), NoteTab("a", 3, 2L),
        NoteTab("a", 0, 1L), NoteTab("d", 0, 1L), NoteTab("e", 2, 4L),
        NoteTab("line", -1, 0L), NoteTab("d", 0, 5L), NoteTab("g", 2, 1L),
        NoteTab("g", 0, 1L), NoteTab("d", 3, 1L), NoteTab("line", -1, 0L),
        NoteTab("d", 2, 1L), NoteTab("d", 0, 1L), NoteTab("d", 2, 1L),
        NoteTab("d", 3, 1L), NoteTab("d", 2, 4L), NoteTab("line", -1, 0L),
        NoteTab("a", 2, 2L), NoteTab("d", 2, 2L), NoteTab("d", 2, 2L),
        NoteTab("d", 1, 1L), NoteTab("d", 4, 1L), NoteTab("line", -1, 0L),
        NoteTab("b", 0, 8L), NoteTab("line", -1, 0L), NoteTab("g", 2, 2L),
        NoteTab("g", 1, 1L), NoteTab("g", 2, 1L), NoteTab("d", 0, 1L),
        NoteTab("d", 2, 1L), NoteTab("d", 3, 2L), NoteTab("line", -1, 0L),
        NoteTab("d", 2, 2L), NoteTab("a", 3, 1L), NoteTab("g", 2, 1L),
        NoteTab("g", 0, 4L), NoteTab("line", -1, 0L), NoteTab("a", 3, 2L),
        NoteTab("e", 3, 1L), NoteTab("d", 3, 1L), NoteTab("d", 2, 2L),
        NoteTab("d", 0, 2L), NoteTab("line", -1, 0L), NoteTab("a", 3, 1L),
        NoteTab("e", 3, 1L), NoteTab("d", 0, 1L), NoteTab("d", 2, 1L),
        NoteTab("d", 3, 1L), NoteTab("g", 0, 1L), NoteTab("g", 2, 1L),
        NoteTab("g", 3, 1L), NoteTab("line", -1, 0L), NoteTab("g", 0, 2L),
        NoteTab("g", 2, 1L), NoteTab("g", 0, 1L), NoteTab("d", 2, 2L),
        NoteTab("d", 2, 2L), NoteTab("line", -1, 0L), NoteTab("d", 2, 1L),
        NoteTab("d", 0, 1L), NoteTab("d", 2, 1L), NoteTab("d", 3, 1L),
        NoteTab("d", 2, 4L), NoteTab("line", -1, 0L), NoteTab("d", 3, 2L),
        NoteTab("d", 0, 1L), NoteTab("g", 0, 1L), NoteTab("d", 2, 4L),
        NoteTab("line", -1, 0L), NoteTab("a", 3, 2L), NoteTab("a", 0, 1L),
        NoteTab("d", 0, 1L), NoteTab("e", 3, 4L), NoteTab("line", -1, 0L),
        NoteTab("d", 0, 5L), NoteTab("g", 2, 1L), NoteTab("g", 0, 1L),
        NoteTab("d", 3, 1L), NoteTab("line", -1, 0L), NoteTab("d", 2, 1L),
        NoteTab("d", 0, 1L), NoteTab("d", 2, 1L), NoteTab("d", 3, 1L),
        NoteTab("d", 2, 4L), NoteTab("line", -1, 0L), NoteTab("a", 2, 2L),
        NoteTab("d", 2, 2L), NoteTab("d", 2, 2L), NoteTab("d", 1, 1L),
        NoteTab("d", 4, 1L), NoteTab("line", -1, 0L), NoteTab("b", 0, 8L),
        NoteTab("line", -1, 0L), NoteTab("g", 2, 2L), NoteTab("g", 1, 1L),
        NoteTab("g", 2, 1L), NoteTab("d", 0, 1L), NoteTab("d", 2, 1L),
        NoteTab("d", 3, 2L), NoteTab("line", -1, 0L), NoteTab("d", 2, 2L),
        NoteTab("a", 3, 1L), NoteTab("g", 2, 1L), NoteTab("g", 0, 4L),
        NoteTab("line", -1, 0L), NoteTab("a", 3, 2L), NoteTab("e", 3, 1L),
        NoteTab("d", 3, 1L), NoteTab("d", 2, 2L), NoteTab("d", 0, 2L),
        NoteTab("line", -1, 0L), NoteTab("a", 3, 4L), NoteTab("b", 1, 4L)
    )

    /**
     * The short note tab sequence.
     */
    fun buildShortTabSequence(): List<NoteTab> = ListUtils.listOf(
        NoteTab("g", 0, 1L), NoteTab("g", 0, 1L), NoteTab("b", 3, 1L),
        NoteTab("b", 3, 1L), NoteTab("line", -1, 0L), NoteTab("e", 0, 1L),
        NoteTab("e", 0, 1L), NoteTab("b", 3, 2L), NoteTab("line", -1, 0L),
        NoteTab("b", 1, 1L), NoteTab("b", 1, 1L), NoteTab("b", 0, 1L),
        NoteTab("b", 0, 1L), NoteTab("line", -1, 0L), NoteTab("g", 2, 1L),
        NoteTab("g", 2, 1L), NoteTab("g", 0, 2L), NoteTab("line", -1, 0L),
        NoteTab("b", 3, 1L), NoteTab("b", 3, 1L), NoteTab("b", 1, 1L),
        NoteTab("b", 1, 1L), NoteTab("line", -1, 0L), NoteTab("b", 0, 1L),
        NoteTab("b", 0, 1L), NoteTab("g", 2, 2L), NoteTab("line", -1, 0L),
        NoteTab("b", 3, 1L), NoteTab("b", 3, 1L), NoteTab("b", 1, 1L),
        NoteTab("b", 1, 1L), NoteTab("line", -1, 0L), NoteTab("b", 0, 1L),
        NoteTab("b", 0, 1L), NoteTab("g", 2, 2L), NoteTab("g", 0, 1L),
        NoteTab("g", 0, 1L), NoteTab("b", 3, 1L), NoteTab("b", 3, 1L),
        NoteTab("line", -1, 0L), NoteTab("e", 0, 1L), NoteTab("e", 0, 1L),
        NoteTab("b", 3, 2L), NoteTab("line", -1, 0L), NoteTab("b", 1, 1L),
        NoteTab("b", 1, 1L), NoteTab("b", 0, 1L), NoteTab("b", 0, 1L),
        NoteTab("line", -1, 0L), NoteTab("g", 2, 1L), NoteTab("g", 2, 1L),
        NoteTab("g", 0, 2L)
    )
}
