/*
 * Binds the fragment_chord_main layout, giving typed access to fifteen views under a
 * RelativeLayout root. These are six ImageViews named for strings plus their LinearLayout
 * container, a RecyclerView, a toolbar RelativeLayout, control images and guitar images. inflate
 * produces the view tree and hands it to bind. bind resolves all fifteen IDs in a fixed order and
 * constructs the holder only when none is missing. Because the fields are final and assigned once,
 * a holder keeps pointing at the views of the tree it was bound to.
 */
package com.zenvevex.playinstrument.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvevex.playinstrument.music.R;

public final class FragmentChordMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bodyGuitar;

  @NonNull
  public final RelativeLayout chordMainLayout;

  /**
   * A RecyclerView; setting its adapter and layout manager is left to the code that uses this
   * holder.
   */
  @NonNull
  public final RecyclerView defaultChordRw;

  @NonNull
  public final ImageView guitarChordClose;

  @NonNull
  public final ImageView guitarSettingsBtn;

  @NonNull
  public final ImageView guitarSwitchBtn;

  @NonNull
  public final ImageView imageGuitarMain;

  /**
   * stringA through stringSe are six separate ImageView fields with no array or index tying them
   * together, so code that treats them as a group must list each one.
   */
  @NonNull
  public final ImageView stringA;

  @NonNull
  public final ImageView stringB;

  @NonNull
  public final ImageView stringD;

  @NonNull
  public final ImageView stringE;

  @NonNull
  public final ImageView stringG;

  @NonNull
  public final LinearLayout stringLayout;

  @NonNull
  public final ImageView stringSe;

  @NonNull
  public final RelativeLayout toolbarGuitarChord;

  /**
   * Fifteen views are passed positionally, nine of them ImageViews, so swapping two same-typed
   * arguments (for example stringB and stringD) would compile and bind the wrong view to a field.
   */
  private FragmentChordMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bodyGuitar,
      @NonNull RelativeLayout chordMainLayout, @NonNull RecyclerView defaultChordRw,
      @NonNull ImageView guitarChordClose, @NonNull ImageView guitarSettingsBtn,
      @NonNull ImageView guitarSwitchBtn, @NonNull ImageView imageGuitarMain,
      @NonNull ImageView stringA, @NonNull ImageView stringB, @NonNull ImageView stringD,
      @NonNull ImageView stringE, @NonNull ImageView stringG, @NonNull LinearLayout stringLayout,
      @NonNull ImageView stringSe, @NonNull RelativeLayout toolbarGuitarChord) {
    this.rootView = rootView;
    this.bodyGuitar = bodyGuitar;
    this.chordMainLayout = chordMainLayout;
    this.defaultChordRw = defaultChordRw;
    this.guitarChordClose = guitarChordClose;
    this.guitarSettingsBtn = guitarSettingsBtn;
    this.guitarSwitchBtn = guitarSwitchBtn;
    this.imageGuitarMain = imageGuitarMain;
    this.stringA = stringA;
    this.stringB = stringB;
    this.stringD = stringD;
    this.stringE = stringE;
    this.stringG = stringG;
    this.stringLayout = stringLayout;
    this.stringSe = stringSe;
    this.toolbarGuitarChord = toolbarGuitarChord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChordMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout params are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent decides separately whether addView
    // runs, and it needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_chord_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChordMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block allows a single exit for every failed lookup. For example, if string_a
    // and string_g are both absent, the search stops at string_a because it is checked first, and
    // only string_a is reported.
    missingId: {
      id = R.id.body_guitar;
      ImageView bodyGuitar = ViewBindings.findChildViewById(rootView, id);
      if (bodyGuitar == null) {
        break missingId;
      }

      id = R.id.chord_main_layout;
      RelativeLayout chordMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (chordMainLayout == null) {
        break missingId;
      }

      id = R.id.default_chord_rw;
      // The lookup result is assigned to RecyclerView, so the view under default_chord_rw must be
      // a RecyclerView or the assignment throws ClassCastException.
      RecyclerView defaultChordRw = ViewBindings.findChildViewById(rootView, id);
      if (defaultChordRw == null) {
        break missingId;
      }

      id = R.id.guitar_chord_close;
      ImageView guitarChordClose = ViewBindings.findChildViewById(rootView, id);
      if (guitarChordClose == null) {
        break missingId;
      }

      id = R.id.guitar_settings_btn;
      ImageView guitarSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (guitarSettingsBtn == null) {
        break missingId;
      }

      id = R.id.guitar_switch_btn;
      ImageView guitarSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (guitarSwitchBtn == null) {
        break missingId;
      }

      id = R.id.image_guitar_main;
      ImageView imageGuitarMain = ViewBindings.findChildViewById(rootView, id);
      if (imageGuitarMain == null) {
        break missingId;
      }

      id = R.id.string_a;
      ImageView stringA = ViewBindings.findChildViewById(rootView, id);
      if (stringA == null) {
        break missingId;
      }

      id = R.id.string_b;
      ImageView stringB = ViewBindings.findChildViewById(rootView, id);
      if (stringB == null) {
        break missingId;
      }

      id = R.id.string_d;
      ImageView stringD = ViewBindings.findChildViewById(rootView, id);
      if (stringD == null) {
        break missingId;
      }

      // This lookup uses the ID string_E, and its result is stored in stringE.
      id = R.id.string_E;
      ImageView stringE = ViewBindings.findChildViewById(rootView, id);
      if (stringE == null) {
        break missingId;
      }

      id = R.id.string_g;
      ImageView stringG = ViewBindings.findChildViewById(rootView, id);
      if (stringG == null) {
        break missingId;
      }

      // The LinearLayout is looked up by its own ID, separately from the string images, so each
      // string image is found by its ID wherever it sits in the tree.
      id = R.id.string_layout;
      LinearLayout stringLayout = ViewBindings.findChildViewById(rootView, id);
      if (stringLayout == null) {
        break missingId;
      }

      id = R.id.string_se;
      ImageView stringSe = ViewBindings.findChildViewById(rootView, id);
      if (stringSe == null) {
        break missingId;
      }

      id = R.id.toolbar_guitar_chord;
      RelativeLayout toolbarGuitarChord = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGuitarChord == null) {
        break missingId;
      }

      // The cast of rootView happens only after all fifteen lookups succeed, so a missing child is
      // reported before a root of the wrong type would raise ClassCastException.
      return new FragmentChordMainBinding((RelativeLayout) rootView, bodyGuitar, chordMainLayout,
          defaultChordRw, guitarChordClose, guitarSettingsBtn, guitarSwitchBtn, imageGuitarMain,
          stringA, stringB, stringD, stringE, stringG, stringLayout, stringSe, toolbarGuitarChord);
    }
    // id is left at the failed lookup's ID, so the message names exactly that view in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
