/*
 * Binds the college enroll fragment layout, a NestedScrollView whose content holds an enroll plan
 * view and a news section. The news section has a cover, an empty holder, a list, a see-more
 * control, a title container and a VIP area. inflate creates the layout and passes its root to
 * bind. bind looks up the nine children by id in a fixed order and returns a binding only when all
 * are found; otherwise it throws with the first missing id's name.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeEnrollPlanView;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

public final class AspireFragmentCollEnrollBinding implements ViewBinding {
  /**
   * Scrolling root returned by getRoot; every other field lies beneath it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MjCollegeEnrollPlanView majorPlanView;

  @NonNull
  public final MjAspireUnlockVIPCoverView newsCoverView;

  @NonNull
  public final MjAspireEmptyHolderView newsEmptyView;

  @NonNull
  public final ImageView newsMoreArrow;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final JBUIAlphaFrameLayout newsSeeMoreView;

  /**
   * Although a container, this is found by id like any child and must itself be present for bind
   * to succeed.
   */
  @NonNull
  public final ConstraintLayout newsTitleContainer;

  @NonNull
  public final LinearLayout newsVipView;

  /**
   * Typed as a plain View, so any view class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View tagView;

  /**
   * Stores the views bind found without re-checking them; calling it directly skips the presence
   * checks.
   */
  public AspireFragmentCollEnrollBinding(@NonNull NestedScrollView rootView,
      @NonNull MjCollegeEnrollPlanView majorPlanView,
      @NonNull MjAspireUnlockVIPCoverView newsCoverView,
      @NonNull MjAspireEmptyHolderView newsEmptyView, @NonNull ImageView newsMoreArrow,
      @NonNull RecyclerView newsRecyclerView, @NonNull JBUIAlphaFrameLayout newsSeeMoreView,
      @NonNull ConstraintLayout newsTitleContainer, @NonNull LinearLayout newsVipView,
      @NonNull View tagView) {
    this.rootView = rootView;
    this.majorPlanView = majorPlanView;
    this.newsCoverView = newsCoverView;
    this.newsEmptyView = newsEmptyView;
    this.newsMoreArrow = newsMoreArrow;
    this.newsRecyclerView = newsRecyclerView;
    this.newsSeeMoreView = newsSeeMoreView;
    this.newsTitleContainer = newsTitleContainer;
    this.newsVipView = newsVipView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentCollEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentCollEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attachToParent true then adds the view to parent, which must be
    // non-null in that case.
    View root = inflater.inflate(AspireResources.layout.aspire_fragment_coll_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, so lookups stay inside this layout even when it has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AspireFragmentCollEnrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order runs plan view, the six news views, the VIP area, then the tag view; if several
    // are missing, only the first in that order is reported, for example the cover view id when
    // both the cover and empty views are absent.
    missingId: {
      id = AspireResources.id.coll_enroll_major_plan_view;
      MjCollegeEnrollPlanView majorPlanView = ViewBindings.findChildViewById(rootView, id);
      if (majorPlanView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_news_cover_view;
      MjAspireUnlockVIPCoverView newsCoverView = ViewBindings.findChildViewById(rootView, id);
      if (newsCoverView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_news_empty_view;
      MjAspireEmptyHolderView newsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (newsEmptyView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_news_more_arrow;
      ImageView newsMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (newsMoreArrow == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_news_recycler_view;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_news_see_more_view;
      JBUIAlphaFrameLayout newsSeeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (newsSeeMoreView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_news_title_container;
      ConstraintLayout newsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_news_vip_view;
      LinearLayout newsVipView = ViewBindings.findChildViewById(rootView, id);
      if (newsVipView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_tag_view;
      // Any view type passes here, so only a missing id can make this lookup fail.
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView; any other root type throws ClassCastException
      // after all nine lookups have succeeded.
      return new AspireFragmentCollEnrollBinding((NestedScrollView) rootView, majorPlanView,
          newsCoverView, newsEmptyView, newsMoreArrow, newsRecyclerView, newsSeeMoreView,
          newsTitleContainer, newsVipView, tagView);
    }
    // Reached only through a break; getResourceName turns the id of the failed lookup into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
