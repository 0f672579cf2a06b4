/*
 * Gives typed, non-null access to the Lottie animation view and note text of the purple_lootie
 * resource. inflate builds the tree and passes it to bind, which looks up lootie_animation_view
 * and then text_note. It calls the private constructor only when both are found and otherwise
 * throws a NullPointerException naming the first id it could not find.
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

public final class PurpleLootieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lootieAnimationView;

  @NonNull
  public final TextView textNote;

  private PurpleLootieBinding(@NonNull RelativeLayout rootView,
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
  public static PurpleLootieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurpleLootieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it hands back the layout root; addView attaches when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.purple_lootie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurpleLootieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // These are the same two ids that OrangeLootieBinding.bind and RedLootieBinding.bind look up,
    // so a tree either of those accepts is accepted here too; the class name does not restrict
    // which layout is bound.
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

      // The cast to RelativeLayout happens only after both lookups, so a root of another type
      // fails here with ClassCastException.
      return new PurpleLootieBinding((RelativeLayout) rootView, lootieAnimationView, textNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
