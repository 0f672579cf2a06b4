package app.tabs

import com.zenvevex.playinstrument.music.ui.guitartutor.notes.NoteTab

// Part 9 of 10 of the TabLibrary object. The other parts declare its remaining members,
// among them these, used here:
//   fun riffTabs(): List<NoteTab>
//   fun getSecondSection(): List<NoteTab>
//   fun getThirdSection(): List<NoteTab>
//   fun getFirstTabs(): List<NoteTab>
//   fun getSecondTabs(): List<NoteTab>
//   fun getThirdTabs(): List<NoteTab>
//   fun getFourthTabs(): List<NoteTab>
//   fun buildFirstTabs(): List<NoteTab>
//   fun buildSecondTabs(): List<NoteTab>
//   fun buildThirdTabs(): List<NoteTab>
//   fun getFullTab(): List<NoteTab>
//   fun getLongTabSequence(): List<NoteTab>
//   fun getShortTabSequence(): List<NoteTab>
//   fun getMediumTabSequence(): List<NoteTab>
//   fun getFirstTabs2(): List<NoteTab>
//   fun getSecondTabs2(): List<NoteTab>
//   fun getThirdTabs2(): List<NoteTab>
//   fun getShortTab(): List<NoteTab>
//   fun lessonTabs(): List<NoteTab>
//   fun firstTabs(): List<NoteTab>
//   fun secondTabs(): List<NoteTab>
//   fun thirdTabs(): List<NoteTab>
//   fun fourthTabs(): List<NoteTab>
//   fun buildLongTabSequence(): List<NoteTab>
//   fun buildShortTabSequence(): List<NoteTab>
//   fun getFirstSection(): List<NoteTab>
object TabLibrary {
    // "Ode To Joy"
    fun getTabSequence1(): List<NoteTab> {
        // Entries with string "line", fret -1 and duration 0 mark bar lines and add no time. Each
        // bar here adds up to 8 duration units, for example 2+2+2+2, or 3+1+4 where a dotted note
        // is followed by a short one and then a long one. If a note is edited, the rest of its bar
        // has to change too, or the total drifts from 8.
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
    fun getTabSequence2(): List<NoteTab> {
        // This song counts 6 units per bar. The first bar adds up to only 3 (1+2) because it is an
        // opening pickup bar. The closing note, at 6, fills a whole bar on its own.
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
     * Each string gets one bar of four notes, each of duration 1. The strings run from "e" down to
     * "E", one fret per string.
     */
    fun getTabSequence3(): List<NoteTab> {
        // The string names are case-sensitive. "e" and "E" are different strings, and the last
        // group is marked as low E. Unlike the other groups, the final one has no "line" entry
        // after it.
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
    fun getTabSequence4(): List<NoteTab> {
        // Every bar here adds up to 6 units, for example 2+1+3 or six notes of 1. The bar lines
        // therefore stay aligned if each bar keeps that total.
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
    fun getTabSequence5(): List<NoteTab> {
        // Bars add up to 8 units, as in 2+1+1+4 or 4+4. As in the other sequences, the "line"
        // entries only separate bars and take no time.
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
     * The position of each title is the key into getSongTabs. The titles and the tab builders are
     * matched only by index, never by name. Inserting, removing or reordering a title requires the
     * same change in getSongTabs at the same position.
     */
    fun getSongTitles(): List<String> {
        // There are thirty titles here, and getSongTabs lists thirty builders. Keeping the two
        // counts equal keeps every valid title index usable in both.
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
        // To Joy" and returns getTabSequence1(), while index 19 is "Row, Row, Row Your Boat" and
        // returns getTabSequence4(), not getTabSequence3().
        return listOf(
            buildShortTabSequence(),
            buildFirstTabs(),
            buildSecondTabs(),
            buildThirdTabs(),
            getFullTab(),
            getLongTabSequence(),
            getShortTabSequence(),
            getMediumTabSequence(),
            getFirstTabs2(),
            getSecondTabs2(),
            getThirdTabs2(),
            lessonTabs(),
            firstTabs(),
            secondTabs(),
            thirdTabs(),
            fourthTabs(),
            buildLongTabSequence(),
            getTabSequence1(),
            getTabSequence2(),
            getTabSequence4(),
            getTabSequence5(),
            riffTabs(),
            getSecondSection(),
            getThirdSection(),
            getShortTab(),
            getFirstSection(),
            getFirstTabs(),
            getSecondTabs(),
            getThirdTabs(),
            getFourthTabs()
        )[index]
    }
}
