/*
 * Gives typed, non-null access to six per-string note text views of the tab_note_item resource,
 * whose root is a LinearLayout. inflate creates the tree and hands it to bind. bind finds
 * string_a_note, string_b_note, string_d_note, string_e_note, string_eb_note and string_g_note in
 * that order, and builds the binding only when all six exist.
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

public final class TabNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stringANote;

  @NonNull
  public final TextView stringBNote;

  @NonNull
  public final TextView stringDNote;

  @NonNull
  public final TextView stringENote;

  /**
   * Separate from stringENote: each has its own id, string_eb_note versus string_e_note, and both
   * must be present.
   */
  @NonNull
  public final TextView stringEbNote;

  @NonNull
  public final TextView stringGNote;

  /**
   * Parameter order is alphabetical by field name (A, B, D, E, Eb, G), which bind follows when it
   * calls this constructor.
   */
  private TabNoteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView stringANote,
      @NonNull TextView stringBNote, @NonNull TextView stringDNote, @NonNull TextView stringENote,
      @NonNull TextView stringEbNote, @NonNull TextView stringGNote) {
    this.rootView = rootView;
    this.stringANote = stringANote;
    this.stringBNote = stringBNote;
    this.stringDNote = stringDNote;
    this.stringENote = stringENote;
    this.stringEbNote = stringEbNote;
    this.stringGNote = stringGNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the LinearLayout root; addView handles
    // attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabNoteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Because lookups follow the alphabetical order, a layout missing both string_g_note and
    // string_d_note reports string_d_note, and string_g_note is checked only after the five before
    // it.
    missingId: {
      id = R.id.string_a_note;
      TextView stringANote = ViewBindings.findChildViewById(rootView, id);
      if (stringANote == null) {
        break missingId;
      }

      id = R.id.string_b_note;
      TextView stringBNote = ViewBindings.findChildViewById(rootView, id);
      if (stringBNote == null) {
        break missingId;
      }

      id = R.id.string_d_note;
      TextView stringDNote = ViewBindings.findChildViewById(rootView, id);
      if (stringDNote == null) {
        break missingId;
      }

      id = R.id.string_e_note;
      TextView stringENote = ViewBindings.findChildViewById(rootView, id);
      if (stringENote == null) {
        break missingId;
      }

      id = R.id.string_eb_note;
      TextView stringEbNote = ViewBindings.findChildViewById(rootView, id);
      if (stringEbNote == null) {
        break missingId;
      }

      id = R.id.string_g_note;
      TextView stringGNote = ViewBindings.findChildViewById(rootView, id);
      if (stringGNote == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups, so a root of another type throws
      // ClassCastException here.
      return new TabNoteItemBinding((LinearLayout) rootView, stringANote, stringBNote, stringDNote,
          stringENote, stringEbNote, stringGNote);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
