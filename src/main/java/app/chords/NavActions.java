/*
 * Supplies a NavDirections object that triggers one fixed navigation action and passes no
 * arguments.
 */
package app.chords;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenvevex.playinstrument.music.R;

public class NavActions {
    @NonNull
    public static NavDirections navigateAction() {
        // A new instance is returned on each call, and its arguments bundle is empty.
        return new ActionOnlyNavDirections(R.id.action_chordMainFragment2_to_editChordFragment);
    }
}
