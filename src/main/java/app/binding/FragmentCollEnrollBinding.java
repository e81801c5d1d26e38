/*
 * Binds the coll enroll fragment layout, whose root is a NestedScrollView. It exposes a
 * MjCollegeEnrollPlanView, a group of news views (cover, empty holder, more arrow, RecyclerView,
 * see-more frame, title container and VIP row) and a tag view. inflate builds the tree and passes
 * it to bind. Bind checks the nine children in a fixed order, casts the root, and returns the
 * holder or throws for the first missing ID. The references are final, so a re-inflated layout
 * needs a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeEnrollPlanView;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCollEnrollBinding implements ViewBinding {
  @annotation.NonNull
  public final NestedScrollView rootView;

  @annotation.NonNull
  public final MjCollegeEnrollPlanView majorPlanView;

  @annotation.NonNull
  public final MjAspireUnlockVIPCoverView newsCoverView;

  @annotation.NonNull
  public final MjAspireEmptyHolderView newsEmptyView;

  @annotation.NonNull
  public final ImageView newsMoreArrow;

  @annotation.NonNull
  public final RecyclerView newsRecyclerView;

  @annotation.NonNull
  public final JBUIAlphaFrameLayout newsSeeMoreView;

  @annotation.NonNull
  public final ConstraintLayout newsTitleContainer;

  @annotation.NonNull
  public final LinearLayout newsVipView;

  @annotation.NonNull
  public final View tagView;

  /**
   * The constructor stores the given views as they are, without validation. Callers using it
   * directly must supply non-null views from the same tree.
   */
  public FragmentCollEnrollBinding(@annotation.NonNull NestedScrollView rootView,
      @annotation.NonNull MjCollegeEnrollPlanView majorPlanView,
      @annotation.NonNull MjAspireUnlockVIPCoverView newsCoverView,
      @annotation.NonNull MjAspireEmptyHolderView newsEmptyView, @annotation.NonNull ImageView newsMoreArrow,
      @annotation.NonNull RecyclerView newsRecyclerView,
      @annotation.NonNull JBUIAlphaFrameLayout newsSeeMoreView,
      @annotation.NonNull ConstraintLayout newsTitleContainer, @annotation.NonNull LinearLayout newsVipView,
      @annotation.NonNull View tagView) {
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
  @annotation.NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static FragmentCollEnrollBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller is left to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static FragmentCollEnrollBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.aspire_fragment_coll_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static FragmentCollEnrollBinding bind(@annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The major plan view is checked first and the tag view last. A layout missing only
    // coll_enroll_tag_view passes eight lookups before throwing.
    missingId: {
      id = AppResources.Id.coll_enroll_major_plan_view;
      MjCollegeEnrollPlanView majorPlanView = ViewBindings.findChildViewById(rootView, id);
      if (majorPlanView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_enroll_news_cover_view;
      MjAspireUnlockVIPCoverView newsCoverView = ViewBindings.findChildViewById(rootView, id);
      if (newsCoverView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_enroll_news_empty_view;
      MjAspireEmptyHolderView newsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (newsEmptyView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_enroll_news_more_arrow;
      ImageView newsMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (newsMoreArrow == null) {
        break missingId;
      }

      id = AppResources.Id.coll_enroll_news_recycler_view;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_enroll_news_see_more_view;
      JBUIAlphaFrameLayout newsSeeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (newsSeeMoreView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_enroll_news_title_container;
      ConstraintLayout newsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_enroll_news_vip_view;
      LinearLayout newsVipView = ViewBindings.findChildViewById(rootView, id);
      if (newsVipView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_enroll_tag_view;
      // Typed as plain View, so any widget with this ID is accepted; only absence fails the
      // lookup.
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView. A different root type throws ClassCastException even
      // though all nine children were found.
      return new FragmentCollEnrollBinding((NestedScrollView) rootView, majorPlanView, newsCoverView,
          newsEmptyView, newsMoreArrow, newsRecyclerView, newsSeeMoreView, newsTitleContainer,
          newsVipView, tagView);
    }
    // The failing id is converted to its resource name for the message; getResourceName itself
    // throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
