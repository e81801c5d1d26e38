/*
 * Binds the college plan-item layout, a ConstraintLayout root with two nested containers, eight
 * TextViews, two Guidelines, an ImageView and a JBUIAlphaTextView, to public final fields. Both
 * inflate overloads build the tree and pass it to bind. bind looks up all fourteen children in a
 * fixed order and returns a binding only when each one is found. Otherwise it throws a
 * NullPointerException naming the first id that failed, so partially filled bindings never exist.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

/**
 * Each field is a direct reference into the inflated tree, so writes through a binding change the
 * views on screen. Two bindings bound to the same root share the same views.
 */
public final class AspireItemEnrollPlanCollBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detailContainer1;

  @NonNull
  public final ConstraintLayout detailContainer2;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView diffContentView;

  @NonNull
  public final TextView diffTitleView;

  /**
   * The two guides are layout anchors inside the ConstraintLayout; they are carried here so
   * callers can move them at runtime, not because they show content.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView majorContentView;

  @NonNull
  public final TextView majorTitleView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView planContentView;

  @NonNull
  public final TextView planTitleView;

  /**
   * Declared as JBUIAlphaTextView rather than TextView, so callers can use that type's own members
   * without casting.
   */
  @NonNull
  public final JBUIAlphaTextView trendTitleView;

  /**
   * Takes the views as given and checks nothing; calling it directly skips the missing-view checks
   * bind performs.
   */
  public AspireItemEnrollPlanCollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailContainer1, @NonNull ConstraintLayout detailContainer2,
      @NonNull TextView detailView, @NonNull TextView diffContentView,
      @NonNull TextView diffTitleView, @NonNull Guideline guideLine1,
      @NonNull Guideline guideLine2, @NonNull ImageView imageView,
      @NonNull TextView majorContentView, @NonNull TextView majorTitleView,
      @NonNull TextView nameView, @NonNull TextView planContentView,
      @NonNull TextView planTitleView, @NonNull JBUIAlphaTextView trendTitleView) {
    this.rootView = rootView;
    this.detailContainer1 = detailContainer1;
    this.detailContainer2 = detailContainer2;
    this.detailView = detailView;
    this.diffContentView = diffContentView;
    this.diffTitleView = diffTitleView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.imageView = imageView;
    this.majorContentView = majorContentView;
    this.majorTitleView = majorTitleView;
    this.nameView = nameView;
    this.planContentView = planContentView;
    this.planTitleView = planTitleView;
    this.trendTitleView = trendTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemEnrollPlanCollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemEnrollPlanCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout-param generation while attach stays false, so the view is
    // attached, if at all, only by the explicit addView below.
    View root = inflater.inflate(AspireResources.layout.aspire_item_enroll_plan_coll, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemEnrollPlanCollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the child that
    // failed. Lookups run in the order written; if both guide lines were missing, the message
    // would name epc_guide_line_1, because that lookup comes first and stops the search.
    missingId: {
      id = AspireResources.id.epc_detail_container_1;
      // The generic lookup takes its type from the variable, so a view with this id but a
      // different class fails the implicit cast with ClassCastException, not the missing-view
      // exception.
      ConstraintLayout detailContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer1 == null) {
        break missingId;
      }

      id = AspireResources.id.epc_detail_container_2;
      ConstraintLayout detailContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer2 == null) {
        break missingId;
      }

      id = AspireResources.id.epc_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = AspireResources.id.epc_diff_content_view;
      TextView diffContentView = ViewBindings.findChildViewById(rootView, id);
      if (diffContentView == null) {
        break missingId;
      }

      id = AspireResources.id.epc_diff_title_view;
      TextView diffTitleView = ViewBindings.findChildViewById(rootView, id);
      if (diffTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.epc_guide_line_1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = AspireResources.id.epc_guide_line_2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = AspireResources.id.epc_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.epc_major_content_view;
      TextView majorContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorContentView == null) {
        break missingId;
      }

      id = AspireResources.id.epc_major_title_view;
      TextView majorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.epc_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.epc_plan_content_view;
      TextView planContentView = ViewBindings.findChildViewById(rootView, id);
      if (planContentView == null) {
        break missingId;
      }

      id = AspireResources.id.epc_plan_title_view;
      TextView planTitleView = ViewBindings.findChildViewById(rootView, id);
      if (planTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.epc_trend_title_view;
      // Must be a JBUIAlphaTextView; a plain TextView carrying this id would throw
      // ClassCastException on assignment.
      JBUIAlphaTextView trendTitleView = ViewBindings.findChildViewById(rootView, id);
      if (trendTitleView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new AspireItemEnrollPlanCollBinding((ConstraintLayout) rootView, detailContainer1,
          detailContainer2, detailView, diffContentView, diffTitleView, guideLine1, guideLine2,
          imageView, majorContentView, majorTitleView, nameView, planContentView, planTitleView,
          trendTitleView);
    }
    // Resolves the numeric id into its resource name so the message is readable; the exception
    // type signals a required view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
