/*
 * Wraps an inflated chord_item_temp layout in a holder with typed references to its RelativeLayout
 * root, an inner RelativeLayout, a TextView and an ImageView. Both inflate overloads end in bind,
 * which looks up each child by ID. It then either builds the holder or throws, naming the first ID
 * it could not find, so a constructed holder never carries a null view.
 */
package com.zenvevex.playinstrument.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvevex.playinstrument.music.R;

public final class ChordItemTempBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind casts the root to RelativeLayout, so a
   * layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chordLayout;

  @NonNull
  public final TextView chordText;

  @NonNull
  public final ImageView deleteChordBtn;

  private ChordItemTempBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chordLayout, @NonNull TextView chordText,
      @NonNull ImageView deleteChordBtn) {
    this.rootView = rootView;
    this.chordLayout = chordLayout;
    this.chordText = chordText;
    this.deleteChordBtn = deleteChordBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChordItemTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChordItemTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build matching layout params, but attachToParent is false
    // here; the add happens below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chord_item_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChordItemTempBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out of this block leaves id
    // holding the view that was absent.
    missingId: {
      id = R.id.chord_layout;
      RelativeLayout chordLayout = ViewBindings.findChildViewById(rootView, id);
      if (chordLayout == null) {
        break missingId;
      }

      id = R.id.chord_text;
      TextView chordText = ViewBindings.findChildViewById(rootView, id);
      if (chordText == null) {
        break missingId;
      }

      id = R.id.delete_chord_btn;
      ImageView deleteChordBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteChordBtn == null) {
        break missingId;
      }

      return new ChordItemTempBinding((RelativeLayout) rootView, chordLayout, chordText,
          deleteChordBtn);
    }
    // getResourceName turns the numeric ID back into a readable name, so a missing chord_text
    // produces a message ending in package:id/chord_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
