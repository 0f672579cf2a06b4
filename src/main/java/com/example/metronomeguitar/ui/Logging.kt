/*
 * As an extension, any string logs itself at debug level, e.g. "ready".d().
 */
package com.example.metronomeguitar.ui

import android.util.Log

/** Writes this text to the debug log under the metronome's tag. */
fun String.d() {
    Log.d("Metronome", this)
}
