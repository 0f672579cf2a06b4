/*
 * Reads ChordMainFragment's type back out of the bundle that GuitarSelectionFragmentDirections
 * writes. fromBundle throws IllegalArgumentException when the string is absent, so args built
 * through it always hold a type.
 */
package com.zenvevex.playinstrument.music.ui.guitarchord;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/** ChordMainFragment's argument in guitar_landscape_nav_graph: the guitar's sound set. */
public class ChordMainFragmentArgs implements NavArgs {
    private final String type;

    public ChordMainFragmentArgs(@NonNull String type) {
        this.type = type;
    }

    @NonNull
    public static ChordMainFragmentArgs fromBundle(@NonNull Bundle bundle) {
        bundle.setClassLoader(ChordMainFragmentArgs.class.getClassLoader());
        String type = bundle.getString("type");
        // getString gives null both for a missing key and for a stored null, and either one fails
        // here.
        if (type == null) throw new IllegalArgumentException("Required argument \"type\" is missing");
        return new ChordMainFragmentArgs(type);
    }

    @NonNull
    public String getType() {
        return type;
    }
}
