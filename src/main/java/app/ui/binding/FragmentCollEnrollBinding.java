/*
 * Holds the views of the college enroll fragment layout: a NestedScrollView root with a plan view,
 * a tag view, and a news area with its list, empty view, VIP cover, title and see-more parts.
 * inflate builds the tree and hands it to bind, which resolves nine children by id in a fixed
 * order. bind returns a holder, or throws naming the first missing id. All fields are final
 * references into that one tree, and getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeEnrollPlanView;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentCollEnrollBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final MjCollegeEnrollPlanView planView;

  @NonNull
  public final MjAspireUnlockVIPCoverView unlockVipView;

  @NonNull
  public final MjAspireEmptyHolderView emptyView;

  @NonNull
  public final ImageView moreArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JBUIAlphaFrameLayout seeMoreView;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final LinearLayout vipView;

  @NonNull
  public final View tagView;

  /**
   * Fields map one to one onto the parameters in order. The planView and unlockVipView names
   * differ from their ids (major_plan_view, news_cover_view), which matters when tracing a field
   * back to the layout.
   */
  public FragmentCollEnrollBinding(@NonNull NestedScrollView rootView,
      @NonNull MjCollegeEnrollPlanView planView,
      @NonNull MjAspireUnlockVIPCoverView unlockVipView,
      @NonNull MjAspireEmptyHolderView emptyView, @NonNull ImageView moreArrow,
      @NonNull RecyclerView recyclerView, @NonNull JBUIAlphaFrameLayout seeMoreView,
      @NonNull ConstraintLayout titleContainer, @NonNull LinearLayout vipView,
      @NonNull View tagView) {
    this.root = rootView;
    this.planView = planView;
    this.unlockVipView = unlockVipView;
    this.emptyView = emptyView;
    this.moreArrow = moreArrow;
    this.recyclerView = recyclerView;
    this.seeMoreView = seeMoreView;
    this.titleContainer = titleContainer;
    this.vipView = vipView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCollEnrollBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Nine lookups, in the order the constructor takes them. The first null ends the block early,
    // skips the return, and leaves id at that view so the throw below reports it. If both the
    // empty view and the tag view were missing, only the empty view's id would appear in the
    // message.
    missingId: {
      id = R.id.coll_enroll_major_plan_view;
      MjCollegeEnrollPlanView planView = ViewBindings.findChildViewById(rootView, id);
      if (planView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_news_cover_view;
      MjAspireUnlockVIPCoverView unlockVipView = ViewBindings.findChildViewById(rootView, id);
      if (unlockVipView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_news_empty_view;
      MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_news_more_arrow;
      ImageView moreArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreArrow == null) {
        break missingId;
      }

      id = R.id.coll_enroll_news_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_news_see_more_view;
      JBUIAlphaFrameLayout seeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_news_title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_news_vip_view;
      LinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a NestedScrollView throws
      // ClassCastException only once every child has been found.
      return new FragmentCollEnrollBinding((NestedScrollView) rootView, planView, unlockVipView,
          emptyView, moreArrow, recyclerView, seeMoreView, titleContainer, vipView, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCollEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout params
    // from the parent without adding it. addView then attaches it when asked, and bind runs on the
    // same root either way.
    View root = inflater.inflate(R.layout.aspire_fragment_coll_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
