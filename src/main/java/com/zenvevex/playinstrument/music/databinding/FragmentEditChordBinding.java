/*
 * Gives typed access to the fragment_edit_chord layout: nineteen child views under a
 * RelativeLayout root. These include four RecyclerViews, six ImageViews with strum names, control
 * images and several RelativeLayout containers. The flow matches the other bindings: inflate
 * builds the view tree without attaching it unless asked, then bind finds each child by ID. bind
 * returns a fully populated holder or throws a NullPointerException naming the first ID it could
 * not find. Nothing here sets adapters, listeners or content; the holder only carries references
 * for the caller to configure.
 */
package com.zenvevex.playinstrument.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvevex.playinstrument.music.R;

public final class FragmentEditChordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to RelativeLayout
   * before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addChordBtn;

  @NonNull
  public final ImageView addChordTempBtn;

  @NonNull
  public final RelativeLayout chordShowLayout;

  @NonNull
  public final RelativeLayout firstChordLayout;

  @NonNull
  public final ImageView guitarEditChordClose;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Four RecyclerView fields are bound here: selectedChordBaseRw, selectedChordVariantsRw,
   * selectedChordsRw and showChordAdapter. Each must be found as a RecyclerView or bind fails.
   */
  @NonNull
  public final RecyclerView selectedChordBaseRw;

  @NonNull
  public final RecyclerView selectedChordVariantsRw;

  @NonNull
  public final RecyclerView selectedChordsRw;

  /**
   * Despite its name this field holds a RecyclerView, not an adapter; whatever adapter it gets
   * must be attached by the caller.
   */
  @NonNull
  public final RecyclerView showChordAdapter;

  /**
   * strumA through strumG are six independent ImageView fields, so code that handles them together
   * has to reference each one by name.
   */
  @NonNull
  public final ImageView strumA;

  @NonNull
  public final ImageView strumB;

  @NonNull
  public final ImageView strumD;

  @NonNull
  public final ImageView strumE;

  @NonNull
  public final ImageView strumEs;

  @NonNull
  public final ImageView strumG;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RelativeLayout toolbarEditChord;

  /**
   * With twenty positional parameters, and runs of adjacent ImageViews and RecyclerViews of the
   * same type, a reordered argument list still compiles but puts views into the wrong fields; the
   * call in bind must follow this exact order.
   */
  private FragmentEditChordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addChordBtn,
      @NonNull ImageView addChordTempBtn, @NonNull RelativeLayout chordShowLayout,
      @NonNull RelativeLayout firstChordLayout, @NonNull ImageView guitarEditChordClose,
      @NonNull ImageView imageBg, @NonNull RelativeLayout imageLayout,
      @NonNull RecyclerView selectedChordBaseRw, @NonNull RecyclerView selectedChordVariantsRw,
      @NonNull RecyclerView selectedChordsRw, @NonNull RecyclerView showChordAdapter,
      @NonNull ImageView strumA, @NonNull ImageView strumB, @NonNull ImageView strumD,
      @NonNull ImageView strumE, @NonNull ImageView strumEs, @NonNull ImageView strumG,
      @NonNull RelativeLayout thirdLayout, @NonNull RelativeLayout toolbarEditChord) {
    this.rootView = rootView;
    this.addChordBtn = addChordBtn;
    this.addChordTempBtn = addChordTempBtn;
    this.chordShowLayout = chordShowLayout;
    this.firstChordLayout = firstChordLayout;
    this.guitarEditChordClose = guitarEditChordClose;
    this.imageBg = imageBg;
    this.imageLayout = imageLayout;
    this.selectedChordBaseRw = selectedChordBaseRw;
    this.selectedChordVariantsRw = selectedChordVariantsRw;
    this.selectedChordsRw = selectedChordsRw;
    this.showChordAdapter = showChordAdapter;
    this.strumA = strumA;
    this.strumB = strumB;
    this.strumD = strumD;
    this.strumE = strumE;
    this.strumEs = strumEs;
    this.strumG = strumG;
    this.thirdLayout = thirdLayout;
    this.toolbarEditChord = toolbarEditChord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditChordBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and returns a detached root with no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditChordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params built for that container while
    // keeping attachment under attachToParent; parent must then be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_edit_chord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditChordBinding bind(@NonNull View rootView) {
    int id;
    // The nineteen lookups run in the order written, and each one sets id first, so a break always
    // leaves id holding the ID of the first view that was not found.
    missingId: {
      id = R.id.add_chord_btn;
      ImageView addChordBtn = ViewBindings.findChildViewById(rootView, id);
      if (addChordBtn == null) {
        break missingId;
      }

      id = R.id.add_chord_temp_btn;
      ImageView addChordTempBtn = ViewBindings.findChildViewById(rootView, id);
      if (addChordTempBtn == null) {
        break missingId;
      }

      id = R.id.chord_show_layout;
      RelativeLayout chordShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (chordShowLayout == null) {
        break missingId;
      }

      id = R.id.first_chord_layout;
      RelativeLayout firstChordLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstChordLayout == null) {
        break missingId;
      }

      id = R.id.guitar_edit_chord_close;
      ImageView guitarEditChordClose = ViewBindings.findChildViewById(rootView, id);
      if (guitarEditChordClose == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.selected_chord_base_rw;
      RecyclerView selectedChordBaseRw = ViewBindings.findChildViewById(rootView, id);
      if (selectedChordBaseRw == null) {
        break missingId;
      }

      id = R.id.selected_chord_variants_rw;
      RecyclerView selectedChordVariantsRw = ViewBindings.findChildViewById(rootView, id);
      if (selectedChordVariantsRw == null) {
        break missingId;
      }

      id = R.id.selected_chords_rw;
      RecyclerView selectedChordsRw = ViewBindings.findChildViewById(rootView, id);
      if (selectedChordsRw == null) {
        break missingId;
      }

      // The ID show_chord_adapter is resolved and assigned to a RecyclerView, so the layout must
      // declare a RecyclerView under that ID.
      id = R.id.show_chord_adapter;
      RecyclerView showChordAdapter = ViewBindings.findChildViewById(rootView, id);
      if (showChordAdapter == null) {
        break missingId;
      }

      id = R.id.strum_a;
      ImageView strumA = ViewBindings.findChildViewById(rootView, id);
      if (strumA == null) {
        break missingId;
      }

      id = R.id.strum_b;
      ImageView strumB = ViewBindings.findChildViewById(rootView, id);
      if (strumB == null) {
        break missingId;
      }

      id = R.id.strum_d;
      ImageView strumD = ViewBindings.findChildViewById(rootView, id);
      if (strumD == null) {
        break missingId;
      }

      id = R.id.strum_e;
      ImageView strumE = ViewBindings.findChildViewById(rootView, id);
      if (strumE == null) {
        break missingId;
      }

      // The strum_es lookup is stored in strumEs; it is distinct from strum_e, checked just above,
      // so each needs its own view in the layout.
      id = R.id.strum_es;
      ImageView strumEs = ViewBindings.findChildViewById(rootView, id);
      if (strumEs == null) {
        break missingId;
      }

      id = R.id.strum_g;
      ImageView strumG = ViewBindings.findChildViewById(rootView, id);
      if (strumG == null) {
        break missingId;
      }

      id = R.id.third_layout;
      RelativeLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_edit_chord;
      RelativeLayout toolbarEditChord = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditChord == null) {
        break missingId;
      }

      // The constructor is reached only after every lookup has returned non-null, which is why
      // every public field can be declared @NonNull.
      return new FragmentEditChordBinding((RelativeLayout) rootView, addChordBtn, addChordTempBtn,
          chordShowLayout, firstChordLayout, guitarEditChordClose, imageBg, imageLayout,
          selectedChordBaseRw, selectedChordVariantsRw, selectedChordsRw, showChordAdapter, strumA,
          strumB, strumD, strumE, strumEs, strumG, thirdLayout, toolbarEditChord);
    }
    // getResourceName converts the stored ID into a package:id/name string; it throws
    // Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
