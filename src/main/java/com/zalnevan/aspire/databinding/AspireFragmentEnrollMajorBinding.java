/*
 * Turns the enroll-major layout into typed fields. inflate builds the view tree from
 * aspire_fragment_enroll_major and hands its root to bind. bind looks up twelve child views by id
 * and passes them, with the root, to the constructor. Callers either use inflate or call bind on a
 * root they already hold, then read the public final fields or getRoot. The constructor is reached
 * only after every lookup succeeds, so an instance made through bind never holds a null view.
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
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanHeaderView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanMajorSelectView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundEditText;

public final class AspireFragmentEnrollMajorBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIAlphaImageView closeButton;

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
  public final MjAspireEnrollPlanMajorSelectView selectorView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final FrameLayout vipView;

  /**
   * Stores the views exactly as given and checks nothing. Only the bind path ensures they are
   * non-null and were found under the same root.
   */
  public AspireFragmentEnrollMajorBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaImageView closeButton, @NonNull LinearLayout contentView,
      @NonNull MjAspireUnlockVIPCoverView coverView, @NonNull TextView descView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireEnrollPlanHeaderView headerView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull JBUIRoundEditText searchView, @NonNull MjAspireEnrollPlanMajorSelectView selectorView,
      @NonNull TextView totalView, @NonNull FrameLayout vipView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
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
  public static AspireFragmentEnrollMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere. The caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentEnrollMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false even when a parent is given. The parent still lets the
    // inflater build LayoutParams for the root, but the view is only attached by the explicit
    // addView below, and only when asked.
    final View root = inflater.inflate(AspireResources.layout.aspire_fragment_enroll_major, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireFragmentEnrollMajorBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the view that was not found.
    int id;
    // Each step assigns id before it searches, so a break leaves id holding exactly the resource
    // that came back null. Lookups run in the order written and stop at the first miss. If several
    // views are absent, only the earliest one in this sequence is reported, so reordering the
    // steps changes which name the exception shows.
    missingId: {
      id = AspireResources.id.enroll_major_close_text;
      JBUIAlphaImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_major_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_major_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_major_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_major_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_major_header_view;
      MjAspireEnrollPlanHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_major_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_major_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_major_search_view;
      JBUIRoundEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_major_selector_view;
      MjAspireEnrollPlanMajorSelectView selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_major_total_view;
      TextView totalView = ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      id = AspireResources.id.enroll_major_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root cast happens here, after
      // the child lookups, so a missing child is reported before a wrong root type.
      return new AspireFragmentEnrollMajorBinding((LinearLayout) rootView, closeButton, contentView,
          coverView, descView, emptyView, headerView, loadingView, recyclerView, searchView,
          selectorView, totalView, vipView);
    }
    // getResourceName turns the int id back into its package:type/name form. For example, a
    // missing search view yields "Missing required view with ID: " followed by the full
    // enroll_major_search_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
