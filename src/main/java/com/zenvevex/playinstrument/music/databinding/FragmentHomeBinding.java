/*
 * Binds the fragment_home layout to typed, final view references: inflate builds the view tree and
 * passes its top view to bind, which finds each required child by id and hands them all to the
 * private constructor, so every field is set exactly once. The root must be a DrawerLayout, and it
 * is stored twice, as the private root returned by getRoot and as the public drawerLayout field.
 * Binding stops at the first absent id and throws, so a caller gets either a complete binding or
 * none. Each call to bind returns a new object over the given views, and instances share no state.
 */
package com.zenvevex.playinstrument.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.zenvevex.playinstrument.music.R;

import lib.feature.ourapps.banner.OurAppsBannerPager;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind passes this same object to drawerLayout as well, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout btnDrawerGuitarTutorial;

  @NonNull
  public final LinearLayout btnDrawerMetronome;

  @NonNull
  public final LinearLayout btnDrawerPlayChord;

  @NonNull
  public final LinearLayout btnDrawerPlayGuitar;

  @NonNull
  public final AppCompatTextView btnDrawerRate;

  @NonNull
  public final AppCompatTextView btnDrawerShare;

  @NonNull
  public final LinearLayout btnDrawerTuner;

  @NonNull
  public final TextView chooseBtn;

  @NonNull
  public final TextView chordGuitar;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView drawerBtn;

  @NonNull
  public final TextView drawerDesc;

  /**
   * Unlike the other fields, this is not found by id. bind takes it from the root by a cast,
   * because ViewBindings.findChildViewById searches only the root's children and their
   * descendants, not the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView drawerTitle;

  @NonNull
  public final TextView guitarTuto;

  @NonNull
  public final TextView metronomeBtn;

  /**
   * The lookup in bind assigns the result to this type, so the view with id pager_custom_banner
   * must be an OurAppsBannerPager or a subclass, or that assignment throws ClassCastException.
   */
  @NonNull
  public final OurAppsBannerPager pagerCustomBanner;

  @NonNull
  public final ImageView settingsHomeBtn;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView tunerBtn;

  @NonNull
  public final TextView txtGuitarTuto;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores the references.
   */
  private FragmentHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout btnDrawerGuitarTutorial, @NonNull LinearLayout btnDrawerMetronome,
      @NonNull LinearLayout btnDrawerPlayChord, @NonNull LinearLayout btnDrawerPlayGuitar,
      @NonNull AppCompatTextView btnDrawerRate, @NonNull AppCompatTextView btnDrawerShare,
      @NonNull LinearLayout btnDrawerTuner, @NonNull TextView chooseBtn,
      @NonNull TextView chordGuitar, @NonNull MaterialDivider divider, @NonNull ImageView drawerBtn,
      @NonNull TextView drawerDesc, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView drawerTitle, @NonNull TextView guitarTuto, @NonNull TextView metronomeBtn,
      @NonNull OurAppsBannerPager pagerCustomBanner, @NonNull ImageView settingsHomeBtn,
      @NonNull TextView textBody, @NonNull TextView textHeader, @NonNull TextView tunerBtn,
      @NonNull TextView txtGuitarTuto) {
    this.rootView = rootView;
    this.btnDrawerGuitarTutorial = btnDrawerGuitarTutorial;
    this.btnDrawerMetronome = btnDrawerMetronome;
    this.btnDrawerPlayChord = btnDrawerPlayChord;
    this.btnDrawerPlayGuitar = btnDrawerPlayGuitar;
    this.btnDrawerRate = btnDrawerRate;
    this.btnDrawerShare = btnDrawerShare;
    this.btnDrawerTuner = btnDrawerTuner;
    this.chooseBtn = chooseBtn;
    this.chordGuitar = chordGuitar;
    this.divider = divider;
    this.drawerBtn = drawerBtn;
    this.drawerDesc = drawerDesc;
    this.drawerLayout = drawerLayout;
    this.drawerTitle = drawerTitle;
    this.guitarTuto = guitarTuto;
    this.metronomeBtn = metronomeBtn;
    this.pagerCustomBanner = pagerCustomBanner;
    this.settingsHomeBtn = settingsHomeBtn;
    this.textBody = textBody;
    this.textHeader = textHeader;
    this.tunerBtn = tunerBtn;
    this.txtGuitarTuto = txtGuitarTuto;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is forced to false even when the caller asked to attach, so parent only
    // supplies layout parameters here. Attaching separately below keeps root as the layout's own
    // top view rather than parent, which inflate would return on attach.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // tried, so the code after the block knows which view was absent; only the path where all
    // lookups succeed reaches the return inside.
    missingId: {
      id = R.id.btn_drawer_guitar_tutorial;
      LinearLayout btnDrawerGuitarTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerGuitarTutorial == null) {
        break missingId;
      }

      id = R.id.btn_drawer_metronome;
      LinearLayout btnDrawerMetronome = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerMetronome == null) {
        break missingId;
      }

      id = R.id.btn_drawer_play_chord;
      LinearLayout btnDrawerPlayChord = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerPlayChord == null) {
        break missingId;
      }

      id = R.id.btn_drawer_play_guitar;
      LinearLayout btnDrawerPlayGuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerPlayGuitar == null) {
        break missingId;
      }

      id = R.id.btn_drawer_rate;
      AppCompatTextView btnDrawerRate = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerRate == null) {
        break missingId;
      }

      id = R.id.btn_drawer_share;
      AppCompatTextView btnDrawerShare = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerShare == null) {
        break missingId;
      }

      id = R.id.btn_drawer_tuner;
      LinearLayout btnDrawerTuner = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerTuner == null) {
        break missingId;
      }

      id = R.id.choose_btn;
      TextView chooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseBtn == null) {
        break missingId;
      }

      id = R.id.chord_guitar;
      TextView chordGuitar = ViewBindings.findChildViewById(rootView, id);
      if (chordGuitar == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drawer_btn;
      ImageView drawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtn == null) {
        break missingId;
      }

      id = R.id.drawer_desc;
      TextView drawerDesc = ViewBindings.findChildViewById(rootView, id);
      if (drawerDesc == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, so a root that is not a DrawerLayout
      // throws ClassCastException at this point, before drawer_title and the later ids are
      // checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_title;
      TextView drawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerTitle == null) {
        break missingId;
      }

      id = R.id.guitar_tuto;
      TextView guitarTuto = ViewBindings.findChildViewById(rootView, id);
      if (guitarTuto == null) {
        break missingId;
      }

      id = R.id.metronome_btn;
      TextView metronomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (metronomeBtn == null) {
        break missingId;
      }

      id = R.id.pager_custom_banner;
      OurAppsBannerPager pagerCustomBanner = ViewBindings.findChildViewById(rootView, id);
      if (pagerCustomBanner == null) {
        break missingId;
      }

      id = R.id.settings_home_btn;
      ImageView settingsHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsHomeBtn == null) {
        break missingId;
      }

      id = R.id.text_body;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.tuner_btn;
      TextView tunerBtn = ViewBindings.findChildViewById(rootView, id);
      if (tunerBtn == null) {
        break missingId;
      }

      id = R.id.txt_guitar_tuto;
      TextView txtGuitarTuto = ViewBindings.findChildViewById(rootView, id);
      if (txtGuitarTuto == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root is cast again for the
      // rootView parameter and is the same object as drawerLayout.
      return new FragmentHomeBinding((DrawerLayout) rootView, btnDrawerGuitarTutorial,
          btnDrawerMetronome, btnDrawerPlayChord, btnDrawerPlayGuitar, btnDrawerRate, btnDrawerShare,
          btnDrawerTuner, chooseBtn, chordGuitar, divider, drawerBtn, drawerDesc, drawerLayout,
          drawerTitle, guitarTuto, metronomeBtn, pagerCustomBanner, settingsHomeBtn, textBody,
          textHeader, tunerBtn, txtGuitarTuto);
    }
    // Turns the numeric id into its resource name of the form package:type/entry. For example, if
    // choose_btn and tuner_btn were both absent, the block breaks at choose_btn first, so the
    // message names package:id/choose_btn and tuner_btn is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
