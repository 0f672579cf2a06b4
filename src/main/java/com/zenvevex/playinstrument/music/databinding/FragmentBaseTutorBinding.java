/*
 * Binds the fragment_base_tutor layout, exposing nine child views beneath a RelativeLayout root:
 * text views, images, two RelativeLayout containers and one RTLImageView. Callers either inflate
 * through one of the two inflate overloads or pass an existing view to bind. bind resolves every
 * child by ID before the private constructor runs, so a holder exists only when all nine views
 * were found. If a view is absent, it throws a NullPointerException naming the first missing ID.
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

public final class FragmentBaseTutorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView cntBtn;

  @NonNull
  public final TextView headerPage;

  /**
   * Looked up and stored as a TextView, like headerPage.
   */
  @NonNull
  public final TextView headerPageImg;

  @NonNull
  public final RelativeLayout imageBody;

  /**
   * bind assigns its lookup to this type, so the view under img_right_arrow must be an
   * RTLImageView or the assignment throws ClassCastException.
   */
  @NonNull
  public final RTLImageView imgRightArrow;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final RelativeLayout textBody;

  /**
   * The arguments are positional and several share a type (five TextViews among them), so
   * reordering them here or at the call in bind compiles silently while mixing up fields.
   */
  private FragmentBaseTutorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarImg,
      @NonNull TextView bodyText, @NonNull TextView cntBtn, @NonNull TextView headerPage,
      @NonNull TextView headerPageImg, @NonNull RelativeLayout imageBody,
      @NonNull RTLImageView imgRightArrow, @NonNull ImageView instructionImg,
      @NonNull RelativeLayout textBody) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.bodyText = bodyText;
    this.cntBtn = cntBtn;
    this.headerPage = headerPage;
    this.headerPageImg = headerPageImg;
    this.imageBody = imageBody;
    this.imgRightArrow = imgRightArrow;
    this.instructionImg = instructionImg;
    this.textBody = textBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTutorBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating without a parent; the result is a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false lets the inflater build layout params for that
    // parent while leaving the add to the step below.
    View root = inflater.inflate(R.layout.fragment_base_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTutorBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the order avatar_img, body_text, cnt_btn, header_page, header_page_img,
    // image_body, img_right_arrow, instruction_img, text_body; if two views are missing, the
    // earlier one in this order is the one reported.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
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

      id = R.id.header_page_img;
      TextView headerPageImg = ViewBindings.findChildViewById(rootView, id);
      if (headerPageImg == null) {
        break missingId;
      }

      id = R.id.image_body;
      RelativeLayout imageBody = ViewBindings.findChildViewById(rootView, id);
      if (imageBody == null) {
        break missingId;
      }

      // The assignment to RTLImageView checks the found view's type at run time; the other lookups
      // check only against the widget types they are declared as.
      id = R.id.img_right_arrow;
      RTLImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.instruction_img;
      ImageView instructionImg = ViewBindings.findChildViewById(rootView, id);
      if (instructionImg == null) {
        break missingId;
      }

      id = R.id.text_body;
      RelativeLayout textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      return new FragmentBaseTutorBinding((RelativeLayout) rootView, avatarImg, bodyText, cntBtn,
          headerPage, headerPageImg, imageBody, imgRightArrow, instructionImg, textBody);
    }
    // id still holds the ID whose lookup failed, because every step updated it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
