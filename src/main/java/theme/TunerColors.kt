/*
 * Each function returns a Compose Color built from a fixed ARGB literal, so repeated calls give
 * equal colours. The tuner tests compare screen pixels against inTuneColor and outOfTuneColor
 * through toArgb.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The tuner's colours: pink marks a selection, green a string in tune and red one out of tune. */
object TunerColors {
    fun selectedStart() = Color(0xFFE0457B)

    fun selectedEnd() = Color(0xFFF3C1D0)

    fun unselectedStart() = Color(0xFF737373)

    fun unselectedEnd() = Color(0xFF404040)

    fun selectionBackground() = Color(0x33E0457B)

    fun inTuneColor() = Color(0xFF2ECC71)

    fun outOfTuneColor() = Color(0xFFE74C3C)

    fun switchTrackColor() = Color(0xFFE0457B)
}
