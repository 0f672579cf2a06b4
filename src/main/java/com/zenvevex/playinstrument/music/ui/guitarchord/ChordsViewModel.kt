/*
 * Holds the chord list shared by all fragments of one activity and fills it with the library's
 * open chords at creation. addChord and deleteChord change the current list in place and then post
 * it again, so observers run with the new contents.
 */
package com.zenvevex.playinstrument.music.ui.guitarchord

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.chords.ChordLibrary
import com.zenvevex.playinstrument.music.ui.guitarchord.adapters.ChordFingering

class ChordsViewModel(app: Application) : AndroidViewModel(app)
{
    private val _chordList = MutableLiveData<MutableList<ChordFingering>>()
    val chordList: MutableLiveData<MutableList<ChordFingering>> get() = _chordList

    init {
        _chordList.value = ChordLibrary.getOpenChords().toMutableList()
    }
    fun addChord(chord: ChordFingering) {
        val currentList = _chordList.value ?: ArrayList()
        currentList.add(chord)
        // postValue delivers later on the main thread. Because the same list object was changed,
        // readers see the change right away.
        _chordList.postValue(currentList)
    }

    fun deleteChord(chord: ChordFingering) {
        val currentList = _chordList.value ?: ArrayList()
        currentList.remove(chord)
        _chordList.postValue(currentList)
    }
}
