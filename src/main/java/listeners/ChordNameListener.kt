/*
 * The method returns nothing: the picked name is pushed to the listener, not fetched from it.
 */
package listeners

/** Told the name of the chord a user picks in the chord player's list. */
interface ChordNameListener {
    fun getChordName(chordName: String)
}
