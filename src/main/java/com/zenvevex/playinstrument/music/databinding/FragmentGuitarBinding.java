/*
 * Wraps the main guitar screen's view tree in an object holding typed references to its root
 * RelativeLayout and thirty child views: strings, toolbar buttons, seek bars, a drawer and its
 * contents. Data flows one way. inflate builds the tree from R.layout.fragment_guitar, bind looks
 * up each child once in a fixed order, and the private constructor stores the results in final
 * fields. No instance exists unless every lookup succeeded, and a failed lookup ends in an
 * exception that names the first id not found. The object keeps no state besides these view
 * references, which never change after construction.
 */
package com.zenvevex.playinstrument.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenvevex.playinstrument.music.R;
import com.zenvevex.playinstrument.music.utils.GuitarHorizontalScrollView;

/**
 * Every public field is non-null once bind returns, because bind builds the object only after all
 * thirty views are found.
 */
public final class FragmentGuitarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bodyGuitar;

  @NonNull
  public final ImageView closeDrawerBtn;

  @NonNull
  public final ImageView drawerFragment;

  /**
   * Despite the name, this field's type is ScrollView. The DrawerLayout in this layout is held by
   * guitarDrawerLayout.
   */
  @NonNull
  public final ScrollView drawerLayout;

  @NonNull
  public final ImageView fileBtn;

  @NonNull
  public final ImageView guitarBtn;

  @NonNull
  public final DrawerLayout guitarDrawerLayout;

  @NonNull
  public final RelativeLayout guitarLayout;

  @NonNull
  public final FrameLayout guitarNested;

  @NonNull
  public final ImageView guitarSwitchBtn;

  @NonNull
  public final AppCompatSeekBar guitarVolumeBar;

  @NonNull
  public final TextView guitarVolumeBtn;

  @NonNull
  public final ImageView imageGuitarMain;

  @NonNull
  public final FrameLayout lootieAnimationLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final SwitchMaterial notifFirstSwitch;

  @NonNull
  public final ImageView recBtn;

  /**
   * The lookup in bind is typed as GuitarHorizontalScrollView, so the view with id scroll_view
   * must be of that class or a subclass. Otherwise the assignment in bind fails with a
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final GuitarHorizontalScrollView scrollView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final ImageView stringA;

  @NonNull
  public final ImageView stringB;

  @NonNull
  public final ImageView stringD;

  @NonNull
  public final ImageView stringE;

  @NonNull
  public final ImageView stringEAlt;

  @NonNull
  public final ImageView stringG;

  @NonNull
  public final LinearLayout stringsLayout;

  @NonNull
  public final ConstraintLayout toolbarGuitar;

  @NonNull
  public final ImageView volumeDownIc;

  @NonNull
  public final ImageView volumeDownUp;

  /**
   * Parameters come in the same order as the lookups in bind, and many share a type, for example
   * the ImageView group from stringA to stringG. Swapping two arguments of the same type still
   * compiles, so the call in bind must stay aligned with this list.
   */
  private FragmentGuitarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bodyGuitar,
      @NonNull ImageView closeDrawerBtn, @NonNull ImageView drawerFragment,
      @NonNull ScrollView drawerLayout, @NonNull ImageView fileBtn, @NonNull ImageView guitarBtn,
      @NonNull DrawerLayout guitarDrawerLayout, @NonNull RelativeLayout guitarLayout,
      @NonNull FrameLayout guitarNested, @NonNull ImageView guitarSwitchBtn,
      @NonNull AppCompatSeekBar guitarVolumeBar, @NonNull TextView guitarVolumeBtn,
      @NonNull ImageView imageGuitarMain, @NonNull FrameLayout lootieAnimationLayout,
      @NonNull RelativeLayout mainLayout, @NonNull SwitchMaterial notifFirstSwitch,
      @NonNull ImageView recBtn, @NonNull GuitarHorizontalScrollView scrollView,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView shareBtn, @NonNull ImageView stringA,
      @NonNull ImageView stringB, @NonNull ImageView stringD, @NonNull ImageView stringE,
      @NonNull ImageView stringEAlt, @NonNull ImageView stringG,
      @NonNull LinearLayout stringsLayout, @NonNull ConstraintLayout toolbarGuitar,
      @NonNull ImageView volumeDownIc, @NonNull ImageView volumeDownUp) {
    this.rootView = rootView;
    this.bodyGuitar = bodyGuitar;
    this.closeDrawerBtn = closeDrawerBtn;
    this.drawerFragment = drawerFragment;
    this.drawerLayout = drawerLayout;
    this.fileBtn = fileBtn;
    this.guitarBtn = guitarBtn;
    this.guitarDrawerLayout = guitarDrawerLayout;
    this.guitarLayout = guitarLayout;
    this.guitarNested = guitarNested;
    this.guitarSwitchBtn = guitarSwitchBtn;
    this.guitarVolumeBar = guitarVolumeBar;
    this.guitarVolumeBtn = guitarVolumeBtn;
    this.imageGuitarMain = imageGuitarMain;
    this.lootieAnimationLayout = lootieAnimationLayout;
    this.mainLayout = mainLayout;
    this.notifFirstSwitch = notifFirstSwitch;
    this.recBtn = recBtn;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.shareBtn = shareBtn;
    this.stringA = stringA;
    this.stringB = stringB;
    this.stringD = stringD;
    this.stringE = stringE;
    this.stringEAlt = stringEAlt;
    this.stringG = stringG;
    this.stringsLayout = stringsLayout;
    this.toolbarGuitar = toolbarGuitar;
    this.volumeDownIc = volumeDownIc;
    this.volumeDownUp = volumeDownUp;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view a fragment would hand
   * back as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuitarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters are generated for the root. The caller or
    // the framework must supply them when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches by itself. Attaching
    // happens only in the branch below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_guitar, parent, false);
    // Adding the view before bind means a failed lookup still leaves the inflated tree inside
    // parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuitarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup overwrites id before searching. At any break, id therefore holds exactly the
    // view that was not found, never an earlier one.
    missingId: {
      // ViewBindings.findChildViewById searches the subtree below rootView through each child's
      // findViewById. Views nested inside containers such as guitar_drawer_layout or
      // strings_layout are found, but rootView's own id is not matched.
      id = R.id.body_guitar;
      ImageView bodyGuitar = ViewBindings.findChildViewById(rootView, id);
      if (bodyGuitar == null) {
        break missingId;
      }

      id = R.id.close_drawer_btn;
      ImageView closeDrawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerBtn == null) {
        break missingId;
      }

      id = R.id.drawer_fragment;
      ImageView drawerFragment = ViewBindings.findChildViewById(rootView, id);
      if (drawerFragment == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      ScrollView drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.file_btn;
      ImageView fileBtn = ViewBindings.findChildViewById(rootView, id);
      if (fileBtn == null) {
        break missingId;
      }

      id = R.id.guitar_btn;
      ImageView guitarBtn = ViewBindings.findChildViewById(rootView, id);
      if (guitarBtn == null) {
        break missingId;
      }

      // The drawer is found like any other child. Its position in this sequence matters only for
      // which id the error names when several views are absent.
      id = R.id.guitar_drawer_layout;
      DrawerLayout guitarDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (guitarDrawerLayout == null) {
        break missingId;
      }

      id = R.id.guitar_layout;
      RelativeLayout guitarLayout = ViewBindings.findChildViewById(rootView, id);
      if (guitarLayout == null) {
        break missingId;
      }

      id = R.id.guitar_nested;
      FrameLayout guitarNested = ViewBindings.findChildViewById(rootView, id);
      if (guitarNested == null) {
        break missingId;
      }

      id = R.id.guitar_switch_btn;
      ImageView guitarSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (guitarSwitchBtn == null) {
        break missingId;
      }

      id = R.id.guitar_volume_bar;
      AppCompatSeekBar guitarVolumeBar = ViewBindings.findChildViewById(rootView, id);
      if (guitarVolumeBar == null) {
        break missingId;
      }

      id = R.id.guitar_volume_btn;
      TextView guitarVolumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (guitarVolumeBtn == null) {
        break missingId;
      }

      id = R.id.image_guitar_main;
      ImageView imageGuitarMain = ViewBindings.findChildViewById(rootView, id);
      if (imageGuitarMain == null) {
        break missingId;
      }

      id = R.id.lootie_animation_layout;
      FrameLayout lootieAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (lootieAnimationLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.notif_first_switch;
      SwitchMaterial notifFirstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifFirstSwitch == null) {
        break missingId;
      }

      id = R.id.rec_btn;
      ImageView recBtn = ViewBindings.findChildViewById(rootView, id);
      if (recBtn == null) {
        break missingId;
      }

      // The unchecked cast to GuitarHorizontalScrollView happens at this assignment, so a view of
      // another class with this id throws here rather than reaching the null check.
      id = R.id.scroll_view;
      GuitarHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // R.id.share_btn is the same id value used in the settings binding. That causes no clash
      // because each lookup is scoped to the rootView passed to this bind.
      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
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

      id = R.id.string_e;
      ImageView stringE = ViewBindings.findChildViewById(rootView, id);
      if (stringE == null) {
        break missingId;
      }

      // stringEAlt and stringE are separate views with separate ids. Both must be present for
      // binding to succeed.
      id = R.id.string_e_alt;
      ImageView stringEAlt = ViewBindings.findChildViewById(rootView, id);
      if (stringEAlt == null) {
        break missingId;
      }

      id = R.id.string_g;
      ImageView stringG = ViewBindings.findChildViewById(rootView, id);
      if (stringG == null) {
        break missingId;
      }

      id = R.id.strings_layout;
      LinearLayout stringsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stringsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_guitar;
      ConstraintLayout toolbarGuitar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGuitar == null) {
        break missingId;
      }

      id = R.id.volume_down_ic;
      ImageView volumeDownIc = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownIc == null) {
        break missingId;
      }

      // Only when this last check passes does control reach the return. A failure here still
      // discards the twenty-nine views already found.
      id = R.id.volume_down_up;
      ImageView volumeDownUp = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownUp == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. A different root type fails with a
      // ClassCastException even when all thirty children exist.
      return new FragmentGuitarBinding((RelativeLayout) rootView, bodyGuitar, closeDrawerBtn,
          drawerFragment, drawerLayout, fileBtn, guitarBtn, guitarDrawerLayout, guitarLayout,
          guitarNested, guitarSwitchBtn, guitarVolumeBar, guitarVolumeBtn, imageGuitarMain,
          lootieAnimationLayout, mainLayout, notifFirstSwitch, recBtn, scrollView, seekBar, shareBtn,
          stringA, stringB, stringD, stringE, stringEAlt, stringG, stringsLayout, toolbarGuitar,
          volumeDownIc, volumeDownUp);
    }
    // Reached only through a break. If, say, both string_b and string_g are absent, the earlier
    // lookup wins and the message ends with the name of string_b, in the form package:id/string_b.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the guarantee that callers of inflate or bind never
    // hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
