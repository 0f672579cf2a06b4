/*
 * Callback that receives the GuitarObject of a tapped guitar row.
 */
package com.zenvevex.playinstrument.music.utils

import com.zenvevex.playinstrument.music.guitar.GuitarObject

interface GuitarSelectionListener {
    fun getGuitar(guitarObject: GuitarObject)
}
