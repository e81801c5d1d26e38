/*
 * Binds the major plan-item layout, a ConstraintLayout root with ten TextViews, one Guideline and
 * a JBUIAlphaTextView, to public final fields. Inflation and binding follow one path: either
 * inflate overload builds the tree and hands it to bind. bind runs twelve lookups in order, and
 * the first one that finds nothing stops the search. The binding is built only when every lookup
 * succeeds, so each field of a returned binding is non-null.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

public final class AspireItemEnrollPlanMajorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final TextView collContentView;

  @NonNull
  public final TextView collTitleView;

  @NonNull
  public final TextView diffContentView;

  @NonNull
  public final TextView diffTitleView;

  /**
   * A layout anchor inside the ConstraintLayout rather than visible content; exposed so callers
   * can reposition it.
   */
  @NonNull
  public final Guideline guideView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView newCollContentView;

  @NonNull
  public final TextView newCollTitleView;

  @NonNull
  public final TextView planContentView;

  @NonNull
  public final TextView planTitleView;

  /**
   * Typed as JBUIAlphaTextView, so bind requires the view with this id to be that class.
   */
  @NonNull
  public final JBUIAlphaTextView trendView;

  /**
   * Stores the references as passed without validation; bind is the path that enforces presence of
   * each child.
   */
  public AspireItemEnrollPlanMajorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryView, @NonNull TextView collContentView,
      @NonNull TextView collTitleView, @NonNull TextView diffContentView,
      @NonNull TextView diffTitleView, @NonNull Guideline guideView, @NonNull TextView nameView,
      @NonNull TextView newCollContentView, @NonNull TextView newCollTitleView,
      @NonNull TextView planContentView, @NonNull TextView planTitleView,
      @NonNull JBUIAlphaTextView trendView) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.collContentView = collContentView;
    this.collTitleView = collTitleView;
    this.diffContentView = diffContentView;
    this.diffTitleView = diffTitleView;
    this.guideView = guideView;
    this.nameView = nameView;
    this.newCollContentView = newCollContentView;
    this.newCollTitleView = newCollTitleView;
    this.planContentView = planContentView;
    this.planTitleView = planTitleView;
    this.trendView = trendView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemEnrollPlanMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the caller adds the returned root wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemEnrollPlanMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only lets layout params come from it, while attach stays false;
    // attaching is decided by the flag below.
    View root = inflater.inflate(AspireResources.layout.aspire_item_enroll_plan_major, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemEnrollPlanMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Breaking out skips the return, so control reaches the throw with id still naming the failed
    // child. For example, if category and both coll views resolve but major_diff_content_view does
    // not, the exception names that id, and the views after it are never searched.
    missingId: {
      id = AspireResources.id.major_category_view;
      // The generic lookup takes its type from this variable, so a view with this id but another
      // class throws ClassCastException instead of reaching the null check.
      TextView categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = AspireResources.id.major_coll_content_view;
      TextView collContentView = ViewBindings.findChildViewById(rootView, id);
      if (collContentView == null) {
        break missingId;
      }

      id = AspireResources.id.major_coll_title_view;
      TextView collTitleView = ViewBindings.findChildViewById(rootView, id);
      if (collTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.major_diff_content_view;
      TextView diffContentView = ViewBindings.findChildViewById(rootView, id);
      if (diffContentView == null) {
        break missingId;
      }

      id = AspireResources.id.major_diff_title_view;
      TextView diffTitleView = ViewBindings.findChildViewById(rootView, id);
      if (diffTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.major_guide_view;
      Guideline guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = AspireResources.id.major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.major_new_coll_content_view;
      TextView newCollContentView = ViewBindings.findChildViewById(rootView, id);
      if (newCollContentView == null) {
        break missingId;
      }

      id = AspireResources.id.major_new_coll_title_view;
      TextView newCollTitleView = ViewBindings.findChildViewById(rootView, id);
      if (newCollTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.major_plan_content_view;
      TextView planContentView = ViewBindings.findChildViewById(rootView, id);
      if (planContentView == null) {
        break missingId;
      }

      id = AspireResources.id.major_plan_title_view;
      TextView planTitleView = ViewBindings.findChildViewById(rootView, id);
      if (planTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.major_trend_view;
      JBUIAlphaTextView trendView = ViewBindings.findChildViewById(rootView, id);
      if (trendView == null) {
        break missingId;
      }

      // Reached only when all twelve children resolve; the cast requires the root element to be a
      // ConstraintLayout.
      return new AspireItemEnrollPlanMajorBinding((ConstraintLayout) rootView, categoryView,
          collContentView, collTitleView, diffContentView, diffTitleView, guideView, nameView,
          newCollContentView, newCollTitleView, planContentView, planTitleView, trendView);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
