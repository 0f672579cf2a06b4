/*
 * Stores a catalogue of melodies as fixed, ordered lists of NoteTab entries, each built from a
 * string name, a fret number and a duration, with no state kept between calls. Within a list,
 * "line" entries, always with fret -1 and duration 0, split the notes into groups. Apart from
 * lead-ins and a few shorter groups, each song's groups add up to one total, such as 4, 6, 8 or
 * 16. getSongTitles and getSongTabs are parallel by position: the title at index i names the list
 * that getSongTabs(i) returns. Adding, removing or moving a song therefore needs the same change
 * in both methods.
 */
package app.tabs

import com.zenvevex.playinstrument.music.ui.guitartutor.notes.NoteTab

/**
 * As a Kotlin object, TabLibrary is a single instance reached as TabLibrary.happyBirthdayTabs()
 * and so on, with no constructor to call. It declares no properties, so the builders can be called
 * in any order, and each returns the same entries in the same order every time. The builders are
 * declared in a different order from getSongTitles, so where a method sits in the object has no
 * meaning; only its position inside getSongTabs ties a list to a title. The named calls in
 * odeToJoyTabs show that the positional arguments elsewhere are string, fret and duration, in that
 * order.
 */
object TabLibrary {
    /**
     * The list begins with two d 0 notes of duration 1 before the first marker, a lead-in of 2,
     * and every later group adds up to 6. For example, g 0 3 + d 4 1 + g 2 1 + g 0 1 = 6 and b 0 4
     * + g 0 1 + g 0 1 = 6, while the closing g 0 6 fills its group alone. There are 8 markers and
     * 9 groups, since the list ends on a note with no marker after it. Changing one duration
     * inside a group means changing another in the same group to keep its total at 6.
     */
    fun happyBirthdayTabs(): List<NoteTab> {
        // Notes use only the d, g, b and e strings, with frets from 0 to 4. Repeated notes are
        // separate entries, such as the two d 0 1 entries that open the list and recur at the end
        // of the sixth full group (b 3 2 + b 0 2 + d 0 1 + d 0 1 = 6), so deleting a duplicate
        // shortens its group. Blank lines in the source do not split groups; only "line" entries
        // do. For example, the b 0 4, g 0 1, g 0 1 group is followed directly by its marker with
        // no blank line between.
        return listOf(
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
     * Most groups here add up to 3, for example g 0 2 + e 3 1 = 3 and e 0 1 + b 3 1 + b 0 1 = 3,
     * and a single b 3 3 or g 2 3 fills a group alone. The opening g 0 2, e 3 1 stands before the
     * first marker and already totals 3, so unlike happyBirthdayTabs there is no shorter lead-in.
     * The list holds 29 markers and so 30 groups, and it ends on e 3 4 with no marker after it.
     */
    fun ifYoureHappyTabs(): List<NoteTab> {
        // These groups differ from 3: b 3 4 after the sixth marker totals 4, and e 0 1 + e 2 1
        // totals 2. Then e 3 1, e 3 1, e 0 1 and e 2 1 each stand alone as groups of 1, and the
        // final e 3 4 totals 4. The e 0 2 group runs on past a blank line to e 0 1 before its
        // marker, giving 2 + 1 = 3, which shows that blank lines do not end a group. Frets run
        // from 0 to 5 here; e 5 1 is the only fret 5, in the group e 5 1 + e 2 1 + e 0 1 = 3.
        return listOf(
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
     * A one-unit lead-in, d 0 1, comes before the first marker. Most later groups add up to 6, for
     * example g 0 2 + g 0 1 + g 0 2 + g 0 1 = 6 and b 3 3 + b 3 2 + e 0 1 = 6. Three groups are
     * shorter: g 0 4 + g 2 1 = 5, b 0 4 alone = 4 and the closing g 0 4 = 4. There are 8 markers
     * and 9 groups, and the last group has no marker after it. Editing a duration therefore needs
     * a matching change elsewhere in the same group if its total is to stay the same.
     */
    fun londonBridgeTabs(): List<NoteTab> {
        // The group after the sixth marker spans a blank line: b 3 2 + b 0 1 and then g 0 2 + g 2
        // 1 add up to 2 + 1 + 2 + 1 = 6. Only "line" entries end a group, never blank lines. The
        // next group, b 0 2 + b 0 1 + g 2 2 + g 2 1 = 6, keeps the same 2 + 1 + 2 + 1 pattern as
        // the g 0 and b 0 groups near the start. The frets used are 0, 2 and 3, on the d, g, b and
        // e strings.
        return listOf(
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
     * Unlike the other builders, this list begins with a marker, so the entries before the first
     * "line" form an empty group with a total of 0. Every other group adds up to 8, for example b
     * 3 2 + b 0 2 + b 3 4 = 8 in each of the first two full groups. With 8 markers the list splits
     * into 9 groups. The last of them, b 0 2 + g 2 2 + g 0 4 = 8, ends the list with no marker
     * after it.
     */
    fun maryHadALittleLambTabs(): List<NoteTab> {
        // Several groups span blank lines, which do not split them. After the fifth marker, b 3 2
        // + g 0 2 and then g 0 1 + g 0 1 + g 0 2 give 8. After the fourth, g 2 2 and then b 0 2 +
        // b 1 2 + b 0 1 + b 1 1 give 8. Moving a blank line therefore changes nothing, but moving
        // a marker changes the totals of the two groups on either side of it. Notes use the e, b
        // and g strings with frets 0 to 3.
        return listOf(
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

    /**
     * Each method builds a new list on every call. Order is significant: entries named
     * "line" always carry -1 and 0L and split the other entries into groups, while every other entry
     * has a second value from 0 to 4 and a third value of at least 1. In the long sequence the third
     * values in each group add up to 8, for example 2 + 1 + 1 + 2 + 2 for the first group and 8 alone
     * for a single "b" entry. In the short sequence most groups add up to 4, for example 1 + 1 + 1 +
     * 1, and one group of eight entries adds up to 8. Keep these totals when editing entries.
     */
    /**
     * The long note tab sequence.
     */
    fun mexicanHatDanceTabs(): List<NoteTab> = listOf(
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
    fun volgaBoatmenTabs(): List<NoteTab> = listOf(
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

    // Builds the note tab lists for the first, second and third sections.

    fun starSpangledBannerTabs(): List<NoteTab> = listOf(
            NoteTab("d", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("d", 2, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 2, 2L),
            NoteTab("b", 0, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 2L),
            NoteTab("b", 0, 1L),
            NoteTab("b", 1, 2L),
            NoteTab("g", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 5L),
            NoteTab("d", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 5L),
            NoteTab("g", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("d", 2, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 2, 2L),
            NoteTab("b", 0, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 2L),
            NoteTab("b", 0, 1L),
            NoteTab("b", 1, 2L),
            NoteTab("b", 3, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 0, 5L),
            NoteTab("b", 1, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 0, 5L),
            NoteTab("b", 1, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 0, 2L),
            NoteTab("e", 0, 1L),
            NoteTab("e", 0, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 2L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 3, 2L),
            NoteTab("b", 0, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 2L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 0, 2L),
            NoteTab("b", 0, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 0, 3L),
            NoteTab("b", 3, 3L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 3L),
            NoteTab("b", 0, 2L),
            NoteTab("d", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("d", 2, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 2, 2L),
            NoteTab("g", 0, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 6L),
    )

    /**
     * Every one of the 12 groups adds up to 8, and 11 markers split them, with none after the last
     * note. Examples are b 1 3 + b 3 1 + e 0 2 + e 0 2 = 8 and b 1 1 + b 3 1 + e 0 1 + e 1 1 + e 3
     * 1 + e 3 1 + e 3 2 = 8. The first four groups are repeated unchanged as the last four, so a
     * change to one of them has a twin eight groups later if both halves are to match. The
     * trailing comma after the last entry is accepted by Kotlin and adds no element.
     */
    fun ballGameTabs(): List<NoteTab> = listOf(
            NoteTab("b", 1, 3L),
            NoteTab("b", 3, 1L),
            NoteTab("e", 0, 2L),
            NoteTab("e", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("e", 0, 1L),
            NoteTab("b", 1, 2L),
            NoteTab("g", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 3L),
            NoteTab("b", 3, 1L),
            NoteTab("e", 0, 2L),
            NoteTab("e", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("e", 0, 1L),
            NoteTab("b", 1, 4L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("e", 0, 1L),
            NoteTab("e", 1, 1L),
            NoteTab("e", 3, 1L),
            NoteTab("e", 3, 1L),
            NoteTab("e", 3, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 3, 1L),
            NoteTab("e", 1, 1L),
            NoteTab("e", 0, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 1, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 3, 1L),
            NoteTab("e", 3, 1L),
            NoteTab("e", 3, 2L),
            NoteTab("g", 0, 1L),
            NoteTab("g", 0, 1L),
            NoteTab("g", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 3, 2L),
            NoteTab("e", 1, 2L),
            NoteTab("e", 0, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 3L),
            NoteTab("b", 3, 1L),
            NoteTab("e", 0, 2L),
            NoteTab("e", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("e", 0, 1L),
            NoteTab("b", 1, 2L),
            NoteTab("g", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 3L),
            NoteTab("b", 3, 1L),
            NoteTab("e", 0, 2L),
            NoteTab("e", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("e", 0, 1L),
            NoteTab("b", 1, 4L),
    )

    /**
     * A lead-in of g 0 2 comes before the first marker, after which all 16 groups add up to 8,
     * giving 16 markers and 17 groups. Examples are g 0 3 + d 2 1 + d 2 2 + g 0 2 = 8, g 0 4 + g 0
     * 4 = 8, b 3 6 + g 0 2 = 8 and the closing b 1 8 alone. The first and fifth groups after the
     * lead-in are identical. The second and sixth differ only in their last note, d 2 2 against b
     * 3 2. Frets range from 0 to 3 here.
     */
    fun farmerInTheDellTabs(): List<NoteTab> = listOf(
            NoteTab("g", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 3L),
            NoteTab("d", 2, 1L),
            NoteTab("d", 2, 2L),
            NoteTab("g", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 3L),
            NoteTab("d", 0, 1L),
            NoteTab("d", 0, 2L),
            NoteTab("d", 2, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("d", 3, 2L),
            NoteTab("g", 0, 2L),
            NoteTab("g", 2, 2L),
            NoteTab("b", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 4L),
            NoteTab("g", 0, 4L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 3L),
            NoteTab("d", 2, 1L),
            NoteTab("d", 2, 2L),
            NoteTab("g", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 3L),
            NoteTab("d", 0, 1L),
            NoteTab("d", 0, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 2, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("e", 0, 2L),
            NoteTab("g", 2, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 6L),
            NoteTab("g", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 0, 3L),
            NoteTab("e", 0, 1L),
            NoteTab("b", 3, 2L),
            NoteTab("b", 1, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 2L),
            NoteTab("b", 0, 2L),
            NoteTab("b", 0, 2L),
            NoteTab("b", 1, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 2L),
            NoteTab("b", 0, 2L),
            NoteTab("g", 2, 2L),
            NoteTab("g", 1, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 6L),
            NoteTab("b", 1, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 3L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 2, 2L),
            NoteTab("b", 1, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 2L),
            NoteTab("g", 0, 2L),
            NoteTab("g", 0, 2L),
            NoteTab("g", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 2, 2L),
            NoteTab("b", 1, 2L),
            NoteTab("g", 0, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 8L),
    )


    // Note tab sequences. A "line" entry (fret -1, no duration) separates bars.

    fun thisOldManTabs(): List<NoteTab> {
        // After the d 0 2 lead-in, most of the 31 groups add up to 8. One example is g 0 2 + g 0 2
        // + g 0 1 + d 4 1 + g 0 1 + g 2 1 = 8, which spans a blank line. Three groups are shorter:
        // b 3 2 + b 0 4 = 6, and b 3 6 + g 0 1 = 7 in two places. A run of three groups appears
        // twice, with b 3 6 + b 0 2 = 8 between the two copies: b 1 2 four times, then b 1 1 + b 0
        // 1 + b 1 4 + b 2 2, then b 3 2 + b 3 2 + b 3 1 + b 1 1 + b 0 1 + b 1 1.
        return listOf(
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
     * The twelve "BAR" comments label the groups that the eleven markers create, and every bar
     * adds up to 4. A bar holds four one-unit notes, as in bar 1 (g 0 + g 0 + g 0 + g 2), or two
     * notes of 2, as in bar 2 (b 0 2 + g 2 2). Otherwise a single g 0 4 or d 0 4 fills it, as in
     * bars 4, 8 and 12. Bar 12 has no marker after it, so the list ends on a note.
     */
    fun toreadorSongTabs(): List<NoteTab> {
        // The bar comments are labels only and carry no data. A bar's number comes from counting
        // markers from the start, so inserting a marker shifts every later bar by one even if the
        // labels stay. Bars 9 to 11 repeat bars 1 to 3 exactly, and bar 12 repeats bar 4, so a
        // change meant for both statements of a phrase has to be made twice. Notes lie on the g, b
        // and d strings only, with frets 0 to 4; the highest is d 4 1 in bar 7 (g 2 1 + g 0 1 + d
        // 4 1 + d 2 1 = 4).
        return listOf(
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
     * Eight groups, labelled BAR 1 to BAR 8 and split by seven markers, each add up to 8. Bar 2
     * mixes lengths: e 0 1 + e 2 1 + e 3 1 + e 0 1 + b 3 4 = 8. Bar 7 packs in seven notes: b 3 2
     * + b 3 1 + b 3 1 + b 1 1 + b 3 1 + e 0 1 + b 1 1 = 8. Bar 8 ends the list with no marker
     * after it, so the BAR comments and the marker count agree only while that last bar stays
     * unmarked.
     */
    fun twinkleTwinkleTabs(): List<NoteTab> {
        // Bars 1, 3 and 4 use only durations of 2 and 4, for example g 2 2 + g 2 2 + g 0 4 = 8 in
        // bar 4. Bars 5 and 6 split one 2 into two 1s, as in b 0 2 + b 0 1 + b 0 1 + g 2 4 = 8.
        // Bars 4 and 8 both close on g 0 4 and differ only in how their first half is split: g 2 2
        // + g 2 2 against b 0 2 + g 2 1 + g 2 1. The notes lie on the g, b and e strings with
        // frets 0 to 3.
        return listOf(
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
     * Like thisOldManTabs, this one opens with a 2-unit lead-in before the first separator.
     * Every bar after it totals 4 units, for example 1+1+1+1, 1+1+2 or 2+2.
     */
    fun johnnyComesMarchingHomeTabs(): List<NoteTab> {
        // The list has 13 groups split by 12 markers, and it ends on b 1 2 + b 1 2 with no marker
        // after it. Notes use only the g, b and e strings, with frets 0 to 3. The b 1 2 + b 1 2
        // group appears twice, after the ninth marker and as the closing group. The three groups
        // after the lead-in are four single units each, such as b 1 1 + b 1 1 + g 0 1 + g 0 1 = 4,
        // so editing any one of them means keeping four entries or rebalancing their durations.
        return listOf(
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

    // Builders that each assemble a fixed list of guitar tab notes and return it as a list.

    fun alouetteTabs(): List<NoteTab> = listOf(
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
     * Sixteen groups, split by fifteen markers, each add up to 4. A group is g 0 4 alone, two
     * notes of 2 as in b 3 2 + b 3 2, or four single units as in b 3 1 + e 0 1 + b 0 1 + b 1 1.
     * The first eight groups match the last eight except in the final two. In the first half these
     * are g 0 1 + e 3 1 + e 2 1 + e 0 1 and b 3 1 + b 1 1 + b 0 1 + g 2 1; in the second half they
     * become g 0 1 + b 3 1 + g 2 1 + b 0 1 and g 0 4. Markers sit at either end of source lines,
     * which does not affect grouping.
     */
    fun americaTheBeautifulTabs(): List<NoteTab> = listOf(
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
     * Fifteen markers split the list into 16 groups, and most add up to 8. Examples are e 0 2 + e
     * 0 1 + e 0 1 + e 0 2 + e 0 1 + e 0 1 = 8 and e 0 4 + e 0 3 + e 0 1 = 8. Two groups total 6: g
     * 2 2 + g 2 4 and b 3 2 + b 3 3 + b 3 1. The entries e 0 2 + g 2 2 + b 1 2 are followed by a
     * blank line and then e 0 2, and together they form one group of 8, since only markers split
     * groups. Frets reach 5 here, in e 5 2.
     */
    fun americanPatrolTabs(): List<NoteTab> = listOf(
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

    // Builds the full and the short note-tab lists from fixed note data.
    fun auClairDeLaLuneTabs(): List<NoteTab> {
        // Each of the fifteen groups, labelled Bar 0 to Bar 14 and split by fourteen markers, adds
        // up to 16, except Bar 14, the single b 1 8 that ends the list. Bar 8 shows small values
        // filling a bar: 2 + 2 + 1 + 1 + 1 + 1 + 2 + 2 + 1 + 1 + 1 + 1 = 16. The trailing comments
        // restate each entry as the upper-case string letter and the fret, so NoteTab("e", 3, 8)
        // carries "E3". They are not read by the code and must be edited along with the arguments.
        // Bars 5 and 7 are identical, and Bar 10 reaches fret 5 (e 3 8 + e 5 8 = 16).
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
    fun foggyFoggyDewTabs():List<NoteTab>{
        // Uses the same layout as auClairDeLaLuneTabs but with 17 bars and 16 line markers, again
        // with no marker after bar 16. Most bars here add up to 8 in their third values rather than 16,
        // for example bar 1 is 2 + 1 + 1 + 2 + 1 + 1 and bar 15 is eight 1s. auClairDeLaLuneTabs'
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


    // Each row ends with a "line" entry (fret -1, no duration) that separates the bars.
    fun baaBaaBlackSheepTabs(): List<NoteTab> {
        // Markers sit at the end of every source row but the last, giving 21 groups. Totals vary.
        // The opening e 0 2 + b 4 2 gives 4, and rows of six notes of 2, such as e 0 2 + b 4 2 + e
        // 0 2 + b 0 2 + b 3 2 + b 1 2, give 12. Rows of four, like g 2 3 + a 3 1 + d 2 2 + g 2 2,
        // give 8, and the row b 0 8 + e 0 2 + b 4 2 gives 12. The final g 2 6 gives 6 and has no
        // marker after it. The twelve-unit row followed by g 2 3 + a 3 1 + d 2 2 + g 2 2 occurs
        // four times.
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

    /**
     * A two-unit lead-in of g 0 1 + g 0 1 comes before the first marker, and each later group adds
     * up to 6, giving 8 markers and 9 groups. Most groups are either three notes of 2, as in g 2 2
     * + g 0 2 + b 1 2 = 6, or 4 + 1 + 1, as in b 0 4 + g 0 1 + g 0 1 = 6. The seventh group splits
     * differently: b 0 2 + g 2 2 + e 1 1 + e 1 1 = 6. The last, b 1 6, fills its group alone.
     */
    fun bingoTabs(): List<NoteTab> {
        // Each source row ends with a marker except the last, so rows and groups match one to one.
        // The list holds 25 notes and 8 markers, 33 entries in all. Notes stay on the g, b and e
        // strings with frets 0 to 3. The g 0 1 + g 0 1 pair that forms the lead-in recurs at the
        // end of the second and fourth groups, where it follows a note of 4.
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
     * Only two songs in this object, camptownRacesTabs and eineKleineNachtmusikTabs, use entries
     * with the string name "sus". Here each has fret 0 and duration 1 and counts toward its group
     * like any note. After the g 0 1 + g 0 1 lead-in, groups total 8 or 7: b 3 4 + sus 0 1 + g 0 1
     * + g 0 1 = 7 and e 0 4 + sus 0 1 + e 0 1 + e 0 1 = 7, while the rest add up to 8. The closing
     * b 1 6 has no marker after it, giving 9 markers and 10 groups.
     */
    fun camptownRacesTabs(): List<NoteTab> {
        // Long groups wrap onto a second source row before their marker. The first full group is b
        // 1 1 six times, then b 0 1 + b 1 1, so 6 + 1 + 1 = 8. The third full group is b 3 1 six
        // times, then b 1 1 + b 3 1, again 8. The g 0 1 + g 0 1 pair recurs at the end of several
        // groups, including b 1 6 + g 0 1 + g 0 1 = 8 just before the closing b 1 6. Frets here
        // run from 0 to 3, on the g, b and e strings.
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


    // Each function builds a fixed list of note tabs (string, fret, duration); "line" entries mark bar lines.
    fun canCanTabs(): List<NoteTab> {
        // Eight groups, split by seven markers, each add up to 8. Examples are e 0 3 + e 2 1 + e 0
        // 2 + b 3 2 = 8 and b 2 2 + b 3 2 + e 0 4 = 8, and the closing b 2 2 + g 2 6 = 8 has no
        // marker after it. The fifth and sixth groups repeat the first and second, so b 2 2 + b 3
        // 2 + e 0 4 appears three times in all. Notes use the e, b and g strings with frets 0 to
        // 3, and every group uses only durations from 1 to 6.
        return listOf(
            NoteTab("e", 0, 3L),
            NoteTab("e", 2, 1L),
            NoteTab("e", 0, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 2, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("e", 0, 4L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 0, 2L),
            NoteTab("b", 2, 2L),
            NoteTab("b", 3, 4L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 2, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("e", 0, 4L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 0, 3L),
            NoteTab("e", 2, 1L),
            NoteTab("e", 0, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 2, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("e", 0, 4L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 0, 4L),
            NoteTab("e", 0, 4L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 2, 2L),
            NoteTab("g", 2, 6L)
        )
    }

    /**
     * Eight groups, split by seven markers, each add up to 8, and the list ends on b 1 8 alone
     * with no marker after it. The first and fifth groups are the same: e 0 3 + b 3 1 + b 1 2 + b
     * 3 2 = 8. After them the phrase changes. The e 0 2 + e 0 2 + e 0 4 of the second group
     * becomes e 0 2 four times in the sixth, still 8, and the third group's b 3 2 + b 3 2 + b 3 4
     * becomes b 3 2 + b 3 2 + e 0 2 + b 3 2 in the seventh.
     */
    fun drunkenSailorTabs(): List<NoteTab> {
        // Several groups repeat one note and make the last copy longer, such as b 3 2 + b 3 2 + b
        // 3 4 = 8 and e 0 2 + e 3 2 + e 3 4 = 8. Each repeated note is its own entry, so the
        // number of entries fixes the rhythm as well as the total. Notes use only the e and b
        // strings, with frets 0, 1 and 3.
        return listOf(
            NoteTab("e", 0, 3L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 1, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 0, 2L),
            NoteTab("e", 0, 2L),
            NoteTab("e", 0, 4L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("b", 3, 4L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 0, 2L),
            NoteTab("e", 3, 2L),
            NoteTab("e", 3, 4L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 0, 3L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 1, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("e", 0, 2L),
            NoteTab("e", 0, 2L),
            NoteTab("e", 0, 2L),
            NoteTab("e", 0, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("e", 0, 2L),
            NoteTab("b", 3, 2L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 8L)
        )
    }

    /**
     * There are 26 groups split by 25 markers. Every group except the last adds up to 6, and the
     * closing g 0 3 + e 3 1 adds up to 4 with no marker after it. Examples are b 3 3 + b 2 3 = 6
     * and six single units, as in b 3 1 + b 0 1 + g 3 1 + b 0 1 + g 0 1 + d 4 1 = 6. A "sus" entry
     * counts as one unit: g 0 1 + d 0 2 + sus 0 1 + a 2 1 + a 3 1 = 6.
     */
    fun eineKleineNachtmusikTabs(): List<NoteTab> {
        // The seven groups after the first marker recur unchanged as the seven groups just before
        // the closing one. In the middle, two groups alternate three times each: g 2 1 + d 2 1 + d
        // 2 1 + d 2 1 + g 0 1 + g 0 1 = 6 and g 0 1 + d 4 3 + g 2 1 + g 2 1 = 6. Every "sus" entry
        // here has fret 0 and duration 1. All five string names a, d, g, b and e appear, with
        // frets 0 to 4.
        return listOf(
            NoteTab("b", 3, 3L),
            NoteTab("b", 2, 3L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("g", 3, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("g", 0, 1L),
            NoteTab("d", 4, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 1L),
            NoteTab("d", 0, 2L),
            NoteTab("sus", 0, 1L),
            NoteTab("a", 2, 1L),
            NoteTab("a", 3, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("d", 0, 1L),
            NoteTab("d", 2, 1L),
            NoteTab("d", 4, 1L),
            NoteTab("g", 0, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 1L),
            NoteTab("g", 2, 2L),
            NoteTab("sus", 0, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 1, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("d", 4, 1L),
            NoteTab("d", 3, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("d", 4, 1L),
            NoteTab("d", 0, 2L),
            NoteTab("sus", 0, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 1L),
            NoteTab("e", 0, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 3L),
            NoteTab("sus", 0, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 3L),
            NoteTab("sus", 0, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 2, 1L),
            NoteTab("d", 2, 1L),
            NoteTab("d", 2, 1L),
            NoteTab("d", 2, 1L),
            NoteTab("g", 0, 1L),
            NoteTab("g", 0, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 1L),
            NoteTab("d", 4, 3L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 2, 1L),
            NoteTab("d", 2, 1L),
            NoteTab("d", 2, 1L),
            NoteTab("d", 2, 1L),
            NoteTab("g", 0, 1L),
            NoteTab("g", 0, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 1L),
            NoteTab("d", 4, 3L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 2, 1L),
            NoteTab("d", 2, 1L),
            NoteTab("d", 2, 1L),
            NoteTab("d", 2, 1L),
            NoteTab("g", 0, 1L),
            NoteTab("g", 0, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 1L),
            NoteTab("d", 4, 3L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 2, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 0, 1L),
            NoteTab("d", 4, 1L),
            NoteTab("d", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("d", 0, 3L),
            NoteTab("sus", 0, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("g", 3, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("g", 0, 1L),
            NoteTab("d", 4, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 1L),
            NoteTab("d", 0, 2L),
            NoteTab("sus", 0, 1L),
            NoteTab("a", 2, 1L),
            NoteTab("a", 3, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("d", 0, 1L),
            NoteTab("d", 2, 1L),
            NoteTab("d", 4, 1L),
            NoteTab("g", 0, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 1L),
            NoteTab("g", 2, 2L),
            NoteTab("sus", 0, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 1, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("g", 1, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("d", 4, 1L),
            NoteTab("d", 3, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("d", 4, 1L),
            NoteTab("d", 0, 2L),
            NoteTab("sus", 0, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("b", 3, 1L),
            NoteTab("e", 0, 1L),
            NoteTab("b", 3, 1L),
            NoteTab("b", 1, 1L),
            NoteTab("b", 0, 1L),
            NoteTab("g", 2, 1L),
            NoteTab("line", -1, 0L),
            NoteTab("g", 0, 3L),
            NoteTab("e", 3, 1L)
        )
    }

    // "Ode To Joy"
    fun odeToJoyTabs(): List<NoteTab> {
        // All sixteen groups, split by fifteen markers, add up to 8, most as four notes of 2, such
        // as e 0 2 + e 0 2 + e 1 2 + e 3 2 = 8. The first three groups appear three times: at the
        // start, after the fourth marker and after the twelfth. Each run is followed by a 3 + 1 +
        // 4 group: e 0 3 + b 3 1 + b 3 4 = 8 the first time, and b 3 3 + b 1 1 + b 1 4 = 8 the
        // second and third times. That last group ends the list with no marker after it.
        return listOf(
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "e", fret = 1, duration = 2),
        NoteTab(string = "e", fret = 3, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "e", fret = 3, duration = 2),
        NoteTab(string = "e", fret = 1, duration = 2),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 1, duration = 2),
        NoteTab(string = "b", fret = 1, duration = 2),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "e", fret = 0, duration = 3),
        NoteTab(string = "b", fret = 3, duration = 1),
        NoteTab(string = "b", fret = 3, duration = 4),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "e", fret = 1, duration = 2),
        NoteTab(string = "e", fret = 3, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "e", fret = 3, duration = 2),
        NoteTab(string = "e", fret = 1, duration = 2),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 1, duration = 2),
        NoteTab(string = "b", fret = 1, duration = 2),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 3, duration = 3),
        NoteTab(string = "b", fret = 1, duration = 1),
        NoteTab(string = "b", fret = 1, duration = 4),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "b", fret = 1, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "e", fret = 0, duration = 1),
        NoteTab(string = "e", fret = 1, duration = 1),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "b", fret = 1, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "e", fret = 0, duration = 1),
        NoteTab(string = "e", fret = 1, duration = 1),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 1, duration = 2),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "g", fret = 0, duration = 4),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "e", fret = 1, duration = 2),
        NoteTab(string = "e", fret = 3, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "e", fret = 3, duration = 2),
        NoteTab(string = "e", fret = 1, duration = 2),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 1, duration = 2),
        NoteTab(string = "b", fret = 1, duration = 2),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "e", fret = 0, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 3, duration = 3),
        NoteTab(string = "b", fret = 1, duration = 1),
        NoteTab(string = "b", fret = 1, duration = 4)
    )
    }

    // "Oh My Darling, Clementine"
    fun clementineTabs(): List<NoteTab> {
        // A lead-in of g 0 1 + g 0 2 = 3 sits before the first marker, and each of the eight later
        // groups adds up to 6. Examples are g 0 2 + d 0 2 + b 0 1 + b 0 1 = 6 and g 2 3 + g 2 2 +
        // b 1 1 = 6. The group b 0 2 + g 0 2 + g 0 1 + b 0 1 appears twice, after the second and
        // sixth markers. The final g 0 6 fills its group, with no marker after it. Frets used are
        // 0 to 4, on the d, g and b strings.
        return listOf(
        NoteTab(string = "g", fret = 0, duration = 1),
        NoteTab(string = "g", fret = 0, duration = 2),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "g", fret = 0, duration = 2),
        NoteTab(string = "d", fret = 0, duration = 2),
        NoteTab(string = "b", fret = 0, duration = 1),
        NoteTab(string = "b", fret = 0, duration = 1),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 0, duration = 2),
        NoteTab(string = "g", fret = 0, duration = 2),
        NoteTab(string = "g", fret = 0, duration = 1),
        NoteTab(string = "b", fret = 0, duration = 1),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "b", fret = 3, duration = 2),
        NoteTab(string = "b", fret = 1, duration = 1),
        NoteTab(string = "b", fret = 0, duration = 1),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "g", fret = 2, duration = 3),
        NoteTab(string = "g", fret = 2, duration = 2),
        NoteTab(string = "b", fret = 1, duration = 1),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 1, duration = 2),
        NoteTab(string = "b", fret = 1, duration = 2),
        NoteTab(string = "b", fret = 0, duration = 1),
        NoteTab(string = "g", fret = 2, duration = 1),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 0, duration = 2),
        NoteTab(string = "g", fret = 0, duration = 2),
        NoteTab(string = "g", fret = 0, duration = 1),
        NoteTab(string = "b", fret = 0, duration = 1),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "g", fret = 2, duration = 2),
        NoteTab(string = "d", fret = 0, duration = 2),
        NoteTab(string = "d", fret = 4, duration = 1),
        NoteTab(string = "g", fret = 0, duration = 1),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "g", fret = 0, duration = 6)  // End
    )
    }

    /**
     * Six groups of four one-unit notes, split by five markers, step through e 1, b 0, g 1, d 2, a
     * 1 and E 2 in that order, one string per group. Each group adds up to 4. The last group names
     * its string "E" in upper case, while the first uses "e". As Kotlin strings these are
     * different values, so any comparison with == or lookup keyed on this field treats them as two
     * strings.
     */
    fun stringPracticeTabs(): List<NoteTab> {
        // The list ends after the fourth E 2 entry, with no marker after it. Every entry here uses
        // named arguments, so fret and duration are labelled on each line. Each group must keep
        // four entries of duration 1 to stay at a total of 4, and every group's four entries are
        // identical to one another.
        return listOf(
        NoteTab(string = "e", fret = 1, duration = 1),
        NoteTab(string = "e", fret = 1, duration = 1),
        NoteTab(string = "e", fret = 1, duration = 1),
        NoteTab(string = "e", fret = 1, duration = 1),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "b", fret = 0, duration = 1),
        NoteTab(string = "b", fret = 0, duration = 1),
        NoteTab(string = "b", fret = 0, duration = 1),
        NoteTab(string = "b", fret = 0, duration = 1),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "g", fret = 1, duration = 1),
        NoteTab(string = "g", fret = 1, duration = 1),
        NoteTab(string = "g", fret = 1, duration = 1),
        NoteTab(string = "g", fret = 1, duration = 1),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "d", fret = 2, duration = 1),
        NoteTab(string = "d", fret = 2, duration = 1),
        NoteTab(string = "d", fret = 2, duration = 1),
        NoteTab(string = "d", fret = 2, duration = 1),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "a", fret = 1, duration = 1),
        NoteTab(string = "a", fret = 1, duration = 1),
        NoteTab(string = "a", fret = 1, duration = 1),
        NoteTab(string = "a", fret = 1, duration = 1),
        NoteTab(string = "line", fret = -1, duration = 0),
        NoteTab(string = "E", fret = 2, duration = 1),  // Low E
        NoteTab(string = "E", fret = 2, duration = 1),
        NoteTab(string = "E", fret = 2, duration = 1),
        NoteTab(string = "E", fret = 2, duration = 1)
    )
    }

    // "Row, Row, Row Your Boat"
    fun rowYourBoatTabs(): List<NoteTab> {
        // Eight groups, split by seven markers, each add up to 6. Examples are g 0 3 + g 0 3, g 0
        // 2 + g 2 1 + b 0 3, and six single units, with e 3 1 three times and then b 3 1 three
        // times. Two groups are a single long note, b 3 6 in the fourth and g 0 6 in the last,
        // which ends the list with no marker after it. The 2 + 1 pattern appears in both b 0 2 + g
        // 2 1 + b 0 2 + b 1 1 = 6 and b 3 2 + b 1 1 + b 0 2 + g 2 1 = 6.
        return listOf(
            NoteTab(string = "g", fret = 0, duration = 3),
            NoteTab(string = "g", fret = 0, duration = 3),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "g", fret = 0, duration = 2),
            NoteTab(string = "g", fret = 2, duration = 1),
            NoteTab(string = "b", fret = 0, duration = 3),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "b", fret = 0, duration = 2),
            NoteTab(string = "g", fret = 2, duration = 1),
            NoteTab(string = "b", fret = 0, duration = 2),
            NoteTab(string = "b", fret = 1, duration = 1),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "b", fret = 3, duration = 6),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "e", fret = 3, duration = 1),
            NoteTab(string = "e", fret = 3, duration = 1),
            NoteTab(string = "e", fret = 3, duration = 1),
            NoteTab(string = "b", fret = 3, duration = 1),
            NoteTab(string = "b", fret = 3, duration = 1),
            NoteTab(string = "b", fret = 3, duration = 1),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "b", fret = 0, duration = 1),
            NoteTab(string = "b", fret = 0, duration = 1),
            NoteTab(string = "b", fret = 0, duration = 1),
            NoteTab(string = "g", fret = 0, duration = 1),
            NoteTab(string = "g", fret = 0, duration = 1),
            NoteTab(string = "g", fret = 0, duration = 1),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "b", fret = 3, duration = 2),
            NoteTab(string = "b", fret = 1, duration = 1),
            NoteTab(string = "b", fret = 0, duration = 2),
            NoteTab(string = "g", fret = 2, duration = 1),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "g", fret = 0, duration = 6)
        )
    }

    // "Skip To My Lou"
    fun skipToMyLouTabs(): List<NoteTab> {
        // Eight groups, split by seven markers, each add up to 8, for example e 0 4 + b 1 4 = 8
        // and e 0 2 + e 0 1 + e 0 1 + e 3 4 = 8. The first and fifth groups are equal, and the
        // second and sixth differ only in their long note, e 3 4 against e 1 4. The seventh group
        // has five notes: b 3 2 + e 0 1 + e 1 1 + e 0 2 + b 3 2 = 8. The list closes on b 1 4 + b
        // 1 4, with no marker after it.
        return listOf(
            NoteTab(string = "e", fret = 0, duration = 4),
            NoteTab(string = "b", fret = 1, duration = 4),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "e", fret = 0, duration = 2),
            NoteTab(string = "e", fret = 0, duration = 1),
            NoteTab(string = "e", fret = 0, duration = 1),
            NoteTab(string = "e", fret = 3, duration = 4),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "b", fret = 3, duration = 4),
            NoteTab(string = "b", fret = 0, duration = 4),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "b", fret = 3, duration = 2),
            NoteTab(string = "b", fret = 3, duration = 1),
            NoteTab(string = "b", fret = 3, duration = 1),
            NoteTab(string = "e", fret = 1, duration = 4),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "e", fret = 0, duration = 4),
            NoteTab(string = "b", fret = 1, duration = 4),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "e", fret = 0, duration = 2),
            NoteTab(string = "e", fret = 0, duration = 1),
            NoteTab(string = "e", fret = 0, duration = 1),
            NoteTab(string = "e", fret = 1, duration = 4),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "b", fret = 3, duration = 2),
            NoteTab(string = "e", fret = 0, duration = 1),
            NoteTab(string = "e", fret = 1, duration = 1),
            NoteTab(string = "e", fret = 0, duration = 2),
            NoteTab(string = "b", fret = 3, duration = 2),
            NoteTab(string = "line", fret = -1, duration = 0),
            NoteTab(string = "b", fret = 1, duration = 4),
            NoteTab(string = "b", fret = 1, duration = 4)
        )
    }
    /**
     * The list holds 30 titles, and position is the only link to the tab lists: index i here names
     * the list returned by getSongTabs(i). Index 0, "Song Of The Volga Boatmen", goes with
     * volgaBoatmenTabs(), and index 11, "Fur Elise", with furEliseTabs(). Index 21, "Stenka
     * Razin", goes with stenkaRazinTabs(), and index 29, "When Johnny Comes Marching Home", with
     * johnnyComesMarchingHomeTabs(). A title inserted here without a builder at the same position
     * in getSongTabs pairs every later title with its neighbour's tabs.
     */
    fun getSongTitles(): List<String> {
        // Apart from index 0, the titles run in alphabetical order; the Volga title is placed
        // first rather than among the S titles. Apostrophes are written as underscores, as in "If
        // You_re Happy And You Know It" and "Toreador_s Song", so code matching on these strings
        // has to use the underscore form. Index 22, "Take Me Out To The Ball Game", maps to
        // ballGameTabs(), whose name does not follow the title word for word. Each call returns a
        // new list of the same 30 strings.
        return listOf(
            "Song Of The Volga Boatmen",
            "Alouette",
            "America The Beautiful",
            "American Patrol",
            "Au Clair De La Lune",
            "Baa, Baa Black Sheep",
            "Bingo",
            "Camptown Races",
            "Can Can",
            "Drunken Sailor",
            "Eine Kleine Nachtmusik",
            "Fur Elise",
            "Happy Birthday To You",
            "If You_re Happy And You Know It",
            "London Bridge",
            "Mary Had A Little Lamb",
            "Mexican Hat Dance",
            "Ode To Joy",
            "Oh My Darling, Clementine",
            "Row, Row, Row Your Boat",
            "Skip To My Lou",
            "Stenka Razin",
            "Take Me Out To The Ball Game",
            "The Farmer In The Dell",
            "The Foggy Foggy Dew",
            "The Star-Spangled Banner",
            "This Old Man",
            "Toreador_s Song",
            "Twinkle, Twinkle, Little Star",
            "When Johnny Comes Marching Home"
        )
    }

    // Tabs of the song at the same index in getSongTitles()
    fun getSongTabs(index: Int): List<NoteTab> {
        // All thirty builders are called and their lists are assembled before [index] picks one,
        // so each call rebuilds every song. An index outside 0..29, including a negative one,
        // makes the element lookup throw IndexOutOfBoundsException. For example, index 17 is "Ode
        // To Joy" and returns odeToJoyTabs(), while index 19 is "Row, Row, Row Your Boat" and
        // returns rowYourBoatTabs(); stringPracticeTabs() is no song and is not listed here.
        return listOf(
            volgaBoatmenTabs(),
            alouetteTabs(),
            americaTheBeautifulTabs(),
            americanPatrolTabs(),
            auClairDeLaLuneTabs(),
            baaBaaBlackSheepTabs(),
            bingoTabs(),
            camptownRacesTabs(),
            canCanTabs(),
            drunkenSailorTabs(),
            eineKleineNachtmusikTabs(),
            furEliseTabs(),
            happyBirthdayTabs(),
            ifYoureHappyTabs(),
            londonBridgeTabs(),
            maryHadALittleLambTabs(),
            mexicanHatDanceTabs(),
            odeToJoyTabs(),
            clementineTabs(),
            rowYourBoatTabs(),
            skipToMyLouTabs(),
            stenkaRazinTabs(),
            ballGameTabs(),
            farmerInTheDellTabs(),
            foggyFoggyDewTabs(),
            starSpangledBannerTabs(),
            thisOldManTabs(),
            toreadorSongTabs(),
            twinkleTwinkleTabs(),
            johnnyComesMarchingHomeTabs()
        )[index]
    }

    // Tab sequences built as lists of NoteTab entries.

    fun stenkaRazinTabs(): List<NoteTab> = listOf(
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
     * Same marker convention as stenkaRazinTabs. Here each group's third arguments sum to 6 instead of 8.
     * For example, g 0 3 + d 2 3 = 6 and e 0 4 + b 3 1 + b 1 1 = 6. The closing b 1 6 fills a
     * group alone. Across both lists, the second argument is 0 to 4 on every non-marker entry, and
     * -1 appears only on markers.
     */
    fun furEliseTabs(): List<NoteTab> = listOf(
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
