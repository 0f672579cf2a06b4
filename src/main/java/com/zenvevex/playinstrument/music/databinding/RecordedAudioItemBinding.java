/*
 * Gives typed, non-null access to the share icon, play checkbox and name text of one
 * recorded_audio_item tree, plus the root card itself. inflate builds the tree and passes it to
 * bind. bind resolves img_share, playButton and recorded_sound_name in order and constructs the
 * binding only when all three exist. The root must be a RelativeLayout.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zenvevex.playinstrument.music.R;

public final class RecordedAudioItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final MaterialCheckBox playButton;

  @NonNull
  public final TextView recordedSoundName;

  /**
   * Refers to the root view, not a child, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout soundCardItem;

  private RecordedAudioItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgShare,
      @NonNull MaterialCheckBox playButton, @NonNull TextView recordedSoundName,
      @NonNull RelativeLayout soundCardItem) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.playButton = playButton;
    this.recordedSoundName = recordedSoundName;
    this.soundCardItem = soundCardItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordedAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordedAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root; addView then attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recorded_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordedAudioItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if img_share is present but playButton is absent, the break leaves id at
    // R.id.playButton and that name appears in the error.
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.playButton;
      MaterialCheckBox playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.recorded_sound_name;
      TextView recordedSoundName = ViewBindings.findChildViewById(rootView, id);
      if (recordedSoundName == null) {
        break missingId;
      }

      // No lookup is made for soundCardItem, so it can never be reported missing; it is the root
      // cast to RelativeLayout, which throws ClassCastException for any other root type.
      RelativeLayout soundCardItem = (RelativeLayout) rootView;

      return new RecordedAudioItemBinding((RelativeLayout) rootView, imgShare, playButton,
          recordedSoundName, soundCardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
