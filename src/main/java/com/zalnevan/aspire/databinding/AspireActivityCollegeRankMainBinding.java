/*
 * Gives direct access to the views of the college rank main layout: a back image, a status bar, a
 * TabLayout, a title container and a ViewPager2. inflate builds the layout and hands its root to
 * bind. bind finds the five children by ID one after another and returns a holder only if every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireActivityCollegeRankMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final ViewPager2 viewPager;

  public AspireActivityCollegeRankMainBinding(@NonNull RelativeLayout root,
      @NonNull JBUIAlphaImageView titleBack, @NonNull View statusBar, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout titleContainer, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.titleBack = titleBack;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleContainer = titleContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AspireActivityCollegeRankMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityCollegeRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // must cast to RelativeLayout.
    View root = inflater.inflate(R.layout.aspire_activity_college_rank_main, parent, false);
    // A true flag combined with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityCollegeRankMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // This lookup uses the same ID constant as the back image in the detail binding, so this
      // layout must contain a view with that ID.
      id = R.id.coll_rank_detl_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.coll_rank_main_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.coll_rank_main_tab_view;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.coll_rank_main_title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.coll_rank_main_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast requires a RelativeLayout
      // root.
      return new AspireActivityCollegeRankMainBinding((RelativeLayout) rootView, titleBack,
          statusBar, tabLayout, titleContainer, viewPager);
    }
    // For example, if the tab view is absent, id still holds coll_rank_main_tab_view here, and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
