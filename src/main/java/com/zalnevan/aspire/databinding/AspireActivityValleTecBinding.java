/*
 * Holds typed references to the twenty-one required child views of the
 * aspire_activity_major_detail layout and to its LinearLayout root. These include a collapsing
 * toolbar, a tab strip, a pager, a guideline, and icon-and-text groups for code, degree, salary
 * and year values. inflate builds that layout, then bind walks the ids one by one, returning a
 * populated binding only when every view was found and throwing on the first absent one. Despite
 * the class name, the layout it inflates and whose ids it checks is aspire_activity_major_detail,
 * so view changes there must be reflected here.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireActivityValleTecBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingBar;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final TextView codeContentView;

  @NonNull
  public final ImageView codeImageView;

  @NonNull
  public final TextView codeTitleView;

  @NonNull
  public final TextView degreeContentView;

  @NonNull
  public final ImageView degreeImageView;

  @NonNull
  public final TextView degreeTitleView;

  /**
   * A Guideline is still a View in the tree, so it is found and required like any other child;
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView salaryContentView;

  @NonNull
  public final ImageView salaryImageView;

  @NonNull
  public final TextView salaryTitleView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  /**
   * Reached through the same bind path as the rest; this class sets no adapter and does no pairing
   * with tabView.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView yearContentView;

  @NonNull
  public final ImageView yearImageView;

  @NonNull
  public final TextView yearTitleView;

  /**
   * Copies the twenty-two views into final fields without checks; the argument order must match
   * the order bind uses when calling it.
   */
  public AspireActivityValleTecBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingBar, @NonNull TextView categoryView,
      @NonNull TextView codeContentView, @NonNull ImageView codeImageView,
      @NonNull TextView codeTitleView, @NonNull TextView degreeContentView,
      @NonNull ImageView degreeImageView, @NonNull TextView degreeTitleView,
      @NonNull Guideline guideView, @NonNull TextView nameView,
      @NonNull TextView salaryContentView, @NonNull ImageView salaryImageView,
      @NonNull TextView salaryTitleView, @NonNull View statusBar, @NonNull TabLayout tabView,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull ViewPager2 viewPager, @NonNull TextView yearContentView,
      @NonNull ImageView yearImageView, @NonNull TextView yearTitleView) {
    this.rootView = rootView;
    this.collapsingBar = collapsingBar;
    this.categoryView = categoryView;
    this.codeContentView = codeContentView;
    this.codeImageView = codeImageView;
    this.codeTitleView = codeTitleView;
    this.degreeContentView = degreeContentView;
    this.degreeImageView = degreeImageView;
    this.degreeTitleView = degreeTitleView;
    this.guideView = guideView;
    this.nameView = nameView;
    this.salaryContentView = salaryContentView;
    this.salaryImageView = salaryImageView;
    this.salaryTitleView = salaryTitleView;
    this.statusBar = statusBar;
    this.tabView = tabView;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.viewPager = viewPager;
    this.yearContentView = yearContentView;
    this.yearImageView = yearImageView;
    this.yearTitleView = yearTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityValleTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityValleTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root that bind expects; parent, if
    // given, only shapes layout params. addView below attaches when asked, which requires parent
    // to be non-null in that case.
    View root = inflater.inflate(R.layout.aspire_activity_major_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityValleTecBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block is the only route to the throw: each null lookup breaks out, and passing
    // all twenty-one checks reaches the return. The search stops at the first miss, so, for
    // example, missing both the tab view and the year title reports major_detail_tab_view only.
    missingId: {
      id = R.id.coll_detail_collapsing_bar;
      CollapsingToolbarLayout collapsingBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingBar == null) {
        break missingId;
      }

      id = R.id.major_detail_category_view;
      TextView categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.major_detail_code_content_view;
      TextView codeContentView = ViewBindings.findChildViewById(rootView, id);
      if (codeContentView == null) {
        break missingId;
      }

      id = R.id.major_detail_code_image_view;
      ImageView codeImageView = ViewBindings.findChildViewById(rootView, id);
      if (codeImageView == null) {
        break missingId;
      }

      id = R.id.major_detail_code_title_view;
      TextView codeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (codeTitleView == null) {
        break missingId;
      }

      id = R.id.major_detail_degree_content_view;
      TextView degreeContentView = ViewBindings.findChildViewById(rootView, id);
      if (degreeContentView == null) {
        break missingId;
      }

      id = R.id.major_detail_degree_image_view;
      ImageView degreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (degreeImageView == null) {
        break missingId;
      }

      id = R.id.major_detail_degree_title_view;
      TextView degreeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (degreeTitleView == null) {
        break missingId;
      }

      id = R.id.major_detail_guide_view;
      // The search under rootView descends through nested containers, so the guideline need not be
      // a direct child of the root, only somewhere inside it.
      Guideline guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.major_detail_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.major_detail_salary_content_view;
      TextView salaryContentView = ViewBindings.findChildViewById(rootView, id);
      if (salaryContentView == null) {
        break missingId;
      }

      id = R.id.major_detail_salary_image_view;
      ImageView salaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (salaryImageView == null) {
        break missingId;
      }

      id = R.id.major_detail_salary_title_view;
      TextView salaryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (salaryTitleView == null) {
        break missingId;
      }

      id = R.id.major_detail_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.major_detail_tab_view;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.major_detail_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.major_detail_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.major_detail_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.major_detail_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = R.id.major_detail_year_image_view;
      ImageView yearImageView = ViewBindings.findChildViewById(rootView, id);
      if (yearImageView == null) {
        break missingId;
      }

      id = R.id.major_detail_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout, a
      // different error from the missing-view path below.
      return new AspireActivityValleTecBinding((LinearLayout) rootView, collapsingBar,
          categoryView, codeContentView, codeImageView, codeTitleView, degreeContentView,
          degreeImageView, degreeTitleView, guideView, nameView, salaryContentView, salaryImageView,
          salaryTitleView, statusBar, tabView, titleBack, titleView, viewPager, yearContentView,
          yearImageView, yearTitleView);
    }
    // id still holds the id of the lookup that returned null, since no assignment follows a failed
    // check before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets inflate and bind promise a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
