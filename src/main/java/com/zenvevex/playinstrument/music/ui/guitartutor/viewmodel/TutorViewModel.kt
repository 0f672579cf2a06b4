/*
 * Holds tutorial UI state as LiveData shared by the activity's fragments: the current page index,
 * the chosen guitar and the chosen song.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class TutorViewModel(private val app: Application) : AndroidViewModel(app) {
    private val _index = MutableLiveData<Int>()
    val index:MutableLiveData<Int>
        get() = _index

    private val _selectedGuitar = MutableLiveData<Int>()
    val selectedGuitar : MutableLiveData<Int>
    get() = _selectedGuitar

    private val _selectedSong = MutableLiveData<Int>()
    val selectedSong : MutableLiveData<Int>
    get() = _selectedSong
    /**
     * index starts at 0 and selectedGuitar at 2; selectedSong has no value until
     * updateSelectedSong is called.
     */
    init {
        _index.value = 0
        _selectedGuitar.value = 2
    }
    fun nextPage()
    {
        // Set synchronously, so this must run on the main thread; from 0, one call makes it 1.
        _index.value = _index.value?.plus(1)
    }
    fun updateCurrentPage(value : Int)
    {
        _index.value = value
    }
    fun updateSelectedGuitar(value : Int)
    {
        // postValue queues the change on the main thread, so reading value right after the call
        // may still return the old number.
        _selectedGuitar.postValue(value)
    }
    fun updateSelectedSong(value : Int)
    {
        _selectedSong.postValue(value)
    }
}
