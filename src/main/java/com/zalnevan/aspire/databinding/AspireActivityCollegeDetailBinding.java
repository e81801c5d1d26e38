/*
 * Binds the aspire_activity_college_detail layout to final fields of the exact view types it
 * holds, among them an AppBarLayout, CollapsingToolbarLayout, Toolbar, TabLayout and ViewPager2.
 * Both inflate overloads inflate the layout and hand its root to bind, and bind can also be called
 * directly on an existing tree. bind checks ten IDs in turn and builds the object only if all of
 * them are present. Otherwise it throws, naming the first missing ID. The layout root must be a
 * LinearLayout for the final cast to work.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeDetailTopView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * Holds no state beyond eleven view references, all set once in the constructor and never
 * reassigned.
 */
public final class AspireActivityCollegeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingBar;

  @NonNull
  public final JBUIRoundTextView enrollPlanView;

  @NonNull
  public final JBUIRoundTextView scoreLineView;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MjCollegeDetailTopView topInfoView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MjAspireUnlockVIPCoverView vipCover;

  /**
   * Takes views that bind has already null-checked and does no checking of its own.
   */
  public AspireActivityCollegeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingBar,
      @NonNull JBUIRoundTextView enrollPlanView, @NonNull JBUIRoundTextView scoreLineView,
      @NonNull TabLayout tabView, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull MjCollegeDetailTopView topInfoView, @NonNull ViewPager2 viewPager,
      @NonNull MjAspireUnlockVIPCoverView vipCover) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingBar = collapsingBar;
    this.enrollPlanView = enrollPlanView;
    this.scoreLineView = scoreLineView;
    this.tabView = tabView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.topInfoView = topInfoView;
    this.viewPager = viewPager;
    this.vipCover = vipCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only lends LayoutParams, and the result is the layout
    // root that bind expects.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_college_detail, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityCollegeDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the failure path after the block knows which one was
    // missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so later IDs are never checked
      // once one is missing. With the toolbar and the vip cover both absent, only
      // coll_detail_toolbar, the seventh lookup, is reported.
      id = AspireResources.id.coll_detail_app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_collapsing_bar;
      CollapsingToolbarLayout collapsingBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingBar == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_enroll_plan_view;
      JBUIRoundTextView enrollPlanView = ViewBindings.findChildViewById(rootView, id);
      if (enrollPlanView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_score_line_view;
      JBUIRoundTextView scoreLineView = ViewBindings.findChildViewById(rootView, id);
      if (scoreLineView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_tab_view;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_info_view;
      MjCollegeDetailTopView topInfoView = ViewBindings.findChildViewById(rootView, id);
      if (topInfoView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_vip_cover;
      MjAspireUnlockVIPCoverView vipCover = ViewBindings.findChildViewById(rootView, id);
      if (vipCover == null) {
        break missingId;
      }

      // Reached only after all ten views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new AspireActivityCollegeDetailBinding((LinearLayout) rootView, appBarLayout,
          collapsingBar, enrollPlanView, scoreLineView, tabView, titleView, toolbar, topInfoView,
          viewPager, vipCover);
    }
    // getResourceName gives the full resource name of the stored ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
