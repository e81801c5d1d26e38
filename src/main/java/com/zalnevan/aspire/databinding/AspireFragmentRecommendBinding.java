/*
 * Holds typed references to the views of the recommend fragment layout so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass the result to
 * bind. Bind resolves thirteen child views by id in a fixed order and hands them, with the root
 * cast to LinearLayout, to the constructor. The first failed lookup stops the process and raises a
 * NullPointerException naming that id, so a binding returned by bind has every field filled. The
 * fields are final, so the binding keeps the views it found at bind time.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.recommd.MjAspireBlurCoverView;
import com.zalnevan.aspire.module.recommd.widget.MjAspireRecoSelectView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

public final class AspireFragmentRecommendBinding implements ViewBinding {
  /**
   * The root of the layout. Bind casts the view it was given to LinearLayout, so this is the same
   * object passed to bind, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final JBUIAlphaFrameLayout collegeContainer;

  @NonNull
  public final JBUIAlphaTextView collegeView;

  @NonNull
  public final JBUIAlphaFrameLayout featureContainer;

  @NonNull
  public final JBUIAlphaTextView featureView;

  @NonNull
  public final JBUIAlphaFrameLayout locationContainer;

  @NonNull
  public final JBUIAlphaTextView locationView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final MjAspireBlurCoverView coverView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView riskTipsView;

  @NonNull
  public final MjAspireRecoSelectView selectView;

  public AspireFragmentRecommendBinding(@NonNull LinearLayout rootLayout,
      @NonNull JBUIAlphaFrameLayout collegeContainer, @NonNull JBUIAlphaTextView collegeView,
      @NonNull JBUIAlphaFrameLayout featureContainer, @NonNull JBUIAlphaTextView featureView,
      @NonNull JBUIAlphaFrameLayout locationContainer, @NonNull JBUIAlphaTextView locationView,
      @NonNull ConstraintLayout contentView, @NonNull MjAspireBlurCoverView coverView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull TextView riskTipsView,
      @NonNull MjAspireRecoSelectView selectView) {
    this.rootLayout = rootLayout;
    this.collegeContainer = collegeContainer;
    this.collegeView = collegeView;
    this.featureContainer = featureContainer;
    this.featureView = featureView;
    this.locationContainer = locationContainer;
    this.locationView = locationView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.riskTipsView = riskTipsView;
    this.selectView = selectView;
  }

  /**
   * Returns the root with its concrete type, narrowing the View declared by ViewBinding so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachToRoot is always false. The parent then only supplies layout
    // params, and the inflater returns the inflated root rather than the parent, which bind needs.
    // Attaching is left to addView below.
    View root = inflater.inflate(AspireResources.layout.aspire_fragment_recommend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireFragmentRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several views are missing, only the first one
      // reached is reported.
      id = AspireResources.id.recommend_choose_college_container;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type at this assignment, so a view that has this id but a
      // different class throws ClassCastException instead of reaching the missing-id error.
      JBUIAlphaFrameLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeContainer == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_choose_college_view;
      JBUIAlphaTextView collegeView = ViewBindings.findChildViewById(rootView, id);
      if (collegeView == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_choose_feature_container;
      JBUIAlphaFrameLayout featureContainer = ViewBindings.findChildViewById(rootView, id);
      if (featureContainer == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_choose_feature_view;
      JBUIAlphaTextView featureView = ViewBindings.findChildViewById(rootView, id);
      if (featureView == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_choose_location_container;
      JBUIAlphaFrameLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_choose_location_view;
      JBUIAlphaTextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_cover_view;
      MjAspireBlurCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_risk_tips_show_view;
      TextView riskTipsView = ViewBindings.findChildViewById(rootView, id);
      if (riskTipsView == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_select_view;
      MjAspireRecoSelectView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AspireFragmentRecommendBinding((LinearLayout) rootView, collegeContainer,
          collegeView, featureContainer, featureView, locationContainer, locationView, contentView,
          coverView, emptyView, loadingView, recyclerView, riskTipsView, selectView);
    }
    // Reached only through a break, with id holding the view that failed. getResourceName turns
    // that int into its full package:type/entry form. For example, a missing recommend_empty_view
    // yields a name ending in id/recommend_empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
