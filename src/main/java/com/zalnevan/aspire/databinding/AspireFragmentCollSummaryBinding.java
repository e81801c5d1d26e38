/*
 * Wraps an inflated college-summary layout and holds direct references to its seventeen child
 * views, so callers can reach them without repeated findViewById calls. The two inflate overloads
 * turn the layout resource into a view tree and then hand it to bind. bind looks up each required
 * child by id in a fixed order, builds the binding only when all of them are found, and otherwise
 * throws with the name of the first missing id. Every reference is final and assigned once, so a
 * binding always matches the single tree it was built from.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireLrHoldRecyclerView;
import com.zalnevan.aspire.usual.widget.MjAspireSimplifyTextView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

/**
 * All fields are public final and never null once bind returns, so callers read views straight off
 * the binding without checks.
 */
public final class AspireFragmentCollSummaryBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns this same object typed as FrameLayout rather than
   * plain View.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView buildTimeDesc;

  @NonNull
  public final TextView buildTimeTitle;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView doctorPointDesc;

  @NonNull
  public final MjAspireCommonEmptyView emptyContainer;

  @NonNull
  public final View hDividerView;

  @NonNull
  public final MjAspireSimplifyTextView introContentView;

  @NonNull
  public final TextView keyDisciplineDesc;

  @NonNull
  public final MjAspireCommonLoadingView loadingContainer;

  @NonNull
  public final TextView masterPointDesc;

  @NonNull
  public final JBUIAlphaTextView phoneView;

  @NonNull
  public final MjAspireLrHoldRecyclerView rankRecyclerView;

  @NonNull
  public final TextView researchProjDesc;

  @NonNull
  public final TextView squareMeterDesc;

  @NonNull
  public final View vDividerView;

  @NonNull
  public final JBUIAlphaTextView websiteView;

  /**
   * Stores each reference as given, with no lookup or null check; bind is the path that first
   * confirms every view exists.
   */
  public AspireFragmentCollSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buildTimeDesc, @NonNull TextView buildTimeTitle,
      @NonNull NestedScrollView contentContainer, @NonNull View dividerView,
      @NonNull TextView doctorPointDesc, @NonNull MjAspireCommonEmptyView emptyContainer,
      @NonNull View hDividerView, @NonNull MjAspireSimplifyTextView introContentView,
      @NonNull TextView keyDisciplineDesc, @NonNull MjAspireCommonLoadingView loadingContainer,
      @NonNull TextView masterPointDesc, @NonNull JBUIAlphaTextView phoneView,
      @NonNull MjAspireLrHoldRecyclerView rankRecyclerView, @NonNull TextView researchProjDesc,
      @NonNull TextView squareMeterDesc, @NonNull View vDividerView,
      @NonNull JBUIAlphaTextView websiteView) {
    this.rootView = rootView;
    this.buildTimeDesc = buildTimeDesc;
    this.buildTimeTitle = buildTimeTitle;
    this.contentContainer = contentContainer;
    this.dividerView = dividerView;
    this.doctorPointDesc = doctorPointDesc;
    this.emptyContainer = emptyContainer;
    this.hDividerView = hDividerView;
    this.introContentView = introContentView;
    this.keyDisciplineDesc = keyDisciplineDesc;
    this.loadingContainer = loadingContainer;
    this.masterPointDesc = masterPointDesc;
    this.phoneView = phoneView;
    this.rankRecyclerView = rankRecyclerView;
    this.researchProjDesc = researchProjDesc;
    this.squareMeterDesc = squareMeterDesc;
    this.vDividerView = vDividerView;
    this.websiteView = websiteView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentCollSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
    // root's layout_ attributes are dropped until some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentCollSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies LayoutParams here; attaching, when asked for,
    // happens in the next step.
    View root = inflater.inflate(AspireResources.layout.aspire_fragment_coll_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static AspireFragmentCollSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each lookup sets id first and breaks out on null, so the first missing view in this order is
    // the one reported; later views are not searched.
    missingId: {
      // ViewBindings.findChildViewById searches the root's child views, not the root itself, and
      // returns null when nothing matches.
      id = AspireResources.id.summary_build_time_desc;
      TextView buildTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (buildTimeDesc == null) {
        break missingId;
      }

      id = AspireResources.id.summary_build_time_title;
      TextView buildTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (buildTimeTitle == null) {
        break missingId;
      }

      id = AspireResources.id.summary_content_container;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = AspireResources.id.summary_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AspireResources.id.summary_doctor_point_desc;
      TextView doctorPointDesc = ViewBindings.findChildViewById(rootView, id);
      if (doctorPointDesc == null) {
        break missingId;
      }

      id = AspireResources.id.summary_empty_container;
      MjAspireCommonEmptyView emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = AspireResources.id.summary_h_divider_view;
      View hDividerView = ViewBindings.findChildViewById(rootView, id);
      if (hDividerView == null) {
        break missingId;
      }

      id = AspireResources.id.summary_intro_content_view;
      MjAspireSimplifyTextView introContentView = ViewBindings.findChildViewById(rootView, id);
      if (introContentView == null) {
        break missingId;
      }

      id = AspireResources.id.summary_key_discipline_desc;
      TextView keyDisciplineDesc = ViewBindings.findChildViewById(rootView, id);
      if (keyDisciplineDesc == null) {
        break missingId;
      }

      id = AspireResources.id.summary_loading_container;
      MjAspireCommonLoadingView loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = AspireResources.id.summary_master_point_desc;
      TextView masterPointDesc = ViewBindings.findChildViewById(rootView, id);
      if (masterPointDesc == null) {
        break missingId;
      }

      id = AspireResources.id.summary_phone_view;
      JBUIAlphaTextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = AspireResources.id.summary_rank_recycler_view;
      MjAspireLrHoldRecyclerView rankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.summary_research_proj_desc;
      TextView researchProjDesc = ViewBindings.findChildViewById(rootView, id);
      if (researchProjDesc == null) {
        break missingId;
      }

      id = AspireResources.id.summary_square_meter_desc;
      TextView squareMeterDesc = ViewBindings.findChildViewById(rootView, id);
      if (squareMeterDesc == null) {
        break missingId;
      }

      id = AspireResources.id.summary_v_divider_view;
      View vDividerView = ViewBindings.findChildViewById(rootView, id);
      if (vDividerView == null) {
        break missingId;
      }

      id = AspireResources.id.summary_website_view;
      JBUIAlphaTextView websiteView = ViewBindings.findChildViewById(rootView, id);
      if (websiteView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the layout's top-level element is not a FrameLayout.
      return new AspireFragmentCollSummaryBinding((FrameLayout) rootView, buildTimeDesc,
          buildTimeTitle, contentContainer, dividerView, doctorPointDesc, emptyContainer,
          hDividerView, introContentView, keyDisciplineDesc, loadingContainer, masterPointDesc,
          phoneView, rankRecyclerView, researchProjDesc, squareMeterDesc, vDividerView,
          websiteView);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if the
    // phone view is absent, id still equals summary_phone_view, so that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name appended so the log shows which
    // required view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
