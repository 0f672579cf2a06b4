/*
 * Binds the fragment_recorded_sound_dialog layout, rooted at a RelativeLayout, to five typed child
 * views. Both inflate overloads end in bind, which looks up each child by id under the root. bind
 * either throws at the first child it cannot find or passes all of them to the private
 * constructor. The resulting object holds only final references and does nothing beyond getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvevex.playinstrument.music.R;

public final class FragmentRecordedSoundDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Held as a RelativeLayout, so the view with id empty_layout must be one; otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView headerDialog;

  @NonNull
  public final ImageView imageEmpty;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView soundRecyclerView;

  private FragmentRecordedSoundDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RelativeLayout emptyLayout,
      @NonNull TextView headerDialog, @NonNull ImageView imageEmpty,
      @NonNull RecyclerView soundRecyclerView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.emptyLayout = emptyLayout;
    this.headerDialog = headerDialog;
    this.imageEmpty = imageEmpty;
    this.soundRecyclerView = soundRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordedSoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the returned root has not been added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordedSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from inflate, so root is the inflated top view and not parent;
    // adding it to parent happens on the next line, only when asked.
    View root = inflater.inflate(R.layout.fragment_recorded_sound_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordedSoundDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.header_dialog;
      TextView headerDialog = ViewBindings.findChildViewById(rootView, id);
      if (headerDialog == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.sound_recycler_view;
      RecyclerView soundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (soundRecyclerView == null) {
        break missingId;
      }

      // All five lookups have succeeded here. The root is cast to RelativeLayout only now, so a
      // root of another type throws ClassCastException even though every child is present.
      return new FragmentRecordedSoundDialogBinding((RelativeLayout) rootView, closeBtn,
          emptyLayout, headerDialog, imageEmpty, soundRecyclerView);
    }
    // Example: if image_empty is absent, close_btn, empty_layout and header_dialog have been
    // found, the break leaves id at R.id.image_empty, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
