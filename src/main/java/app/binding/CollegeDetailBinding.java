package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeDetailTopView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of the college detail screen layout: app bar, toolbar, tabs, pager, top info and
 * VIP cover. Every field is required and never null once built through bind.
 */
public final class CollegeDetailBinding implements m_2 {
  @ds_2
  public final LinearLayout rootView;

  @ds_2
  public final AppBarLayout appBarLayout;

  @ds_2
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @ds_2
  public final JBUIRoundTextView enrollPlanView;

  @ds_2
  public final JBUIRoundTextView scoreLineView;

  @ds_2
  public final TabLayout tabView;

  @ds_2
  public final TextView titleView;

  @ds_2
  public final Toolbar toolbar;

  @ds_2
  public final MjCollegeDetailTopView topInfoView;

  @ds_2
  public final ViewPager2 viewPager;

  @ds_2
  public final MjAspireUnlockVIPCoverView vipCoverView;

  public CollegeDetailBinding(@ds_2 LinearLayout rootView,
      @ds_2 AppBarLayout appBarLayout,
      @ds_2 CollapsingToolbarLayout collapsingToolbarLayout,
      @ds_2 JBUIRoundTextView enrollPlanView, @ds_2 JBUIRoundTextView scoreLineView,
      @ds_2 TabLayout tabView, @ds_2 TextView titleView, @ds_2 Toolbar toolbar,
      @ds_2 MjCollegeDetailTopView topInfoView, @ds_2 ViewPager2 viewPager,
      @ds_2 MjAspireUnlockVIPCoverView vipCoverView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.enrollPlanView = enrollPlanView;
    this.scoreLineView = scoreLineView;
    this.tabView = tabView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.topInfoView = topInfoView;
    this.viewPager = viewPager;
    this.vipCoverView = vipCoverView;
  }

  /**
   * Returns the LinearLayout root of the inflated layout.
   */
  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach; root layout params then come only from the
   * layout itself.
   */
  @ds_2
  public static CollegeDetailBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but not attached, then added here only when asked. This
   * keeps the layout params right either way. A null parent with attachToParent true fails at
   * addView.
   */
  @ds_2
  public static CollegeDetailBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_activity_college_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten required children in field order and stops at the first one missing. The layout
   * root must be a LinearLayout for the final cast to succeed.
   */
  @ds_2
  public static CollegeDetailBinding bind(@ds_2 View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is absent
      // from the layout.
      id = AppResources.Id.coll_detail_app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) h_2.o(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_collapsing_bar;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) h_2.o(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_enroll_plan_view;
      JBUIRoundTextView enrollPlanView = (JBUIRoundTextView) h_2.o(rootView, id);
      if (enrollPlanView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_score_line_view;
      JBUIRoundTextView scoreLineView = (JBUIRoundTextView) h_2.o(rootView, id);
      if (scoreLineView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_tab_view;
      TabLayout tabView = (TabLayout) h_2.o(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_title_view;
      TextView titleView = (TextView) h_2.o(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_toolbar;
      Toolbar toolbar = (Toolbar) h_2.o(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_info_view;
      MjCollegeDetailTopView topInfoView = (MjCollegeDetailTopView) h_2.o(rootView, id);
      if (topInfoView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_view_pager;
      ViewPager2 viewPager = (ViewPager2) h_2.o(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_vip_cover;
      MjAspireUnlockVIPCoverView vipCoverView = (MjAspireUnlockVIPCoverView) h_2.o(rootView, id);
      if (vipCoverView == null) {
        break missingId;
      }

      return new CollegeDetailBinding((LinearLayout) rootView, appBarLayout, collapsingToolbarLayout,
          enrollPlanView, scoreLineView, tabView, titleView, toolbar, topInfoView, viewPager,
          vipCoverView);
    }
    // Turns the numeric id into its resource name so the failure message names the view. An id
    // unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
