/*
 * Binds the guitar_note_tutor layout, a RelativeLayout holding one required Lottie view. It is
 * also the type FragmentTutorialPlayBinding wraps around each of its six included string views. In
 * that use, bind receives the include's root rather than a tree from inflate, so the same lookup
 * and cast apply to that included view.
 */
package com.zenvevex.playinstrument.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvevex.playinstrument.music.R;

public final class GuitarNoteTutorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lootieClickedNote;

  private GuitarNoteTutorBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lootieClickedNote) {
    this.rootView = rootView;
    this.lootieClickedNote = lootieClickedNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuitarNoteTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuitarNoteTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView below attaches the root, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.guitar_note_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuitarNoteTutorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lootie_clicked_note;
      // If this is absent, the exception names lootie_clicked_note. When called from
      // FragmentTutorialPlayBinding.bind, that exception propagates out of the outer bind
      // unchanged.
      LottieAnimationView lootieClickedNote = ViewBindings.findChildViewById(rootView, R.id.lootie_clicked_note);
      if (lootieClickedNote == null) {
        break missingId;
      }

      return new GuitarNoteTutorBinding((RelativeLayout) rootView, lootieClickedNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
