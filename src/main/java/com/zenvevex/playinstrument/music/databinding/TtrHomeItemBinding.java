/*
 * Gives typed access to the song-name view of a row. inflate builds the row and passes its root to
 * bind, which either finds name_of_song or throws, naming it.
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

/**
 * Holds ttr_home_item, one row of the tutor's song list: a RelativeLayout root with the song name.
 */
public final class TtrHomeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameOfSong;

  private TtrHomeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameOfSong) {
    this.rootView = rootView;
    this.nameOfSong = nameOfSong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TtrHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TtrHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the row itself, so bind always gets the row, while a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.ttr_home_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TtrHomeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name_of_song;
      TextView nameOfSong = ViewBindings.findChildViewById(rootView, id);
      if (nameOfSong == null) {
        break missingId;
      }

      // A root other than RelativeLayout fails this cast with ClassCastException.
      return new TtrHomeItemBinding((RelativeLayout) rootView, nameOfSong);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
