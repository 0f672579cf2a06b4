/*
 * Binds the fragment_select_tutor layout, which must have a RelativeLayout root, to seventeen
 * typed children. Callers either inflate the layout, which then goes through bind, or call bind on
 * a view tree they already have. bind checks each id in a fixed order under the root, and the
 * first one not found ends binding with an exception naming it. When every view is present, all
 * references go once into the private constructor and stay fixed for the life of the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvevex.playinstrument.music.R;

public final class FragmentSelectTutorBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it, and every public field is a view found beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field, classicalGuitarSelection and electricGuitarSelection are typed RelativeLayout, so
   * each of those three ids must name a RelativeLayout in the layout, or the assignment in bind
   * fails.
   */
  @NonNull
  public final RelativeLayout acousticGuitarSelection;

  @NonNull
  public final TextView acousticText;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView classicText;

  @NonNull
  public final RelativeLayout classicalGuitarSelection;

  @NonNull
  public final TextView contBtnSelection;

  @NonNull
  public final RelativeLayout electricGuitarSelection;

  @NonNull
  public final TextView electroText;

  @NonNull
  public final TextView hasMetalStr;

  @NonNull
  public final TextView hasThreeN;

  /**
   * imageGuitar1 to imageGuitar3 map to the ids image_guitar_1, image_guitar_2 and image_guitar_3;
   * the underscore before the digit is the only difference from the field names.
   */
  @NonNull
  public final ImageView imageGuitar1;

  @NonNull
  public final ImageView imageGuitar2;

  @NonNull
  public final ImageView imageGuitar3;

  @NonNull
  public final TextView reqAmplifier;

  /**
   * The only LinearLayout among the fields; if the layout changes this view's type, this field,
   * the constructor parameter and the local in bind must all change together.
   */
  @NonNull
  public final LinearLayout selectionGuitarLayout;

  @NonNull
  public final TextView simplyGuit;

  @NonNull
  public final TextView whatSKind;

  /**
   * Parameters follow the same order as the locals in bind, and the call there is positional.
   * Because many arguments are TextViews, swapping two of them in only one place would still
   * compile and silently bind the wrong views.
   */
  private FragmentSelectTutorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout acousticGuitarSelection, @NonNull TextView acousticText,
      @NonNull ImageView avatarImg, @NonNull TextView classicText,
      @NonNull RelativeLayout classicalGuitarSelection, @NonNull TextView contBtnSelection,
      @NonNull RelativeLayout electricGuitarSelection, @NonNull TextView electroText,
      @NonNull TextView hasMetalStr, @NonNull TextView hasThreeN, @NonNull ImageView imageGuitar1,
      @NonNull ImageView imageGuitar2, @NonNull ImageView imageGuitar3,
      @NonNull TextView reqAmplifier, @NonNull LinearLayout selectionGuitarLayout,
      @NonNull TextView simplyGuit, @NonNull TextView whatSKind) {
    this.rootView = rootView;
    this.acousticGuitarSelection = acousticGuitarSelection;
    this.acousticText = acousticText;
    this.avatarImg = avatarImg;
    this.classicText = classicText;
    this.classicalGuitarSelection = classicalGuitarSelection;
    this.contBtnSelection = contBtnSelection;
    this.electricGuitarSelection = electricGuitarSelection;
    this.electroText = electroText;
    this.hasMetalStr = hasMetalStr;
    this.hasThreeN = hasThreeN;
    this.imageGuitar1 = imageGuitar1;
    this.imageGuitar2 = imageGuitar2;
    this.imageGuitar3 = imageGuitar3;
    this.reqAmplifier = reqAmplifier;
    this.selectionGuitarLayout = selectionGuitarLayout;
    this.simplyGuit = simplyGuit;
    this.whatSKind = whatSKind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTutorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back unattached and without layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view even when the caller wants it
    // attached; parent only contributes layout parameters at this step.
    View root = inflater.inflate(R.layout.fragment_select_tutor, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand instead of through inflate. A null parent combined with
      // attachToParent true fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTutorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from any check below skips the return and jumps to the lines after this block, with
    // the failing id kept in id.
    missingId: {
      id = R.id.acoustic_guitar_selection;
      RelativeLayout acousticGuitarSelection = ViewBindings.findChildViewById(rootView, id);
      if (acousticGuitarSelection == null) {
        break missingId;
      }

      id = R.id.acoustic_text;
      TextView acousticText = ViewBindings.findChildViewById(rootView, id);
      if (acousticText == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.classic_text;
      TextView classicText = ViewBindings.findChildViewById(rootView, id);
      if (classicText == null) {
        break missingId;
      }

      id = R.id.classical_guitar_selection;
      RelativeLayout classicalGuitarSelection = ViewBindings.findChildViewById(rootView, id);
      if (classicalGuitarSelection == null) {
        break missingId;
      }

      id = R.id.cont_btn_selection;
      TextView contBtnSelection = ViewBindings.findChildViewById(rootView, id);
      if (contBtnSelection == null) {
        break missingId;
      }

      id = R.id.electric_guitar_selection;
      RelativeLayout electricGuitarSelection = ViewBindings.findChildViewById(rootView, id);
      if (electricGuitarSelection == null) {
        break missingId;
      }

      id = R.id.electro_text;
      TextView electroText = ViewBindings.findChildViewById(rootView, id);
      if (electroText == null) {
        break missingId;
      }

      id = R.id.has_metal_str;
      TextView hasMetalStr = ViewBindings.findChildViewById(rootView, id);
      if (hasMetalStr == null) {
        break missingId;
      }

      id = R.id.has_three_n;
      TextView hasThreeN = ViewBindings.findChildViewById(rootView, id);
      if (hasThreeN == null) {
        break missingId;
      }

      // Example: with image_guitar_1 missing, the ten lookups before it have succeeded and id is
      // R.id.image_guitar_1 when the block is left; image_guitar_2, image_guitar_3 and the ids
      // after them are never searched.
      id = R.id.image_guitar_1;
      ImageView imageGuitar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageGuitar1 == null) {
        break missingId;
      }

      id = R.id.image_guitar_2;
      ImageView imageGuitar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageGuitar2 == null) {
        break missingId;
      }

      id = R.id.image_guitar_3;
      ImageView imageGuitar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageGuitar3 == null) {
        break missingId;
      }

      id = R.id.req_amplifier;
      TextView reqAmplifier = ViewBindings.findChildViewById(rootView, id);
      if (reqAmplifier == null) {
        break missingId;
      }

      id = R.id.selection_guitar_layout;
      LinearLayout selectionGuitarLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionGuitarLayout == null) {
        break missingId;
      }

      id = R.id.simply_guit;
      TextView simplyGuit = ViewBindings.findChildViewById(rootView, id);
      if (simplyGuit == null) {
        break missingId;
      }

      id = R.id.what_s_kind;
      TextView whatSKind = ViewBindings.findChildViewById(rootView, id);
      if (whatSKind == null) {
        break missingId;
      }

      // Only reached after all seventeen lookups succeed; the root is cast last, so a root that is
      // not a RelativeLayout throws ClassCastException here rather than at a lookup.
      return new FragmentSelectTutorBinding((RelativeLayout) rootView, acousticGuitarSelection,
          acousticText, avatarImg, classicText, classicalGuitarSelection, contBtnSelection,
          electricGuitarSelection, electroText, hasMetalStr, hasThreeN, imageGuitar1, imageGuitar2,
          imageGuitar3, reqAmplifier, selectionGuitarLayout, simplyGuit, whatSKind);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which becomes the
    // end of the NullPointerException message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
