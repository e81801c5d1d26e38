/*
 * Collects the views of the enroll plan screen layout, namely a status bar view, tab layout, back
 * image, title text and pager, into one object of public final fields. The inflate overloads build
 * the tree and pass its root to bind, which looks up each child by id, throws on the first one
 * missing and otherwise builds the binding.
 */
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class EnrollPlanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so bind does no cast for it and any view carrying this id is accepted.
   */
  @NonNull
  public final View planStatusBar;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views as given with no checks; only bind verifies that they exist.
   */
  public EnrollPlanBinding(@NonNull LinearLayout rootView, @NonNull View planStatusBar,
      @NonNull TabLayout tabView, @NonNull JBUIAlphaImageView titleBackView,
      @NonNull TextView titleView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.planStatusBar = planStatusBar;
    this.tabView = tabView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and takes no layout params from a
   * container.
   */
  @NonNull
  public static EnrollPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root and not the parent; attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.aspire_activity_enroll_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollPlanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the first missing view, e.g.
    // enroll_plan_title_back when the status bar and tab view were found but the back image was
    // not.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = AppResources.Id.enroll_plan_status_bar;
      View planStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (planStatusBar == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_plan_tab_view;
      TabLayout tabView = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_plan_title_back;
      JBUIAlphaImageView titleBackView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_plan_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.Id.enroll_plan_view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new EnrollPlanBinding((LinearLayout) rootView, planStatusBar, tabView, titleBackView,
          titleView, viewPager);
    }
    // Converts the missing id to its resource name so the exception text names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
