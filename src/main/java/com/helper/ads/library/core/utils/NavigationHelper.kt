/*
 * Guards NavController.navigate so that a detached fragment, or an action the current screen
 * doesn't offer, is skipped silently instead of throwing.
 */
package com.helper.ads.library.core.utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

object NavigationHelper {

    /**
     * Navigates only while the fragment is added and its screen is still the one that holds the
     * action, so a late ad callback or a second tap does nothing.
     */
    fun navigate(fragment: Fragment, directions: NavDirections) {
        if (!fragment.isAdded) return
        val navController = fragment.findNavController()
        // navigate throws IllegalArgumentException for an action unknown from the current
        // destination, so this lookup runs first.
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }
}
