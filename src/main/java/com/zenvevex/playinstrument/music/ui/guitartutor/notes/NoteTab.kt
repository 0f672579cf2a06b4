package com.zenvevex.playinstrument.music.ui.guitartutor.notes

import androidx.annotation.Keep

@Keep
data class NoteTab(
    var stringName: String,
    var index: Int,
    var time: Long
)
