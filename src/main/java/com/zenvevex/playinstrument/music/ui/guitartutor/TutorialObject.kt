/*
 * Pairs a song name with its duration text as a serializable value.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TutorialObject(
    val nameOfSong: String,
    val durationOfSong: String
) : Serializable
