/*
 * Connects chord_base_layout to typed fields for its note text and its selection background.
 * inflate builds the layout and passes the root to bind, which finds both children by id and
 * either builds the binding or throws, naming the first one missing.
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

import com.zenvevex.playinstrument.music.R;

/** Holds the views of chord_base_layout, one root note in the chord editor's base list. */
public final class ChordBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noteBaseText;

  /**
   * Typed as plain View, so select_base_bg may be any widget class.
   */
  @NonNull
  public final View selectBaseBg;

  private ChordBaseLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView noteBaseText,
      @NonNull View selectBaseBg) {
    this.rootView = rootView;
    this.noteBaseText = noteBaseText;
    this.selectBaseBg = selectBaseBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChordBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChordBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the return value, while a given parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.chord_base_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChordBaseLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the missing view's id.
    int id;
    missingId: {
      id = R.id.note_base_text;
      TextView noteBaseText = ViewBindings.findChildViewById(rootView, id);
      if (noteBaseText == null) {
        break missingId;
      }

      id = R.id.select_base_bg;
      View selectBaseBg = ViewBindings.findChildViewById(rootView, id);
      if (selectBaseBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching getRoot's type.
      return new ChordBaseLayoutBinding((RelativeLayout) rootView, noteBaseText, selectBaseBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
