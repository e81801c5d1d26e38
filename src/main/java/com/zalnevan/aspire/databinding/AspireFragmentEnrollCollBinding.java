/*
 * Binds the enroll-plan college layout, whose top-level view is a LinearLayout, keeping references
 * to twelve child views such as the search field, selector, list, and the empty, loading and cover
 * views. Callers create it through inflate, which builds the tree and calls bind, or call bind
 * directly on an existing tree. bind checks each required id in a fixed order and throws naming
 * the first one absent; otherwise it passes all of them to the constructor at once.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanCollSelectView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanHeaderView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundEditText;

/**
 * Every field is set once in the constructor and is non-null after bind, so a binding always
 * reflects a single view tree.
 */
public final class AspireFragmentEnrollCollBinding implements ViewBinding {
  /**
   * Unlike the two frame-based bindings, getRoot here returns a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIAlphaImageView closeText;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireEnrollPlanHeaderView headerView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JBUIRoundEditText searchView;

  @NonNull
  public final MjAspireEnrollPlanCollSelectView selectorView;

  @NonNull
  public final TextView totalView;

  /**
   * Typed as FrameLayout, so the view with enroll_coll_vip_view must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout vipView;

  /**
   * Takes the references unchecked and in this parameter order; bind supplies them after
   * confirming each lookup.
   */
  public AspireFragmentEnrollCollBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaImageView closeText, @NonNull LinearLayout contentView,
      @NonNull MjAspireUnlockVIPCoverView coverView, @NonNull TextView descView,
      @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireEnrollPlanHeaderView headerView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull JBUIRoundEditText searchView,
      @NonNull MjAspireEnrollPlanCollSelectView selectorView, @NonNull TextView totalView,
      @NonNull FrameLayout vipView) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.contentView = contentView;
    this.coverView = coverView;
    this.descView = descView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.selectorView = selectorView;
    this.totalView = totalView;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentEnrollCollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentEnrollCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only contributes LayoutParams; a null parent leaves
    // them unset.
    View root = inflater.inflate(AspireResources.layout.aspire_fragment_enroll_coll, parent, false);
    // addView is called on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AspireFragmentEnrollCollBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id, looks it up under the root's children, and breaks on null; id
    // therefore always names the failing lookup when the block is left early.
    missingId: {
      // The order of these lookups sets which id is reported when several are missing: for
      // example, with both the cover view and the total view absent, only the cover view is named.
      id = AspireResources.id.enroll_coll_close_text;
      JBUIAlphaImageView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_coll_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_coll_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_coll_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_coll_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_coll_header_view;
      MjAspireEnrollPlanHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_coll_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_coll_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_coll_search_view;
      JBUIRoundEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_coll_selector_view;
      MjAspireEnrollPlanCollSelectView selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_coll_total_view;
      TextView totalView = ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      // Last required lookup; passing it means all twelve children were found.
      id = AspireResources.id.enroll_coll_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new AspireFragmentEnrollCollBinding((LinearLayout) rootView, closeText, contentView,
          coverView, descView, emptyView, headerView, loadingView, recyclerView, searchView,
          selectorView, totalView, vipView);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
