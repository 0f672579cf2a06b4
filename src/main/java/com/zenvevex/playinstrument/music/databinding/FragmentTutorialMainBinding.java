/*
 * Gives typed access to the seven required views of the fragment_tutorial_main layout, whose root
 * is a RelativeLayout. Both inflate overloads end in bind. bind fetches the views one at a time in
 * a fixed order, stops at the first one that is absent, and throws a NullPointerException carrying
 * that id's resource name. When every view is present, it builds a holder whose public final
 * fields always point at the same view objects, with getRoot giving the top-level view.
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

public final class FragmentTutorialMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beforeEnte;

  @NonNull
  public final LinearLayout bgHomeContent;

  @NonNull
  public final ImageView btnBackTutor;

  @NonNull
  public final TextView chooseYour;

  @NonNull
  public final TextView guitarTuto;

  @NonNull
  public final RelativeLayout topbarTutorHome;

  @NonNull
  public final RecyclerView tutorMainAdapter;

  private FragmentTutorialMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView beforeEnte, @NonNull LinearLayout bgHomeContent,
      @NonNull ImageView btnBackTutor, @NonNull TextView chooseYour, @NonNull TextView guitarTuto,
      @NonNull RelativeLayout topbarTutorHome, @NonNull RecyclerView tutorMainAdapter) {
    this.rootView = rootView;
    this.beforeEnte = beforeEnte;
    this.bgHomeContent = bgHomeContent;
    this.btnBackTutor = btnBackTutor;
    this.chooseYour = chooseYour;
    this.guitarTuto = guitarTuto;
    this.topbarTutorHome = topbarTutorHome;
    this.tutorMainAdapter = tutorMainAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; only the addView below does, so a null parent
    // with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tutorial_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id. A break out of this block therefore always leaves id
    // holding the view that was missing, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.before_ente;
      TextView beforeEnte = ViewBindings.findChildViewById(rootView, R.id.before_ente);
      if (beforeEnte == null) {
        break missingId;
      }

      id = R.id.bg_home_content;
      LinearLayout bgHomeContent = ViewBindings.findChildViewById(rootView, R.id.bg_home_content);
      if (bgHomeContent == null) {
        break missingId;
      }

      id = R.id.btn_back_tutor;
      ImageView btnBackTutor = ViewBindings.findChildViewById(rootView, R.id.btn_back_tutor);
      if (btnBackTutor == null) {
        break missingId;
      }

      // Example: if the layout lacks choose_your, the three lookups above succeed and id becomes
      // R.id.choose_your. This lookup then returns null and the message becomes the fixed prefix
      // plus the full resource name of choose_your. guitar_tuto and the later ids are never tried,
      // so only the first gap is reported.
      id = R.id.choose_your;
      TextView chooseYour = ViewBindings.findChildViewById(rootView, R.id.choose_your);
      if (chooseYour == null) {
        break missingId;
      }

      id = R.id.guitar_tuto;
      TextView guitarTuto = ViewBindings.findChildViewById(rootView, R.id.guitar_tuto);
      if (guitarTuto == null) {
        break missingId;
      }

      id = R.id.topbar_tutor_home;
      RelativeLayout topbarTutorHome = ViewBindings.findChildViewById(rootView, R.id.topbar_tutor_home);
      if (topbarTutorHome == null) {
        break missingId;
      }

      id = R.id.tutor_main_adapter;
      RecyclerView tutorMainAdapter = ViewBindings.findChildViewById(rootView, R.id.tutor_main_adapter);
      if (tutorMainAdapter == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast also needs the layout root
      // to be a RelativeLayout, otherwise it throws ClassCastException.
      return new FragmentTutorialMainBinding((RelativeLayout) rootView, beforeEnte, bgHomeContent,
          btnBackTutor, chooseYour, guitarTuto, topbarTutorHome, tutorMainAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
