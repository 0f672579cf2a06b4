/*
 * Callback through which a song list reports the position of a tapped row.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.adapters

interface SongPositionCallback {

    fun returnPositionOfSong(position: Int)

}
