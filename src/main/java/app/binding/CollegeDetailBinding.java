/*
 * Collects the views of the college detail screen layout into one object with a public final field
 * per required child, so callers reach the app bar, toolbar, tabs, pager, round text views and
 * cover view without further lookups. Either inflate overload builds the view tree and passes its
 * root to bind, which finds every child by id and calls the constructor. bind throws rather than
 * return a binding with a null field.
 */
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class CollegeDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so that is the root type
   * this binding accepts.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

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
  public final MjAspireUnlockVIPCoverView vipCoverView;

  public CollegeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull JBUIRoundTextView enrollPlanView, @NonNull JBUIRoundTextView scoreLineView,
      @NonNull TabLayout tabView, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull MjCollegeDetailTopView topInfoView, @NonNull ViewPager2 viewPager,
      @NonNull MjAspireUnlockVIPCoverView vipCoverView) {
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
   * Returns the root stored at construction, the same object that bind received, so adding it to a
   * parent or window adds the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static CollegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the root can take layout params from the
    // parent while inflate still returns the new root rather than the parent.
    View root = inflater.inflate(AppResources.layout.aspire_activity_college_detail, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten required children in a fixed order and returns a binding only when every one is
   * found; the first null lookup ends the search.
   */
  @NonNull
  public static CollegeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // id is set before each lookup so that after a break it still names the missing view. For
      // example, if the app bar is found but the collapsing bar is not, id holds
      // coll_detail_collapsing_bar when control leaves the block.
      id = AppResources.Id.coll_detail_app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_collapsing_bar;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_enroll_plan_view;
      JBUIRoundTextView enrollPlanView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollPlanView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_score_line_view;
      JBUIRoundTextView scoreLineView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreLineView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_tab_view;
      TabLayout tabView = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_top_info_view;
      MjCollegeDetailTopView topInfoView = (MjCollegeDetailTopView) ViewBindings.findChildViewById(rootView, id);
      if (topInfoView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.Id.coll_detail_vip_cover;
      MjAspireUnlockVIPCoverView vipCoverView = (MjAspireUnlockVIPCoverView) ViewBindings.findChildViewById(rootView, id);
      if (vipCoverView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new CollegeDetailBinding((LinearLayout) rootView, appBarLayout, collapsingToolbarLayout,
          enrollPlanView, scoreLineView, tabView, titleView, toolbar, topInfoView, viewPager,
          vipCoverView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
