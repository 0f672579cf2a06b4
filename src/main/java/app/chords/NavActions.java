package app.chords;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavActions {
    @NonNull
    public static NavDirections navigateAction() {
        // Builds directions from the action ID alone, passing no arguments.
        return new ActionOnlyNavDirections(2131296334);
    }
}
