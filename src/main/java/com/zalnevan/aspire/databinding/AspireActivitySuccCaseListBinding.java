/*
 * Binds a list screen layout to typed references for its LinearLayout root and seven child views.
 * inflate loads the layout unattached, optionally adds it to a parent, then calls bind. bind
 * resolves each prinovio_list_ id in a fixed order and throws, naming the first one absent.
 * Several field names match those of the detail binding, but the ids differ, so renaming ids in
 * one layout does not carry over to the other.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

/**
 * 成功案例-列表
 */
public final class AspireActivitySuccCaseListBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout; getRoot returns this object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIAlphaImageView declareView;

  /**
   * emptyView, loadingView and recyclerView are all bound together, and bind sets no visibility,
   * so what shows is left to the code using the binding.
   */
  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  /**
   * Assigns the eight views as given; only bind checks that each was found.
   */
  public AspireActivitySuccCaseListBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaImageView declareView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.declareView = declareView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivitySuccCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is neither attached nor given
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivitySuccCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than parent;
    // parent still supplies LayoutParams when given.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_succ_case_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivitySuccCaseListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup: if recyclerView is missing, for example, id ends as
    // prinovio_list_recycler_view and the three lookups after it never run.
    missingId: {
      id = AspireResources.id.prinovio_list_declare_view;
      // The generic result is cast to JBUIAlphaImageView at this assignment, so a view of another
      // type under this id throws ClassCastException instead of breaking out.
      JBUIAlphaImageView declareView = ViewBindings.findChildViewById(rootView, id);
      if (declareView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_list_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_list_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_list_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_list_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_list_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.prinovio_list_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast fails if the layout root is not a
      // LinearLayout.
      return new AspireActivitySuccCaseListBinding((LinearLayout) rootView, declareView, emptyView,
          loadingView, recyclerView, statusBar, titleBack, titleView);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact id that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
