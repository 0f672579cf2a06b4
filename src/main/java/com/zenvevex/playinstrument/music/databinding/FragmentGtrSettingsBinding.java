/*
 * Wraps the settings screen's view tree in an object holding typed references to its root
 * RelativeLayout and seven child views, so callers use fields instead of repeated id lookups. Both
 * inflate overloads build the tree from R.layout.fragment_gtr_settings and pass it to bind. bind
 * resolves every child id once and either returns a fully populated instance or throws. Callers
 * that already hold an inflated view can call bind directly.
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

public final class FragmentGtrSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adConsentBtn;

  @NonNull
  public final TextView licensesBtn;

  @NonNull
  public final TextView rateBtn;

  @NonNull
  public final ImageView settingsCloseBtn;

  @NonNull
  public final TextView settingsHeader;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final RelativeLayout toolbarGuitarSettings;

  /**
   * Private, so bind is the only way to get an instance, and it passes a found, non-null view for
   * every argument.
   */
  private FragmentGtrSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adConsentBtn, @NonNull TextView licensesBtn, @NonNull TextView rateBtn,
      @NonNull ImageView settingsCloseBtn, @NonNull TextView settingsHeader,
      @NonNull TextView shareBtn, @NonNull RelativeLayout toolbarGuitarSettings) {
    this.rootView = rootView;
    this.adConsentBtn = adConsentBtn;
    this.licensesBtn = licensesBtn;
    this.rateBtn = rateBtn;
    this.settingsCloseBtn = settingsCloseBtn;
    this.settingsHeader = settingsHeader;
    this.shareBtn = shareBtn;
    this.toolbarGuitarSettings = toolbarGuitarSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGtrSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGtrSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attachment
    // is always false here and is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gtr_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGtrSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ad_consent_btn;
      TextView adConsentBtn = ViewBindings.findChildViewById(rootView, id);
      if (adConsentBtn == null) {
        break missingId;
      }

      id = R.id.licenses_btn;
      TextView licensesBtn = ViewBindings.findChildViewById(rootView, id);
      if (licensesBtn == null) {
        break missingId;
      }

      id = R.id.rate_btn;
      TextView rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.settings_close_btn;
      ImageView settingsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsCloseBtn == null) {
        break missingId;
      }

      id = R.id.settings_header;
      TextView settingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeader == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_guitar_settings;
      RelativeLayout toolbarGuitarSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGuitarSettings == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout. Any other root type fails
      // here with a ClassCastException, even after all seven children were found.
      return new FragmentGtrSettingsBinding((RelativeLayout) rootView, adConsentBtn, licensesBtn,
          rateBtn, settingsCloseBtn, settingsHeader, shareBtn, toolbarGuitarSettings);
    }
    // Reached only through a break, so id names the first absent view in lookup order. If both
    // rate_btn and share_btn are absent, the message names rate_btn, in the form
    // package:id/rate_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
