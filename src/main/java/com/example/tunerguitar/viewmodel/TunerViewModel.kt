/*
 * selectTuner writes through the private mutable LiveData, while screens observe only the
 * read-only getGuitarValue view of it.
 */
package com.example.tunerguitar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The chosen instrument: 0 the 3+3 head, 1 the 6-in-line head, 2 the 7-string guitar, 3 the bass.
 * It holds no value until one is chosen.
 */
class TunerViewModel : ViewModel() {
    private val guitarValue = MutableLiveData<Int>()

    val getGuitarValue: LiveData<Int> = guitarValue

    fun selectTuner(id: Int) {
        guitarValue.value = id
    }
}
