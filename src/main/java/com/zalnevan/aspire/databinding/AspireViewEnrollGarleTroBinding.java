/*
 * Binds five children of one layout: a content container, empty and loading views, a vertical tab
 * view and a recycler view. inflate attaches the layout to a parent and passes the parent to bind,
 * so rootView is the caller's container. bind, also usable on any existing view, resolves the ids
 * in a fixed order and throws on the first child it cannot find. The binding only hands out
 * references. Showing, hiding or filling these views is left to the code that uses it.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;

/**
 * All five view fields are final and set only by the constructor, so a binding never holds a
 * partly filled set of views.
 */
public final class AspireViewEnrollGarleTroBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireVerticalTabView leftTabView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  public AspireViewEnrollGarleTroBinding(@NonNull View rootView,
      @NonNull LinearLayout contentView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireVerticalTabView leftTabView, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull RecyclerView rightRecyclerView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.leftTabView = leftTabView;
    this.loadingView = loadingView;
    this.rightRecyclerView = rightRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewEnrollGarleTroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected here before inflation, because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout inflated here must contain all five major_select ids checked in bind. Otherwise
    // bind throws after the views have already been attached to parent.
    inflater.inflate(AspireResources.layout.aspire_view_enroll_major_category, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewEnrollGarleTroBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order: content, empty, left tab, loading, right recycler. For
      // example, if only the loading view is missing, three lookups succeed, id is left at
      // major_select_loading_view, and the recycler view is never searched.
      id = AspireResources.id.major_select_content_view;
      // Each result is cast to its local's type on assignment. A view of the wrong class under one
      // of these ids throws ClassCastException, not the missing-view error.
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_left_tab_view;
      MjAspireVerticalTabView leftTabView = ViewBindings.findChildViewById(rootView, id);
      if (leftTabView == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.major_select_right_recycler_view;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      return new AspireViewEnrollGarleTroBinding(rootView, contentView, emptyView, leftTabView,
          loadingView, rightRecyclerView);
    }
    // Reached only by a break, so id names the first absent child, and getResourceName turns it
    // into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
