/*
 * Holds the item_image and item_text views of the guitar_items_layout layout, a RelativeLayout
 * with one image and one label. Both inflate overloads inflate the layout and then call bind. bind
 * checks item_image before item_text and throws a NullPointerException with the resource name of
 * the first one absent. When both are found, it returns a holder with fixed references to the two
 * views.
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

public final class GuitarItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  private GuitarItemsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuitarItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuitarItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent is used only to build layout params. The root joins parent solely through
    // the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.guitar_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuitarItemsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, R.id.item_text);
      if (itemText == null) {
        break missingId;
      }

      // Both lookups succeeded to get here; the cast still requires a RelativeLayout root or
      // throws ClassCastException.
      return new GuitarItemsLayoutBinding((RelativeLayout) rootView, itemImage, itemText);
    }
    // id holds item_image or item_text, whichever lookup broke out first, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
