/*
 * Holds typed references into the chord_variant_layout layout: a RelativeLayout root, two
 * TextViews and an inner RelativeLayout. Inflation and binding are split so that an already
 * inflated view can be passed straight to bind. bind looks up all three children before
 * construction, so callers can rely on every public field being non-null.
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

public final class ChordVariantLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chordNameText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final RelativeLayout selectorLayout;

  private ChordVariantLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chordNameText, @NonNull TextView positionText,
      @NonNull RelativeLayout selectorLayout) {
    this.rootView = rootView;
    this.chordNameText = chordNameText;
    this.positionText = positionText;
    this.selectorLayout = selectorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChordVariantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChordVariantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chord_variant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChordVariantLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run chord_name_text, position_text, selector_layout in that order, and the first
    // null ends the search, so only that one ID is reported.
    missingId: {
      id = R.id.chord_name_text;
      TextView chordNameText = ViewBindings.findChildViewById(rootView, id);
      if (chordNameText == null) {
        break missingId;
      }

      id = R.id.position_text;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.selector_layout;
      RelativeLayout selectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectorLayout == null) {
        break missingId;
      }

      return new ChordVariantLayoutBinding((RelativeLayout) rootView, chordNameText, positionText,
          selectorLayout);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources;
    // otherwise the result becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
