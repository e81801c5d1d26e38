package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of the enroll plan screen layout, one final field per required child, plus the
 * root. The constructor does no checks, so bind is the way to build one from an inflated view.
 */
public final class EnrollPlanBinding implements m_2 {
  @ds_2
  public final LinearLayout rootView;

  @ds_2
  public final View planStatusBar;

  @ds_2
  public final TabLayout tabView;

  @ds_2
  public final JBUIAlphaImageView titleBackView;

  @ds_2
  public final TextView titleView;

  @ds_2
  public final ViewPager2 viewPager;

  public EnrollPlanBinding(@ds_2 LinearLayout rootView, @ds_2 View planStatusBar,
      @ds_2 TabLayout tabView, @ds_2 JBUIAlphaImageView titleBackView,
      @ds_2 TextView titleView, @ds_2 ViewPager2 viewPager) {
    this.rootView = rootView;
    this.planStatusBar = planStatusBar;
    this.tabView = tabView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root, the view to add to a window or parent.
   */
  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @ds_2
  public static EnrollPlanBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToParent stays false lets the inflater read the root's layout
   * params for that parent without adding it. The add is then done by hand. If attachToParent is
   * true, parent must not be null, or addView throws.
   */
  @ds_2
  public static EnrollPlanBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_activity_enroll_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order. The root must be a LinearLayout,
   * or the cast on return throws ClassCastException.
   */
  @ds_2
  public static EnrollPlanBinding bind(@ds_2 View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = AppResources.Id.enroll_plan_status_bar;
      View planStatusBar = h_2.o(rootView, id);
      if (planStatusBar == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_plan_tab_view;
      TabLayout tabView = (TabLayout) h_2.o(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_plan_title_back;
      JBUIAlphaImageView titleBackView = (JBUIAlphaImageView) h_2.o(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_plan_title_view;
      TextView titleView = (TextView) h_2.o(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_plan_view_pager;
      ViewPager2 viewPager = (ViewPager2) h_2.o(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new EnrollPlanBinding((LinearLayout) rootView, planStatusBar, tabView, titleBackView,
          titleView, viewPager);
    }
    // id still holds the first lookup that came back null, so when several views are missing only
    // the earliest in this order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
