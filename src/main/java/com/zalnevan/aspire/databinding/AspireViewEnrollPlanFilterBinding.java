/*
 * Binds a filter panel that is inflated straight into a caller's parent and then searched for
 * fifteen views: confirm and reset buttons, two enroll-number inputs, a guideline, and two titled
 * groups of text items labelled dynamic and sort. bind runs the lookups in a fixed order inside
 * one labeled block. The first view that is missing stops the bind with a NullPointerException, so
 * no partly filled binding is ever returned. The panel layout and its ids come from R_2 rather
 * than R.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R_2;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollSubjectSelectView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireViewEnrollPlanFilterBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or the view given to bind, and not a view created from
   * the panel layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final LinearLayout dynamicContainer;

  @NonNull
  public final TextView dynamicItem1;

  @NonNull
  public final TextView dynamicItem2;

  @NonNull
  public final TextView dynamicItem3;

  @NonNull
  public final TextView dynamicTitle;

  @NonNull
  public final JBUIRoundEditText maxEnrollNum;

  @NonNull
  public final JBUIRoundEditText minEnrollNum;

  @NonNull
  public final JBUIRoundTextView resetButton;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final TextView sortItem1;

  @NonNull
  public final TextView sortItem2;

  @NonNull
  public final TextView sortTitle;

  @NonNull
  public final MjAspireEnrollSubjectSelectView subjectSelectView;

  /**
   * Sixteen parameters are copied without checks. Many share the TextView or LinearLayout type, so
   * passing two of them in swapped order still compiles and binds the wrong views silently.
   */
  public AspireViewEnrollPlanFilterBinding(@NonNull View rootView,
      @NonNull Guideline bottomGuideline, @NonNull JBUIRoundTextView confirmButton,
      @NonNull LinearLayout dynamicContainer, @NonNull TextView dynamicItem1,
      @NonNull TextView dynamicItem2, @NonNull TextView dynamicItem3,
      @NonNull TextView dynamicTitle, @NonNull JBUIRoundEditText maxEnrollNum,
      @NonNull JBUIRoundEditText minEnrollNum, @NonNull JBUIRoundTextView resetButton,
      @NonNull LinearLayout sortContainer, @NonNull TextView sortItem1, @NonNull TextView sortItem2,
      @NonNull TextView sortTitle, @NonNull MjAspireEnrollSubjectSelectView subjectSelectView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.confirmButton = confirmButton;
    this.dynamicContainer = dynamicContainer;
    this.dynamicItem1 = dynamicItem1;
    this.dynamicItem2 = dynamicItem2;
    this.dynamicItem3 = dynamicItem3;
    this.dynamicTitle = dynamicTitle;
    this.maxEnrollNum = maxEnrollNum;
    this.minEnrollNum = minEnrollNum;
    this.resetButton = resetButton;
    this.sortContainer = sortContainer;
    this.sortItem1 = sortItem1;
    this.sortItem2 = sortItem2;
    this.sortTitle = sortTitle;
    this.subjectSelectView = subjectSelectView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewEnrollPlanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check throws even when the @NonNull annotation is ignored. Without it, inflate
    // would have no parent to attach to and bind would have nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached into parent and parent becomes the root. A second inflate
    // into the same parent appends another copy, and lookups would still return the first one.
    inflater.inflate(R_2.layout.aspire_view_enroll_plan_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewEnrollPlanFilterBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; a missing one fails with its resource name.
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing. For example, if both
      // epf_confirm_button and epf_sort_item_1_view are absent, the message names
      // epf_confirm_button because it is checked first.
      id = R_2.id.epf_bottom_guide_line;
      // findChildViewById is generic, and its result is cast to Guideline on assignment. A view of
      // another type under this id would raise ClassCastException here rather than the
      // missing-view error.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R_2.id.epf_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R_2.id.epf_dynamic_container_view;
      LinearLayout dynamicContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContainer == null) {
        break missingId;
      }

      id = R_2.id.epf_dynamic_item_1_view;
      TextView dynamicItem1 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItem1 == null) {
        break missingId;
      }

      id = R_2.id.epf_dynamic_item_2_view;
      TextView dynamicItem2 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItem2 == null) {
        break missingId;
      }

      id = R_2.id.epf_dynamic_item_3_view;
      TextView dynamicItem3 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItem3 == null) {
        break missingId;
      }

      id = R_2.id.epf_dynamic_title_view;
      TextView dynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTitle == null) {
        break missingId;
      }

      id = R_2.id.epf_max_enroll_num_view;
      // The maximum input is checked before the minimum, which only affects which id is reported
      // when both are absent.
      JBUIRoundEditText maxEnrollNum = ViewBindings.findChildViewById(rootView, id);
      if (maxEnrollNum == null) {
        break missingId;
      }

      id = R_2.id.epf_min_enroll_num_view;
      JBUIRoundEditText minEnrollNum = ViewBindings.findChildViewById(rootView, id);
      if (minEnrollNum == null) {
        break missingId;
      }

      id = R_2.id.epf_reset_button;
      JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R_2.id.epf_sort_container_view;
      LinearLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R_2.id.epf_sort_item_1_view;
      TextView sortItem1 = ViewBindings.findChildViewById(rootView, id);
      if (sortItem1 == null) {
        break missingId;
      }

      id = R_2.id.epf_sort_item_2_view;
      TextView sortItem2 = ViewBindings.findChildViewById(rootView, id);
      if (sortItem2 == null) {
        break missingId;
      }

      id = R_2.id.epf_sort_title_view;
      TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      // The last lookup is a custom subject selector. Because it is checked last, it is named in
      // the message only when every earlier view was found.
      id = R_2.id.epf_subject_select_view;
      MjAspireEnrollSubjectSelectView subjectSelectView = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelectView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; compare the
      // declared types in pairs when adding a view.
      return new AspireViewEnrollPlanFilterBinding(rootView, bottomGuideline, confirmButton,
          dynamicContainer, dynamicItem1, dynamicItem2, dynamicItem3, dynamicTitle, maxEnrollNum,
          minEnrollNum, resetButton, sortContainer, sortItem1, sortItem2, sortTitle,
          subjectSelectView);
    }
    // Only a break reaches this line, and id still holds the failed lookup, so getResourceName
    // reports that view, for example a name ending in id/epf_reset_button.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
