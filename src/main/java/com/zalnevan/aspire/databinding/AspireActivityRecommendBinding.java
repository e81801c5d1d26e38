/*
 * Gives typed access to the LinearLayout root of the aspire_activity_recommend layout and to its
 * seven required child views. The inflate overloads create the tree and defer to bind. bind
 * resolves the ids in a fixed order and either returns a fully populated binding or throws, naming
 * the first id it could not find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.recommd.widget.MjAspireRecoFloatView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireActivityRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIAlphaImageView declareView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Declared with the module's own MjAspireRecoFloatView type, so the view with this id must be
   * that class or a subclass; any other class makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final MjAspireRecoFloatView voluntButton;

  public AspireActivityRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaImageView declareView, @NonNull View statusBar,
      @NonNull TabLayout tabView, @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView, @NonNull ViewPager2 viewPager,
      @NonNull MjAspireRecoFloatView voluntButton) {
    this.rootView = rootView;
    this.declareView = declareView;
    this.statusBar = statusBar;
    this.tabView = tabView;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.viewPager = viewPager;
    this.voluntButton = voluntButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; when attachment is asked for, the addView
    // below does it and needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup the break exits with id still holding that lookup's id, so the message
    // below names it. For example, a layout that has recommend_declare_view and
    // recommend_status_bar but lacks recommend_tab_view reports recommend_tab_view.
    missingId: {
      id = AspireResources.id.recommend_declare_view;
      JBUIAlphaImageView declareView = ViewBindings.findChildViewById(rootView, id);
      if (declareView == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_tab_view;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AspireResources.id.recommend_volunt_button;
      MjAspireRecoFloatView voluntButton = ViewBindings.findChildViewById(rootView, id);
      if (voluntButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must also be a LinearLayout, or
      // the cast throws.
      return new AspireActivityRecommendBinding((LinearLayout) rootView, declareView, statusBar,
          tabView, titleBack, titleView, viewPager, voluntButton);
    }
    // getResourceName yields the full resource name of the missing id, so the exception text names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
