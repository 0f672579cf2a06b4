/*
 * Binds the guitar selection screen, whose only required child is a CarouselRecyclerview under a
 * RelativeLayout root. inflate builds the tree from R.layout.fragment_guitar_selection and hands
 * it to bind. bind resolves guitar_recycler once and either returns an instance or throws with
 * that id's resource name.
 */
package com.zenvevex.playinstrument.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.zenvevex.playinstrument.music.R;

public final class FragmentGuitarSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CarouselRecyclerview guitarRecycler;

  /**
   * Private, so every instance comes from bind with a recycler that was actually found.
   */
  private FragmentGuitarSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CarouselRecyclerview guitarRecycler) {
    this.rootView = rootView;
    this.guitarRecycler = guitarRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuitarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuitarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, parent must be
    // non-null for the manual addView below.
    View root = inflater.inflate(R.layout.fragment_guitar_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuitarSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The search covers rootView's descendants, so the recycler may sit at any depth below the
      // root but not be the root itself.
      id = R.id.guitar_recycler;
      CarouselRecyclerview guitarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guitarRecycler == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, otherwise a ClassCastException is
      // thrown here.
      return new FragmentGuitarSelectionBinding((RelativeLayout) rootView, guitarRecycler);
    }
    // Here id can only be guitar_recycler, the sole lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
