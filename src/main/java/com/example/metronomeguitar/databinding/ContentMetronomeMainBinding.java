/*
 * Binds the content_metronome_main layout, which exposes no child views, so the binding only wraps
 * its ConstraintLayout root. inflate builds the tree, optionally attaches it to a parent, and then
 * passes it to bind, which checks for null and casts.
 */
package com.example.metronomeguitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.metronomeguitar.R;

public final class ContentMetronomeMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ContentMetronomeMainBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContentMetronomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMetronomeMainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, but false keeps inflate from attaching; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.content_metronome_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMetronomeMainBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and yield a binding whose getRoot
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ContentMetronomeMainBinding((ConstraintLayout) rootView);
    }
}
