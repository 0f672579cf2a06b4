/*
 * Both callbacks hand over the whole ChordFingering, not an index, so the listener acts on that
 * object itself, including any deleting.
 */
package listeners

import com.zenvevex.playinstrument.music.ui.guitarchord.adapters.ChordFingering

/** Told which chord a user picks in the chord editor's lists, or asks to delete. */
interface ChordSelectionListener {
    fun getSelectedChord(chordObject: ChordFingering)

    fun deleteSelectedChord(chordObject: ChordFingering)
}
