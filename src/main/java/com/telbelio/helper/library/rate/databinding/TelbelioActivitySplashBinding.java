/*
 * Connects the splash layout to typed fields. inflate creates the layout and hands its root to
 * bind, which looks up each required child by id and either builds the binding or throws, naming
 * the first one missing. A root that isn't a LinearLayout fails bind's cast with
 * ClassCastException.
 */
package com.telbelio.helper.library.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telbelio.helper.library.rate.R;

/**
 * Holds the views of telbelio_activity_splash, all non-null after bind returns.
 */
public final class TelbelioActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LottieAnimationView loading;

  private TelbelioActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull TextView companyName, @NonNull ImageView img,
      @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.companyName = companyName;
    this.img = img;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelbelioActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelbelioActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with attach false means bind gets the inflated root itself, while a given
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.telbelio_activity_splash, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelbelioActivitySplashBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that wasn't
    // found.
    int id;
    // The labelled block is left only through a break, because finding all five views returns from
    // inside it.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new TelbelioActivitySplashBinding((LinearLayout) rootView, appIcon, appName,
          companyName, img, loading);
    }
    // getResourceName gives the id in its package:id/name form, such as one ending in
    // :id/app_icon, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
