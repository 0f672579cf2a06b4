/*
 * Binds the fragment_image_and_text layout, whose root must be a RelativeLayout, to six typed
 * child references plus the root. inflate creates the views and passes the top one to bind. bind
 * searches for the children in a fixed order and either builds the binding or throws for the first
 * id it cannot find.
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
import com.zenvevex.playinstrument.music.ui.RTLImageView;

public final class FragmentImageAndTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView cntBtn;

  @NonNull
  public final TextView headerPage;

  /**
   * Declared with the app's RTLImageView type, so the view with id img_right_arrow must be an
   * instance of it, or the assignment in bind throws.
   */
  @NonNull
  public final RTLImageView imgRightArrow;

  @NonNull
  public final TextView skipText;

  private FragmentImageAndTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView bodyText, @NonNull TextView cntBtn,
      @NonNull TextView headerPage, @NonNull RTLImageView imgRightArrow,
      @NonNull TextView skipText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bodyText = bodyText;
    this.cntBtn = cntBtn;
    this.headerPage = headerPage;
    this.imgRightArrow = imgRightArrow;
    this.skipText = skipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent is, so root is always the layout's top
    // view; parent, when given, only sets its layout parameters.
    View root = inflater.inflate(R.layout.fragment_image_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageAndTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.cnt_btn;
      TextView cntBtn = ViewBindings.findChildViewById(rootView, id);
      if (cntBtn == null) {
        break missingId;
      }

      id = R.id.header_page;
      TextView headerPage = ViewBindings.findChildViewById(rootView, id);
      if (headerPage == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      RTLImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.skip_text;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new FragmentImageAndTextBinding((RelativeLayout) rootView, backgroundImage, bodyText,
          cntBtn, headerPage, imgRightArrow, skipText);
    }
    // id still holds the last id tried, which is the missing one. For example, a missing
    // header_page leaves the block after three successful lookups, and the message ends in
    // id/header_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
