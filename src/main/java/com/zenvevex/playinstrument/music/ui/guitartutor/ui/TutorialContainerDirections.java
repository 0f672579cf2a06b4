/*
 * Supplies the tutorial container's one argument-free action as ActionOnlyNavDirections, holding
 * only its action id.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenvevex.playinstrument.music.R;

/** The tutorial's way out: on to the landscape host's guitar selection. */
public class TutorialContainerDirections {
    private TutorialContainerDirections() {
    }

    @NonNull
    public static NavDirections action() {
        // NavigationHelper.navigate skips it unless the current destination offers this action.
        return new ActionOnlyNavDirections(R.id.action_tutorialContainerFragment_to_guitarSelectionFragment2);
    }
}
