/*
 * Callback an adapter invokes with the AudioFile of a long-pressed row.
 */
package com.zenvevex.playinstrument.music.utils

import com.zenvevex.playinstrument.music.guitar.AudioFile

interface AudioFileLongClickListener {
    fun onAudioFileLongClick(audioFile:AudioFile)
}
