/*
 * Binds the fragment_tutorial_play layout, a RelativeLayout holding 26 required views, to one
 * typed holder. Six of them, the StringEmpty fields, are included sub-layouts, and each is wrapped
 * in its own GuitarNoteTutorBinding so the Lottie view inside is reached through it. The other
 * twenty are plain widgets, among them six str Show images, two RecyclerViews, and the button and
 * text views. Both inflate overloads lead into bind, which checks the views in the order the
 * constructor takes them and throws a NullPointerException naming the first absent id.
 */
package com.zenvevex.playinstrument.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvevex.playinstrument.music.R;

public final class FragmentTutorialPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of six nested bindings. Its getRoot is the included view found under Eb_string_empty, and
   * its lootieClickedNote sits inside that include.
   */
  @NonNull
  public final GuitarNoteTutorBinding EbStringEmpty;

  @NonNull
  public final GuitarNoteTutorBinding aStringEmpty;

  @NonNull
  public final GuitarNoteTutorBinding bStringEmpty;

  @NonNull
  public final ImageView boardOfGtr;

  @NonNull
  public final ImageView bodyOfGtr;

  @NonNull
  public final TextView cntBtn;

  @NonNull
  public final GuitarNoteTutorBinding dStringEmpty;

  @NonNull
  public final GuitarNoteTutorBinding eStringEmpty;

  @NonNull
  public final LinearLayout emptyStrings;

  @NonNull
  public final RelativeLayout finishTutorPage;

  @NonNull
  public final GuitarNoteTutorBinding gStringEmpty;

  /**
   * One of two RecyclerViews here, the other being tabRw; bind only finds them, and nothing in
   * this class gives either an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView noteAdapter;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final TextView playAgainBtn;

  @NonNull
  public final LinearLayout playTutorLayout;

  @NonNull
  public final ImageView replayBtn;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final TextView speedOfPlay;

  @NonNull
  public final ImageView strAShow;

  @NonNull
  public final ImageView strBShow;

  @NonNull
  public final ImageView strDShow;

  @NonNull
  public final ImageView strEShow;

  @NonNull
  public final ImageView strEbShow;

  @NonNull
  public final ImageView strGShow;

  @NonNull
  public final LinearLayout stringsTtrGuitar;

  @NonNull
  public final RecyclerView tabRw;

  /**
   * Private, so only bind creates instances, and it does so only after all 26 lookups and the six
   * nested binds have succeeded.
   */
  private FragmentTutorialPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull GuitarNoteTutorBinding EbStringEmpty, @NonNull GuitarNoteTutorBinding aStringEmpty,
      @NonNull GuitarNoteTutorBinding bStringEmpty, @NonNull ImageView boardOfGtr,
      @NonNull ImageView bodyOfGtr, @NonNull TextView cntBtn,
      @NonNull GuitarNoteTutorBinding dStringEmpty, @NonNull GuitarNoteTutorBinding eStringEmpty,
      @NonNull LinearLayout emptyStrings, @NonNull RelativeLayout finishTutorPage,
      @NonNull GuitarNoteTutorBinding gStringEmpty, @NonNull RecyclerView noteAdapter,
      @NonNull ImageView pauseBtn, @NonNull TextView playAgainBtn,
      @NonNull LinearLayout playTutorLayout, @NonNull ImageView replayBtn,
      @NonNull TextView songTitle, @NonNull TextView speedOfPlay, @NonNull ImageView strAShow,
      @NonNull ImageView strBShow, @NonNull ImageView strDShow, @NonNull ImageView strEShow,
      @NonNull ImageView strEbShow, @NonNull ImageView strGShow,
      @NonNull LinearLayout stringsTtrGuitar, @NonNull RecyclerView tabRw) {
    this.rootView = rootView;
    this.EbStringEmpty = EbStringEmpty;
    this.aStringEmpty = aStringEmpty;
    this.bStringEmpty = bStringEmpty;
    this.boardOfGtr = boardOfGtr;
    this.bodyOfGtr = bodyOfGtr;
    this.cntBtn = cntBtn;
    this.dStringEmpty = dStringEmpty;
    this.eStringEmpty = eStringEmpty;
    this.emptyStrings = emptyStrings;
    this.finishTutorPage = finishTutorPage;
    this.gStringEmpty = gStringEmpty;
    this.noteAdapter = noteAdapter;
    this.pauseBtn = pauseBtn;
    this.playAgainBtn = playAgainBtn;
    this.playTutorLayout = playTutorLayout;
    this.replayBtn = replayBtn;
    this.songTitle = songTitle;
    this.speedOfPlay = speedOfPlay;
    this.strAShow = strAShow;
    this.strBShow = strBShow;
    this.strDShow = strDShow;
    this.strEShow = strEShow;
    this.strEbShow = strEbShow;
    this.strGShow = strGShow;
    this.stringsTtrGuitar = stringsTtrGuitar;
    this.tabRw = tabRw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView below attaches the root, so with attachToParent true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_tutorial_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress. Leaving the block by break carries that id to the
    // message code below, and a full pass returns from inside the block instead.
    missingId: {
      id = R.id.Eb_string_empty;
      // The include is found as a plain View because its root carries the id Eb_string_empty; it
      // is then bound as a GuitarNoteTutorBinding.
      View EbStringEmpty = ViewBindings.findChildViewById(rootView, R.id.Eb_string_empty);
      // The null start value never reaches the constructor: the else branch leaves the block, so
      // past this if the nested binding is always set.
      GuitarNoteTutorBinding binding_EbStringEmpty = null;
      if (EbStringEmpty != null) {
        // The nested bind can throw on its own. If the include has no lootie_clicked_note, the
        // NullPointerException names that id rather than Eb_string_empty, and an include root that
        // is not a RelativeLayout gives ClassCastException.
        binding_EbStringEmpty = GuitarNoteTutorBinding.bind(EbStringEmpty);
      } else {
        break missingId;
      }

      id = R.id.a_string_empty;
      View aStringEmpty = ViewBindings.findChildViewById(rootView, R.id.a_string_empty);
      GuitarNoteTutorBinding binding_aStringEmpty = null;
      if (aStringEmpty != null) {
        binding_aStringEmpty = GuitarNoteTutorBinding.bind(aStringEmpty);
      } else {
        break missingId;
      }

      id = R.id.b_string_empty;
      View bStringEmpty = ViewBindings.findChildViewById(rootView, R.id.b_string_empty);
      GuitarNoteTutorBinding binding_bStringEmpty = null;
      if (bStringEmpty != null) {
        binding_bStringEmpty = GuitarNoteTutorBinding.bind(bStringEmpty);
      } else {
        break missingId;
      }

      // Plain widgets are returned by the generic lookup as the type of the variable they are
      // assigned to, so a view of another class under this id throws ClassCastException at this
      // assignment rather than being skipped.
      id = R.id.board_of_gtr;
      ImageView boardOfGtr = ViewBindings.findChildViewById(rootView, R.id.board_of_gtr);
      if (boardOfGtr == null) {
        break missingId;
      }

      id = R.id.body_of_gtr;
      ImageView bodyOfGtr = ViewBindings.findChildViewById(rootView, R.id.body_of_gtr);
      if (bodyOfGtr == null) {
        break missingId;
      }

      id = R.id.cnt_btn;
      TextView cntBtn = ViewBindings.findChildViewById(rootView, R.id.cnt_btn);
      if (cntBtn == null) {
        break missingId;
      }

      // The includes are not grouped together: d and e come after the board, body and cnt lookups,
      // and g comes after finish_tutor_page, because the checks follow the constructor's parameter
      // order.
      id = R.id.d_string_empty;
      View dStringEmpty = ViewBindings.findChildViewById(rootView, R.id.d_string_empty);
      GuitarNoteTutorBinding binding_dStringEmpty = null;
      if (dStringEmpty != null) {
        binding_dStringEmpty = GuitarNoteTutorBinding.bind(dStringEmpty);
      } else {
        break missingId;
      }

      id = R.id.e_string_empty;
      View eStringEmpty = ViewBindings.findChildViewById(rootView, R.id.e_string_empty);
      GuitarNoteTutorBinding binding_eStringEmpty = null;
      if (eStringEmpty != null) {
        binding_eStringEmpty = GuitarNoteTutorBinding.bind(eStringEmpty);
      } else {
        break missingId;
      }

      id = R.id.empty_strings;
      LinearLayout emptyStrings = ViewBindings.findChildViewById(rootView, R.id.empty_strings);
      if (emptyStrings == null) {
        break missingId;
      }

      // A RelativeLayout nested inside the RelativeLayout root; it is looked up under rootView by
      // id like any other child.
      id = R.id.finish_tutor_page;
      RelativeLayout finishTutorPage = ViewBindings.findChildViewById(rootView, R.id.finish_tutor_page);
      if (finishTutorPage == null) {
        break missingId;
      }

      id = R.id.g_string_empty;
      View gStringEmpty = ViewBindings.findChildViewById(rootView, R.id.g_string_empty);
      GuitarNoteTutorBinding binding_gStringEmpty = null;
      if (gStringEmpty != null) {
        binding_gStringEmpty = GuitarNoteTutorBinding.bind(gStringEmpty);
      } else {
        break missingId;
      }

      id = R.id.note_adapter;
      RecyclerView noteAdapter = ViewBindings.findChildViewById(rootView, R.id.note_adapter);
      if (noteAdapter == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      ImageView pauseBtn = ViewBindings.findChildViewById(rootView, R.id.pause_btn);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.play_again_btn;
      TextView playAgainBtn = ViewBindings.findChildViewById(rootView, R.id.play_again_btn);
      if (playAgainBtn == null) {
        break missingId;
      }

      id = R.id.play_tutor_layout;
      LinearLayout playTutorLayout = ViewBindings.findChildViewById(rootView, R.id.play_tutor_layout);
      if (playTutorLayout == null) {
        break missingId;
      }

      id = R.id.replay_btn;
      ImageView replayBtn = ViewBindings.findChildViewById(rootView, R.id.replay_btn);
      if (replayBtn == null) {
        break missingId;
      }

      id = R.id.song_title;
      TextView songTitle = ViewBindings.findChildViewById(rootView, R.id.song_title);
      if (songTitle == null) {
        break missingId;
      }

      id = R.id.speed_of_play;
      TextView speedOfPlay = ViewBindings.findChildViewById(rootView, R.id.speed_of_play);
      if (speedOfPlay == null) {
        break missingId;
      }

      // Worked order: if both Eb_string_empty and tab_rw are missing, the message names
      // Eb_string_empty, since it is checked first and tab_rw is never reached. Among these six
      // images, str_Eb_show is checked after str_e_show.
      id = R.id.str_a_show;
      ImageView strAShow = ViewBindings.findChildViewById(rootView, R.id.str_a_show);
      if (strAShow == null) {
        break missingId;
      }

      id = R.id.str_b_show;
      ImageView strBShow = ViewBindings.findChildViewById(rootView, R.id.str_b_show);
      if (strBShow == null) {
        break missingId;
      }

      id = R.id.str_d_show;
      ImageView strDShow = ViewBindings.findChildViewById(rootView, R.id.str_d_show);
      if (strDShow == null) {
        break missingId;
      }

      id = R.id.str_e_show;
      ImageView strEShow = ViewBindings.findChildViewById(rootView, R.id.str_e_show);
      if (strEShow == null) {
        break missingId;
      }

      id = R.id.str_Eb_show;
      ImageView strEbShow = ViewBindings.findChildViewById(rootView, R.id.str_Eb_show);
      if (strEbShow == null) {
        break missingId;
      }

      id = R.id.str_g_show;
      ImageView strGShow = ViewBindings.findChildViewById(rootView, R.id.str_g_show);
      if (strGShow == null) {
        break missingId;
      }

      id = R.id.strings_ttr_guitar;
      LinearLayout stringsTtrGuitar = ViewBindings.findChildViewById(rootView, R.id.strings_ttr_guitar);
      if (stringsTtrGuitar == null) {
        break missingId;
      }

      id = R.id.tab_rw;
      RecyclerView tabRw = ViewBindings.findChildViewById(rootView, R.id.tab_rw);
      if (tabRw == null) {
        break missingId;
      }

      // Every argument here has passed its null check. The include arguments are the nested
      // bindings, not the raw include views, and the cast needs the layout root to be a
      // RelativeLayout.
      return new FragmentTutorialPlayBinding((RelativeLayout) rootView, binding_EbStringEmpty,
          binding_aStringEmpty, binding_bStringEmpty, boardOfGtr, bodyOfGtr, cntBtn,
          binding_dStringEmpty, binding_eStringEmpty, emptyStrings, finishTutorPage,
          binding_gStringEmpty, noteAdapter, pauseBtn, playAgainBtn, playTutorLayout, replayBtn,
          songTitle, speedOfPlay, strAShow, strBShow, strDShow, strEShow, strEbShow, strGShow,
          stringsTtrGuitar, tabRw);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
