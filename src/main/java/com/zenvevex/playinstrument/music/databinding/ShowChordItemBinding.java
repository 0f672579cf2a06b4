/*
 * Gives typed, non-null access to five text rows of the show_chord_item resource, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which looks the rows up and calls
 * the private constructor only once all five exist. A missing row ends in a NullPointerException
 * naming its id.
 */
package com.zenvevex.playinstrument.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvevex.playinstrument.music.R;

public final class ShowChordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fifthRow;

  @NonNull
  public final TextView firstRow;

  @NonNull
  public final TextView fourthRow;

  @NonNull
  public final TextView secondRow;

  @NonNull
  public final TextView thirdRow;

  /**
   * Parameters follow the alphabetical order of the id names (fifth, first, fourth, second,
   * third), not row number, so positional arguments must match this order.
   */
  private ShowChordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fifthRow,
      @NonNull TextView firstRow, @NonNull TextView fourthRow, @NonNull TextView secondRow,
      @NonNull TextView thirdRow) {
    this.rootView = rootView;
    this.fifthRow = fifthRow;
    this.firstRow = firstRow;
    this.fourthRow = fourthRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowChordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowChordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view the LinearLayout root; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.show_chord_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowChordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in the same alphabetical order, so the reported id is the first missing one in
    // that order: with both first_row and fifth_row absent, fifth_row is named.
    missingId: {
      id = R.id.fifth_row;
      TextView fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = R.id.first_row;
      TextView firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.fourth_row;
      TextView fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.second_row;
      TextView secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.third_row;
      TextView thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException after all lookups
      // succeed.
      return new ShowChordItemBinding((LinearLayout) rootView, fifthRow, firstRow, fourthRow,
          secondRow, thirdRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
