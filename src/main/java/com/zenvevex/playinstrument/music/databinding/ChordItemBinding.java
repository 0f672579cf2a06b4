/*
 * Connects chord_item to a typed field for its chord name. inflate builds the row and passes the
 * root to bind, which finds chord_text by id and either builds the binding or throws, naming the
 * missing id.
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

/** Holds the views of chord_item, one row of the chord player's list of chord names. */
public final class ChordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chordText;

  private ChordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView chordText) {
    this.rootView = rootView;
    this.chordText = chordText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself for bind, and a given parent still sets
    // its layout params. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.chord_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the error below can name this id if the view is missing.
      id = R.id.chord_text;
      TextView chordText = ViewBindings.findChildViewById(rootView, id);
      if (chordText == null) {
        break missingId;
      }

      // A root other than RelativeLayout fails this cast with ClassCastException.
      return new ChordItemBinding((RelativeLayout) rootView, chordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
