/*
 * Wraps one inflated search-major list item and holds typed references to its name and category
 * views, a layout guideline, and title/content text pairs for degree, rate, salary and year. The
 * inflate overloads create the tree and pass it to bind, and bind can also be used on a tree that
 * already exists. bind resolves every child by ID before it builds the instance, and it throws if
 * any of them is missing. The final fields are set once in the constructor and are not reassigned.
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

public final class AspireItemSearchMajorBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the given view to ConstraintLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final TextView degreeContentView;

  /**
   * Title and content views come in pairs, and each half is looked up on its own, so both must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextView degreeTitleView;

  /**
   * A Guideline only positions other children and shows nothing, but bind still requires it, and
   * its absence fails like any other missing view.
   */
  @NonNull
  public final Guideline guideView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rateContentView;

  @NonNull
  public final TextView rateTitleView;

  @NonNull
  public final TextView salaryContentView;

  @NonNull
  public final TextView salaryTitleView;

  @NonNull
  public final TextView yearContentView;

  @NonNull
  public final TextView yearTitleView;

  public AspireItemSearchMajorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryView, @NonNull TextView degreeContentView,
      @NonNull TextView degreeTitleView, @NonNull Guideline guideView, @NonNull TextView nameView,
      @NonNull TextView rateContentView, @NonNull TextView rateTitleView,
      @NonNull TextView salaryContentView, @NonNull TextView salaryTitleView,
      @NonNull TextView yearContentView, @NonNull TextView yearTitleView) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.degreeContentView = degreeContentView;
    this.degreeTitleView = degreeTitleView;
    this.guideView = guideView;
    this.nameView = nameView;
    this.rateContentView = rateContentView;
    this.rateTitleView = rateTitleView;
    this.salaryContentView = salaryContentView;
    this.salaryTitleView = salaryTitleView;
    this.yearContentView = yearContentView;
    this.yearTitleView = yearTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemSearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done separately below,
    // depending on attachToParent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_search_major, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemSearchMajorBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that the error path can name the view that failed.
    int id;
    // Any null lookup jumps past the return to the throw; the order of the lookups decides which
    // missing view is reported when more than one is absent.
    missingId: {
      id = AspireResources.id.major_category_view;
      TextView categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = AspireResources.id.major_degree_content_view;
      TextView degreeContentView = ViewBindings.findChildViewById(rootView, id);
      if (degreeContentView == null) {
        break missingId;
      }

      id = AspireResources.id.major_degree_title_view;
      TextView degreeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (degreeTitleView == null) {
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

      id = AspireResources.id.major_rate_content_view;
      TextView rateContentView = ViewBindings.findChildViewById(rootView, id);
      if (rateContentView == null) {
        break missingId;
      }

      id = AspireResources.id.major_rate_title_view;
      TextView rateTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rateTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.major_salary_content_view;
      TextView salaryContentView = ViewBindings.findChildViewById(rootView, id);
      if (salaryContentView == null) {
        break missingId;
      }

      id = AspireResources.id.major_salary_title_view;
      TextView salaryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (salaryTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.major_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = AspireResources.id.major_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // Reached only after all eleven children resolve; the cast of the root happens here, after
      // the ID checks.
      return new AspireItemSearchMajorBinding((ConstraintLayout) rootView, categoryView,
          degreeContentView, degreeTitleView, guideView, nameView, rateContentView, rateTitleView,
          salaryContentView, salaryTitleView, yearContentView, yearTitleView);
    }
    // Example: a layout without the salary title view leaves id at major_salary_title_view, and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
