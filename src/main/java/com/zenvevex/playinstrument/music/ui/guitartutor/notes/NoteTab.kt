package com.zenvevex.playinstrument.music.ui.guitartutor.notes

import androidx.annotation.Keep

@Keep
data class NoteTab(
    var stringName: String,
    var index: Int,
    var time: Long
) {
    /** The form the song tables write: the string, the fret and the note's length in time units. */
    constructor(string: String, fret: Int, duration: Int) : this(string, fret, duration.toLong())
}
