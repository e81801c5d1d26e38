/*
 * Binds the find-major layout, whose root is a FrameLayout, to five typed child views. inflate
 * builds the tree from aspire_fragment_find_major and passes the root to bind. bind finds each
 * view by id in a fixed order and constructs the binding only when all five are present. A missing
 * view ends in a NullPointerException naming its resource, so fields set through bind are never
 * null.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;

public final class AspireFragmentFindMajorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  /**
   * Filled from find_major_left_tab_view. The field name drops "left", so search by that id, not
   * by the field name, when changing the layout.
   */
  @NonNull
  public final MjAspireVerticalTabView tabView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  /**
   * Filled from find_major_right_recycler_view. As with tabView, the field name drops the side
   * word.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public AspireFragmentFindMajorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireVerticalTabView tabView, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.tabView = tabView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentFindMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentFindMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, because attachToRoot is false. Attaching happens
    // below through addView, and only when attachToParent is true.
    final View root = inflater.inflate(AspireResources.layout.aspire_fragment_find_major, parent, false);
    // A null parent combined with attachToParent set to true throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireFragmentFindMajorBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the view that was not found.
    int id;
    // id is set before each search, so breaking out leaves it pointing at the first view that was
    // not found.
    missingId: {
      id = AspireResources.id.find_major_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.find_major_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.find_major_left_tab_view;
      MjAspireVerticalTabView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = AspireResources.id.find_major_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.find_major_right_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all five children were found, so a missing child is
      // reported ahead of a wrong root type.
      return new AspireFragmentFindMajorBinding((FrameLayout) rootView, contentView, emptyView,
          tabView, loadingView, recyclerView);
    }
    // Converts the numeric id to its full resource name for the message, for example one ending in
    // find_major_loading_view when the loading view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
