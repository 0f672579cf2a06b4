/*
 * Builds the guitar selection screen's two NavDirections. Each factory puts its argument into a
 * fresh Bundle under the key the target's Args class reads, and pairs it with the action id.
 */
package com.zenvevex.playinstrument.music.ui;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.zenvevex.playinstrument.music.R;
import com.zenvevex.playinstrument.music.guitar.GuitarObject;

/** The guitar selection's actions in guitar_landscape_nav_graph, with their arguments. */
public class GuitarSelectionFragmentDirections {
    private GuitarSelectionFragmentDirections() {}

    @NonNull
    public static NavDirections actionGuitarSelectionFragment2ToGuitarFragment2(@NonNull GuitarObject guitarObject) {
        Bundle args = new Bundle();
        // GuitarFragmentArgs.fromBundle reads this key and throws when nothing is stored under it.
        args.putSerializable("guitarObject", guitarObject);
        return new Action(R.id.action_guitarSelectionFragment2_to_guitarFragment2, args);
    }

    @NonNull
    public static NavDirections actionGuitarSelectionFragment2ToChordMainFragment2(@NonNull String type) {
        Bundle args = new Bundle();
        // ChordMainFragmentArgs.fromBundle reads this key and throws when it's absent.
        args.putString("type", type);
        return new Action(R.id.action_guitarSelectionFragment2_to_chordMainFragment2, args);
    }

    /**
     * Private, so callers see only the NavDirections interface.
     */
    private static class Action implements NavDirections {
        private final int actionId;
        private final Bundle args;

        Action(int actionId, Bundle args) {
            this.actionId = actionId;
            this.args = args;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Returns the stored Bundle itself, not a copy.
            return args;
        }
    }
}
