package com.zenvevex.playinstrument.music.ui.guitarchord.adapters

/** Chord name and the arrangement of its notes. */
data class ChordFingering(
    val name: String,
    val frets: List<Int?>
) {
    /**
     * Prints as ChordObject, so logs show that name.
     */
    override fun toString() = "ChordObject(name=$name, arrangementImage=$frets)"
}
