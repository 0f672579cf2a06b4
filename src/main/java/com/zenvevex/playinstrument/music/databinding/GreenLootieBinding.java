/*
 * Wraps the green_lootie layout: a RelativeLayout root with a Lottie animation view and a text
 * view, both required. inflate builds the tree and passes it to bind. bind looks up
 * lootie_animation_view first and text_note second, throwing a NullPointerException with the
 * resource name of whichever is missing first. A layout missing both therefore reports only
 * lootie_animation_view.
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

public final class GreenLootieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lootieAnimationView;

  @NonNull
  public final TextView textNote;

  private GreenLootieBinding(@NonNull RelativeLayout rootView,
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
  public static GreenLootieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenLootieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, so attachToParent true with a null parent
    // throws there rather than returning a detached binding.
    View root = inflater.inflate(R.layout.green_lootie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenLootieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to that lookup's id, so when the labeled block is left early
    // the message below names the view that failed.
    missingId: {
      id = R.id.lootie_animation_view;
      LottieAnimationView lootieAnimationView = ViewBindings.findChildViewById(rootView, R.id.lootie_animation_view);
      if (lootieAnimationView == null) {
        break missingId;
      }

      id = R.id.text_note;
      TextView textNote = ViewBindings.findChildViewById(rootView, R.id.text_note);
      if (textNote == null) {
        break missingId;
      }

      // Needs the layout root to be a RelativeLayout; any other root makes the cast throw
      // ClassCastException.
      return new GreenLootieBinding((RelativeLayout) rootView, lootieAnimationView, textNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
