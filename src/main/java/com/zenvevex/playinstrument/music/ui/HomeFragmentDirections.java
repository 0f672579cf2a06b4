/*
 * Gives the home screen's two argument-free actions as ActionOnlyNavDirections, which carry only
 * the action id and an empty argument bundle.
 */
package com.zenvevex.playinstrument.music.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenvevex.playinstrument.music.R;

public class HomeFragmentDirections {
    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private HomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionHomeFragmentToGtrSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_gtrSettingsFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToTutorialMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_tutorialMainFragment);
    }
}
