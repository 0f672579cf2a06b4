/*
 * Binds a list row whose layout root is itself the single ImageView, so getRoot and indicatorImgVw
 * return the same object. inflate builds the row from R.layout.indicator_adapter_item and passes
 * it to bind, which casts the root instead of searching for a child.
 */
package com.example.metronomeguitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.metronomeguitar.R;

public final class IndicatorAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView indicatorImgVw;

  private IndicatorAdapterItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView indicatorImgVw) {
    this.rootView = rootView;
    this.indicatorImgVw = indicatorImgVw;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ImageView itself, which bind needs; attaching,
    // when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.indicator_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorAdapterItemBinding bind(@NonNull View rootView) {
    // Checks explicitly despite the annotation, so a null root fails with the message rootView
    // instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup here: a root that is not an ImageView throws ClassCastException.
    ImageView indicatorImgVw = (ImageView) rootView;

    return new IndicatorAdapterItemBinding(indicatorImgVw, indicatorImgVw);
  }
}
