/*
 * Each route is a singleton object with a fixed string.
 */
package app.tuner.ui

/** The tuner's routes. The select screen's is "tuning", the route the tuner screen navigates to. */
sealed class Screen(val route: String) {
    object Tuner : Screen("tuner")

    object Secondary : Screen("tuning")
}
