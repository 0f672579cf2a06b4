/*
 * Binds the activity_metronome_main layout's views into typed final fields. inflate turns the
 * layout into a view tree, optionally adds it to a parent, and passes it to bind. bind looks up
 * five required children by ID in a fixed order and builds the binding, or throws naming the first
 * ID not found. The constructor is private, so instances come only from inflate or bind.
 */
package com.example.metronomeguitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.metronomeguitar.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityMetronomeMainBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView headerGtr;
    @NonNull
    public final TextView metroneText;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final RelativeLayout topFragment;

    private ActivityMetronomeMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backBtn,
                                         @NonNull TextView headerGtr, @NonNull TextView metroneText, @NonNull MaterialToolbar toolbar,
                                         @NonNull RelativeLayout topFragment) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.headerGtr = headerGtr;
        this.metroneText = metroneText;
        this.toolbar = toolbar;
        this.topFragment = topFragment;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and the caller
     * must attach it.
     */
    @NonNull
    public static ActivityMetronomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMetronomeMainBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the root gets layout params from it, and always false so inflate
        // itself never attaches; attaching is done below, and attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_metronome_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMetronomeMainBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still holds the ID that was not
        // found.
        int id;
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.header_gtr;
            TextView headerGtr = ViewBindings.findChildViewById(rootView, id);
            if (headerGtr == null) {
                break missingId;
            }

            id = R.id.metrone_text;
            TextView metroneText = ViewBindings.findChildViewById(rootView, id);
            if (metroneText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_fragment;
            RelativeLayout topFragment = ViewBindings.findChildViewById(rootView, id);
            if (topFragment == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a CoordinatorLayout; any other root type
            // throws ClassCastException.
            return new ActivityMetronomeMainBinding((CoordinatorLayout) rootView, backBtn, headerGtr,
                    metroneText, toolbar, topFragment);
        }
        // getResourceName gives the full package:type/entry form, so a missing toolbar yields a
        // message ending in com.example.metronomeguitar:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
