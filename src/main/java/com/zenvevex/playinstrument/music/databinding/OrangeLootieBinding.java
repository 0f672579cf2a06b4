/*
 * Gives typed, non-null access to the Lottie animation view and note text of the orange_lootie
 * resource. inflate creates the tree and passes it to bind, which must find both
 * lootie_animation_view and text_note before the private constructor runs. A missing one ends in a
 * NullPointerException that names its id.
 */
package com.zenvevex.playinstrument.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvevex.playinstrument.music.R;

public final class OrangeLootieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lootieAnimationView;

  @NonNull
  public final TextView textNote;

  private OrangeLootieBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lootieAnimationView, @NonNull TextView textNote) {
    this.rootView = rootView;
    this.lootieAnimationView = lootieAnimationView;
    this.textNote = textNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrangeLootieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrangeLootieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the returned view is the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.orange_lootie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrangeLootieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The ids looked up here are plain R.id constants, so bind accepts any RelativeLayout that
    // holds both children, not only one made from orange_lootie; only inflate fixes which layout
    // is used.
    missingId: {
      id = R.id.lootie_animation_view;
      LottieAnimationView lootieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lootieAnimationView == null) {
        break missingId;
      }

      id = R.id.text_note;
      TextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even after both
      // lookups succeed.
      return new OrangeLootieBinding((RelativeLayout) rootView, lootieAnimationView, textNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
