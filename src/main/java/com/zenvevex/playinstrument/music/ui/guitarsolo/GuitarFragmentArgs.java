/*
 * Reads GuitarFragment's guitar back out of the bundle that GuitarSelectionFragmentDirections
 * writes. fromBundle fails with IllegalArgumentException when nothing is stored under
 * guitarObject.
 */
package com.zenvevex.playinstrument.music.ui.guitarsolo;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.zenvevex.playinstrument.music.guitar.GuitarObject;

/** GuitarFragment's argument in guitar_landscape_nav_graph: the chosen guitar. */
public class GuitarFragmentArgs implements NavArgs {
    private final GuitarObject guitarObject;

    public GuitarFragmentArgs(@NonNull GuitarObject guitarObject) {
        this.guitarObject = guitarObject;
    }

    @NonNull
    public static GuitarFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The class loader lets the bundle find GuitarObject's class when it deserializes the
        // value.
        bundle.setClassLoader(GuitarFragmentArgs.class.getClassLoader());
        // A value of another type under the key fails this cast with ClassCastException.
        GuitarObject guitarObject = (GuitarObject) bundle.getSerializable("guitarObject");
        if (guitarObject == null) throw new IllegalArgumentException("Required argument \"guitarObject\" is missing");
        return new GuitarFragmentArgs(guitarObject);
    }

    @NonNull
    public GuitarObject getGuitarObject() {
        return guitarObject;
    }
}
