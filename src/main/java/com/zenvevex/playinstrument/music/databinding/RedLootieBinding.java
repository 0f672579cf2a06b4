/*
 * Gives typed, non-null access to the Lottie animation view and note text of the red_lootie
 * resource. inflate creates the tree and hands it to bind. bind requires both
 * lootie_animation_view and text_note before calling the private constructor, and otherwise throws
 * a NullPointerException naming the first one it could not find.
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

public final class RedLootieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lootieAnimationView;

  @NonNull
  public final TextView textNote;

  private RedLootieBinding(@NonNull RelativeLayout rootView,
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
  public static RedLootieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedLootieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view the layout root; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.red_lootie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedLootieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Same ids as the orange and purple bindings use, so any RelativeLayout with both children
    // binds here; only inflate ties this class to red_lootie.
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

      // A root of any type other than RelativeLayout fails with ClassCastException at this cast,
      // after both lookups.
      return new RedLootieBinding((RelativeLayout) rootView, lootieAnimationView, textNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
