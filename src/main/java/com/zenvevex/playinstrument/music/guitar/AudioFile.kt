/*
 * Holds an audio file's display name and its file path as immutable data.
 */
package com.zenvevex.playinstrument.music.guitar

import androidx.annotation.Keep

@Keep
data class AudioFile(val name: String, val filePath: String)
