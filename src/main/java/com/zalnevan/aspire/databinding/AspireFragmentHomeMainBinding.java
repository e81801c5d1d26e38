/*
 * Binds the home-main layout, rooted in a RelativeLayout, to three child views. inflate builds the
 * tree from aspire_fragment_home_main and hands its root to bind. bind finds the float view,
 * recycler view and status holder by id, in that order, and constructs the binding only when all
 * three exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.home.module.main.widget.MjAspireExclusiveFloatView;

public final class AspireFragmentHomeMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MjAspireExclusiveFloatView exclusiveFloatView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so any view class carrying main_status_holder satisfies bind.
   */
  @NonNull
  public final View statusHolder;

  public AspireFragmentHomeMainBinding(@NonNull RelativeLayout rootView,
      @NonNull MjAspireExclusiveFloatView exclusiveFloatView, @NonNull RecyclerView recyclerView,
      @NonNull View statusHolder) {
    this.rootView = rootView;
    this.exclusiveFloatView = exclusiveFloatView;
    this.recyclerView = recyclerView;
    this.statusHolder = statusHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(AspireResources.layout.aspire_fragment_home_main, parent, false);
    // A null parent with attachToParent set to true fails at addView with NullPointerException.
    // Otherwise the parent only supplies LayoutParams, because inflation never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireFragmentHomeMainBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the view that was not found.
    int id;
    // id is set before each search, so a break leaves it naming the view that came back null.
    missingId: {
      id = AspireResources.id.main_exclusive_float_view;
      MjAspireExclusiveFloatView exclusiveFloatView = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveFloatView == null) {
        break missingId;
      }

      id = AspireResources.id.main_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.main_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after all three children are found.
      return new AspireFragmentHomeMainBinding((RelativeLayout) rootView, exclusiveFloatView,
          recyclerView, statusHolder);
    }
    // For example, if main_recycler_view is absent, the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
