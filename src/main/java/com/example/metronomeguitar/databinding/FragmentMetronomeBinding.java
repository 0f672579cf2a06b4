/*
 * Wraps the metronome screen's inflated layout so callers get typed references to its views
 * instead of looking each one up by ID. Callers get an instance from inflate, which inflates
 * R.layout.fragment_metronome and passes the root to bind, or from bind directly with a view that
 * is already inflated. bind resolves every required view in a fixed order and, when a lookup
 * fails, throws with the resource name of the first missing ID. On success the private constructor
 * stores each view in a final field, so the references cannot change once the binding exists.
 */
package com.example.metronomeguitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.metronomeguitar.R;

/**
 * Fields are public and final, so callers read views directly, for example binding.playBtn, and
 * cannot reassign them.
 */
public final class FragmentMetronomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout beatBarBtn;

  @NonNull
  public final TextView beatBarCount;

  @NonNull
  public final TextView beatBarText;

  @NonNull
  public final RelativeLayout clickBeatBtn;

  @NonNull
  public final TextView clickBeatCount;

  @NonNull
  public final TextView clickBeatText;

  @NonNull
  public final RelativeLayout firstLine;

  @NonNull
  public final RecyclerView indicatorRw;

  @NonNull
  public final RelativeLayout metronomeIndicatorImg;

  @NonNull
  public final ImageView metronomeMainImg;

  @NonNull
  public final RelativeLayout metronomeMainLayout;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final TextView minusFiveBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final TextView plusFiveBtn;

  @NonNull
  public final RelativeLayout secondLine;

  @NonNull
  public final SeekBar seekbarSpeed;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final ImageView sliderSpeed;

  @NonNull
  public final TextView speedMetronomeText;

  @NonNull
  public final RelativeLayout tapTempoBtn;

  @NonNull
  public final ImageView tapTempoCount;

  @NonNull
  public final TextView tapTempoText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentMetronomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout beatBarBtn, @NonNull TextView beatBarCount,
      @NonNull TextView beatBarText, @NonNull RelativeLayout clickBeatBtn,
      @NonNull TextView clickBeatCount, @NonNull TextView clickBeatText,
      @NonNull RelativeLayout firstLine, @NonNull RecyclerView indicatorRw,
      @NonNull RelativeLayout metronomeIndicatorImg, @NonNull ImageView metronomeMainImg,
      @NonNull RelativeLayout metronomeMainLayout, @NonNull ImageView minusBtn,
      @NonNull TextView minusFiveBtn, @NonNull ImageView playBtn, @NonNull ImageView plusBtn,
      @NonNull TextView plusFiveBtn, @NonNull RelativeLayout secondLine,
      @NonNull SeekBar seekbarSpeed, @NonNull RelativeLayout sliderLayout,
      @NonNull ImageView sliderSpeed, @NonNull TextView speedMetronomeText,
      @NonNull RelativeLayout tapTempoBtn, @NonNull ImageView tapTempoCount,
      @NonNull TextView tapTempoText) {
    this.rootView = rootView;
    this.beatBarBtn = beatBarBtn;
    this.beatBarCount = beatBarCount;
    this.beatBarText = beatBarText;
    this.clickBeatBtn = clickBeatBtn;
    this.clickBeatCount = clickBeatCount;
    this.clickBeatText = clickBeatText;
    this.firstLine = firstLine;
    this.indicatorRw = indicatorRw;
    this.metronomeIndicatorImg = metronomeIndicatorImg;
    this.metronomeMainImg = metronomeMainImg;
    this.metronomeMainLayout = metronomeMainLayout;
    this.minusBtn = minusBtn;
    this.minusFiveBtn = minusFiveBtn;
    this.playBtn = playBtn;
    this.plusBtn = plusBtn;
    this.plusFiveBtn = plusFiveBtn;
    this.secondLine = secondLine;
    this.seekbarSpeed = seekbarSpeed;
    this.sliderLayout = sliderLayout;
    this.sliderSpeed = sliderSpeed;
    this.speedMetronomeText = speedMetronomeText;
    this.tapTempoBtn = tapTempoBtn;
    this.tapTempoCount = tapTempoCount;
    this.tapTempoText = tapTempoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view given to bind, letting code that only knows the ViewBinding
    // interface reach the layout.
    return rootView;
  }

  @NonNull
  public static FragmentMetronomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // parameters, and nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetronomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching, so the inflater returns the layout root
    // itself rather than the parent; parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.fragment_metronome, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so attachToParent true with a null parent throws
      // NullPointerException; a parent is required whenever attaching.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing ID is reported after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, since the constructor call casts it
   * to that class; any other root type throws ClassCastException.
   */
  @NonNull
  public static FragmentMetronomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of this
    // labelled block with id still naming the failed view. Example: if first_line is absent, the
    // six earlier lookups succeed, id holds R.id.first_line, and the exception names that
    // resource. The order of the checks therefore decides which ID is reported when several are
    // missing.
    missingId: {
      id = R.id.beat_bar_btn;
      // findChildViewById returns null when the ID is absent, which the null checks rely on; a
      // view that has the ID but a different class fails here with ClassCastException instead of
      // the missing-ID message.
      RelativeLayout beatBarBtn = ViewBindings.findChildViewById(rootView, id);
      if (beatBarBtn == null) {
        break missingId;
      }

      id = R.id.beat_bar_count;
      TextView beatBarCount = ViewBindings.findChildViewById(rootView, id);
      if (beatBarCount == null) {
        break missingId;
      }

      id = R.id.beat_bar_text;
      TextView beatBarText = ViewBindings.findChildViewById(rootView, id);
      if (beatBarText == null) {
        break missingId;
      }

      id = R.id.click_beat_btn;
      RelativeLayout clickBeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (clickBeatBtn == null) {
        break missingId;
      }

      id = R.id.click_beat_count;
      TextView clickBeatCount = ViewBindings.findChildViewById(rootView, id);
      if (clickBeatCount == null) {
        break missingId;
      }

      id = R.id.click_beat_text;
      TextView clickBeatText = ViewBindings.findChildViewById(rootView, id);
      if (clickBeatText == null) {
        break missingId;
      }

      id = R.id.first_line;
      RelativeLayout firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.indicator_rw;
      RecyclerView indicatorRw = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRw == null) {
        break missingId;
      }

      id = R.id.metronome_indicator_img;
      RelativeLayout metronomeIndicatorImg = ViewBindings.findChildViewById(rootView, id);
      if (metronomeIndicatorImg == null) {
        break missingId;
      }

      id = R.id.metronome_main_img;
      ImageView metronomeMainImg = ViewBindings.findChildViewById(rootView, id);
      if (metronomeMainImg == null) {
        break missingId;
      }

      id = R.id.metronome_main_layout;
      RelativeLayout metronomeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (metronomeMainLayout == null) {
        break missingId;
      }

      id = R.id.minus_btn;
      ImageView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.minus_five_btn;
      TextView minusFiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusFiveBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      ImageView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.plus_five_btn;
      TextView plusFiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusFiveBtn == null) {
        break missingId;
      }

      id = R.id.second_line;
      RelativeLayout secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.seekbar_speed;
      SeekBar seekbarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSpeed == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      RelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.slider_speed;
      ImageView sliderSpeed = ViewBindings.findChildViewById(rootView, id);
      if (sliderSpeed == null) {
        break missingId;
      }

      id = R.id.speed_metronome_text;
      TextView speedMetronomeText = ViewBindings.findChildViewById(rootView, id);
      if (speedMetronomeText == null) {
        break missingId;
      }

      id = R.id.tap_tempo_btn;
      RelativeLayout tapTempoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tapTempoBtn == null) {
        break missingId;
      }

      id = R.id.tap_tempo_count;
      ImageView tapTempoCount = ViewBindings.findChildViewById(rootView, id);
      if (tapTempoCount == null) {
        break missingId;
      }

      id = R.id.tap_tempo_text;
      TextView tapTempoText = ViewBindings.findChildViewById(rootView, id);
      if (tapTempoText == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast of rootView happens here, after every
      // child check.
      return new FragmentMetronomeBinding((RelativeLayout) rootView, beatBarBtn, beatBarCount,
          beatBarText, clickBeatBtn, clickBeatCount, clickBeatText, firstLine, indicatorRw,
          metronomeIndicatorImg, metronomeMainImg, metronomeMainLayout, minusBtn, minusFiveBtn,
          playBtn, plusBtn, plusFiveBtn, secondLine, seekbarSpeed, sliderLayout, sliderSpeed,
          speedMetronomeText, tapTempoBtn, tapTempoCount, tapTempoText);
    }
    // Reached only through a break, so id holds the failed lookup's ID; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A broken layout surfaces as NullPointerException, so that is the type callers must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
