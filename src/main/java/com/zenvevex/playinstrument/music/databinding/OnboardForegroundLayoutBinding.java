/*
 * Gives typed, non-null access to the six named child views of the onboard_foreground_layout
 * resource. Callers either call inflate, which builds the tree and hands it to bind, or call bind
 * on a tree they already hold. bind looks up every child id and only then calls the private
 * constructor, so no instance exists with a field left unset. The root passed to bind must be a
 * RelativeLayout, because bind casts it to one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zenvevex.playinstrument.music.R;

public final class OnboardForegroundLayoutBinding implements ViewBinding {
  /**
   * Kept apart from the child fields so getRoot returns the exact tree that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView goToApp;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RelativeLayout loadingBtn;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LottieAnimationView lootieHover;

  private OnboardForegroundLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView continueBtn, @NonNull TextView goToApp, @NonNull ImageView imgLoading,
      @NonNull RelativeLayout loadingBtn, @NonNull TextView loadingText,
      @NonNull LottieAnimationView lootieHover) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.goToApp = goToApp;
    this.imgLoading = imgLoading;
    this.loadingBtn = loadingBtn;
    this.loadingText = loadingText;
    this.lootieHover = lootieHover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardForegroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardForegroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root instead
    // of parent, while parent still supplies layout parameters; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.onboard_foreground_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardForegroundLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if continue_btn is found but go_to_app is not, id already holds R.id.go_to_app when
    // the break runs, so the error names that view.
    missingId: {
      id = R.id.continue_btn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.go_to_app;
      TextView goToApp = ViewBindings.findChildViewById(rootView, id);
      if (goToApp == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.loading_btn;
      RelativeLayout loadingBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.lootie_hover;
      LottieAnimationView lootieHover = ViewBindings.findChildViewById(rootView, id);
      if (lootieHover == null) {
        break missingId;
      }

      return new OnboardForegroundLayoutBinding((RelativeLayout) rootView, continueBtn, goToApp,
          imgLoading, loadingBtn, loadingText, lootieHover);
    }
    // getResourceName yields the package:type/entry form of the id, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
