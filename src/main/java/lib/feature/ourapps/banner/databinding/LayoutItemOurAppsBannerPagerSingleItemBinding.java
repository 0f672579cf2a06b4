/*
 * View binding for a banner item whose root is a FrameLayout holding one ImageView with the id
 * img. inflate always inflates detached, adds the root to the parent itself when asked, and hands
 * that root to bind. bind finds img and wraps both, and a layout without img fails at once with
 * the missing id's resource name.
 */
package lib.feature.ourapps.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.feature.ourapps.banner.R;

/**
 * Holds the views of layout_item_our_apps_banner_pager_single_item: one banner image.
 */
public final class LayoutItemOurAppsBannerPagerSingleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  private LayoutItemOurAppsBannerPagerSingleItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOurAppsBannerPagerSingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate still uses the parent's layout params but returns the
    // layout's own root, which bind needs; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_item_our_apps_banner_pager_single_item, parent, false);
    if (attachToParent) {
      // parent may be null, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOurAppsBannerPagerSingleItemBinding bind(@NonNull View rootView) {
    int id = R.id.img;
    ImageView img = ViewBindings.findChildViewById(rootView, id);
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a FrameLayout; any other root throws ClassCastException.
    return new LayoutItemOurAppsBannerPagerSingleItemBinding((FrameLayout) rootView, img);
  }
}
