package tuning

/** A string's note name and its pitch in Hz. */
data class TuningNote(val name: String, val frequency: Double)
