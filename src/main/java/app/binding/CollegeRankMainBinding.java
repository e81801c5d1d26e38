/*
 * Binds a layout rooted at a RelativeLayout and exposes five children: an alpha image view, a
 * plain View, a TabLayout, a ConstraintLayout and a ViewPager2. Both inflate overloads create the
 * layout detached, optionally add it to a parent, and then call bind. bind resolves the children
 * by id and casts the root, so a binding exists only when every child was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollegeRankMainBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final ViewPager2 viewPager;

  public CollegeRankMainBinding(@NonNull RelativeLayout rootView,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull View statusBarView,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout titleContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleBackView = titleBackView;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.titleContainer = titleContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout parameters and stays detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static CollegeRankMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only supplies layout parameters;
   * attaching is a separate addView call, and the root is added at most once. When attachToParent
   * is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static CollegeRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_activity_college_rank_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeRankMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // For example, if the TabLayout is missing, the first two lookups pass and the third leaves id
    // at coll_rank_main_tab_view when the block is exited.
    missingId: {
      id = AppResources.Id.coll_rank_detl_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rank_main_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rank_main_tab_view;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rank_main_title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_rank_main_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups pass. A missing view is therefore
      // reported before a root of the wrong type would throw ClassCastException.
      return new CollegeRankMainBinding((RelativeLayout) rootView, titleBackView, statusBarView,
          tabLayout, titleContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
