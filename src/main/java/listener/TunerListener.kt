/*
 * Both callbacks take nothing and return nothing, so any state they change lives in the
 * implementing host.
 */
package listener

/** What the tuner screens ask of their host: leave the tuner, and switch listening on or off. */
interface TunerListener {
    fun backToMainMenu()

    fun returnToggleAudio()
}
