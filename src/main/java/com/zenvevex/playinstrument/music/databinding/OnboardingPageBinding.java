/*
 * Gives typed, non-null access to the two images and two text views of the onboarding_page
 * resource. inflate builds the tree and delegates to bind, which resolves onboard_img, slide_img,
 * text_one and text_two in that order. bind constructs the binding only after all four are found;
 * otherwise it throws a NullPointerException naming the first absent id. The root must be a
 * RelativeLayout, as bind casts it.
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

public final class OnboardingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView onboardImg;

  @NonNull
  public final ImageView slideImg;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  private OnboardingPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView onboardImg,
      @NonNull ImageView slideImg, @NonNull TextView textOne, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.onboardImg = onboardImg;
    this.slideImg = slideImg;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's root rather than parent;
    // attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: with slide_img and text_two both absent, onboard_img is found and the check on
    // slide_img breaks first, so only slide_img is reported.
    missingId: {
      id = R.id.onboard_img;
      ImageView onboardImg = ViewBindings.findChildViewById(rootView, id);
      if (onboardImg == null) {
        break missingId;
      }

      id = R.id.slide_img;
      ImageView slideImg = ViewBindings.findChildViewById(rootView, id);
      if (slideImg == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // A root of another ViewGroup type passes every lookup above and fails only here, with a
      // ClassCastException.
      return new OnboardingPageBinding((RelativeLayout) rootView, onboardImg, slideImg, textOne,
          textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
