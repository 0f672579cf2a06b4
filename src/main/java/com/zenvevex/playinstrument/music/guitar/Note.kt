/*
 * Pairs a raw sound resource id with the note's display name.
 */
package com.zenvevex.playinstrument.music.guitar

import androidx.annotation.Keep
import androidx.annotation.RawRes

@Keep
data class Note(@RawRes val raw_sound: Int, val noteName: String)
