/*
 * Only the index is passed, so the listener must map it back to its own list of root notes.
 */
package listeners

/** Told the index of the root note a user picks in the chord editor's base list. */
interface ChordBasePositionListener {
    fun onPositionSelected(position: Int)
}
