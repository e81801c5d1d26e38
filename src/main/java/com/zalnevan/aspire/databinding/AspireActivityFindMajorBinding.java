/*
 * Holds typed references for the find-major layout: the root LinearLayout, a search field, a
 * status bar view, a TabLayout, a back button and a ViewPager2. inflate produces the view
 * hierarchy and delegates to bind. bind resolves the five child ids in order and either returns a
 * fully populated binding or throws a NullPointerException naming the first missing id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireActivityFindMajorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView searchView;

  @NonNull
  public final View statusBar;

  /**
   * Filled from the find_major_tab_view id, whose name differs from this field's.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final ViewPager2 viewPager;

  public AspireActivityFindMajorBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView searchView, @NonNull View statusBar, @NonNull TabLayout tabLayout,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleBackView = titleBackView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityFindMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The layout is inflated unattached and
   * then added by hand, so the returned binding's root is the inflated view.
   */
  @NonNull
  public static AspireActivityFindMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_activity_find_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, in a layout whose ViewPager2 is missing, the first four lookups succeed and id
   * ends as R.id.find_major_view_pager, so the message names that entry.
   */
  @NonNull
  public static AspireActivityFindMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.find_major_search_view;
      JBUIRoundTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.find_major_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.find_major_tab_view;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.find_major_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.find_major_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. A different type
      // throws ClassCastException here, after all child checks have passed.
      return new AspireActivityFindMajorBinding((LinearLayout) rootView, searchView, statusBar,
          tabLayout, titleBackView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
