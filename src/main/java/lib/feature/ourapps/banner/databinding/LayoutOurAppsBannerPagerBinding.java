/*
 * View binding for a merge layout whose only named child is the ViewPager2 pager. A merge layout
 * has no root of its own, so inflate must have a parent, inflates straight into it and binds the
 * parent itself. getRoot therefore returns that parent, not a view from this layout.
 */
package lib.feature.ourapps.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import lib.feature.ourapps.banner.R;

/**
 * Holds the views of layout_our_apps_banner_pager, a merge layout inflated into its parent.
 */
public final class LayoutOurAppsBannerPagerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager2 pager;

  private LayoutOurAppsBannerPagerBinding(@NonNull View rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOurAppsBannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the @NonNull parent at run time for callers that ignore the annotation; a merge
    // layout cannot be inflated without a root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_our_apps_banner_pager, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOurAppsBannerPagerBinding bind(@NonNull View rootView) {
    int id = R.id.pager;
    ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
    if (pager == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutOurAppsBannerPagerBinding(rootView, pager);
  }
}
