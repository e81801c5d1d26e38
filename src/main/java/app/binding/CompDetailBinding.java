/*
 * Binds a layout rooted at a LinearLayout and exposes sixteen child views. Among them are four
 * compare content items indexed 0 to 3, a fifth lock content item, a horizontal scroll view,
 * enroll header, header and left views, an unlock cover, a scroll container, and title views. The
 * two inflate overloads inflate the layout detached, optionally add it to a parent, and both end
 * in bind. bind resolves every child by id in a fixed order and stops at the first one not found,
 * reporting its resource name. It casts the root to LinearLayout only once all lookups pass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompEnrollHeadView;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareContentItem;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareHeaderView;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareLeftView;
import com.zalnevan.aspire.module.compare.widget.MjAspireHorizontalScrollView;
import com.zalnevan.aspire.usual.widget.MjAspireScrollViewExt;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CompDetailBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from comp_detail_content_0; item1 to item3 follow the same index-to-id pattern up to
   * comp_detail_content_3.
   */
  @NonNull
  public final MjAspireCompareContentItem item0;

  @NonNull
  public final MjAspireCompareContentItem item1;

  @NonNull
  public final MjAspireCompareContentItem item2;

  @NonNull
  public final MjAspireCompareContentItem item3;

  @NonNull
  public final MjAspireHorizontalScrollView scrollView;

  @NonNull
  public final MjAspireCompEnrollHeadView enrollHeadView;

  @NonNull
  public final MjAspireCompareHeaderView headerView;

  @NonNull
  public final MjAspireCompareLeftView leftView;

  /**
   * Has the same type as item0 to item3 but its own id, comp_detail_lock_content, so it is a
   * separate view from those four.
   */
  @NonNull
  public final MjAspireCompareContentItem lockContentItem;

  @NonNull
  public final View lockDivider;

  @NonNull
  public final MjAspireUnlockVIPCoverView nonVipCoverView;

  @NonNull
  public final ConstraintLayout partShowContainer;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MjAspireScrollViewExt vipContentContainer;

  /**
   * Five parameters share the MjAspireCompareContentItem type, so the compiler cannot catch a
   * swapped argument. The call in bind must keep item0 to item3 and lockContentItem in exactly
   * this order.
   */
  public CompDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MjAspireCompareContentItem item0, @NonNull MjAspireCompareContentItem item1,
      @NonNull MjAspireCompareContentItem item2, @NonNull MjAspireCompareContentItem item3,
      @NonNull MjAspireHorizontalScrollView scrollView,
      @NonNull MjAspireCompEnrollHeadView enrollHeadView,
      @NonNull MjAspireCompareHeaderView headerView, @NonNull MjAspireCompareLeftView leftView,
      @NonNull MjAspireCompareContentItem lockContentItem, @NonNull View lockDivider,
      @NonNull MjAspireUnlockVIPCoverView nonVipCoverView,
      @NonNull ConstraintLayout partShowContainer, @NonNull View statusBarView,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleView,
      @NonNull MjAspireScrollViewExt vipContentContainer) {
    this.rootView = rootView;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.scrollView = scrollView;
    this.enrollHeadView = enrollHeadView;
    this.headerView = headerView;
    this.leftView = leftView;
    this.lockContentItem = lockContentItem;
    this.lockDivider = lockDivider;
    this.nonVipCoverView = nonVipCoverView;
    this.partShowContainer = partShowContainer;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
    this.vipContentContainer = vipContentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left detached and without parent layout parameters.
   */
  @NonNull
  public static CompDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach set to false and added through addView only when
   * attachToParent is true, so it lands in parent at most once. A true flag with a null parent
   * fails at addView.
   */
  @NonNull
  public static CompDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_activity_comp_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // For example, if only the lock divider is missing, the nine lookups before it succeed and id
    // is left at comp_detail_lock_divider when the block is exited.
    missingId: {
      id = AppResources.Id.comp_detail_content_0;
      // findChildViewById searches only below a ViewGroup root and returns null for any other
      // root. In that case this first lookup breaks out and comp_detail_content_0 is the id
      // reported. The generic result is cast to the declared type here, so a view of another class
      // throws ClassCastException.
      MjAspireCompareContentItem item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_content_1;
      MjAspireCompareContentItem item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_content_2;
      MjAspireCompareContentItem item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_content_3;
      MjAspireCompareContentItem item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_content_sv;
      MjAspireHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_enroll_header;
      MjAspireCompEnrollHeadView enrollHeadView = ViewBindings.findChildViewById(rootView, id);
      if (enrollHeadView == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_header_view;
      MjAspireCompareHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_left_header;
      MjAspireCompareLeftView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_lock_content;
      MjAspireCompareContentItem lockContentItem = ViewBindings.findChildViewById(rootView, id);
      if (lockContentItem == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_lock_divider;
      View lockDivider = ViewBindings.findChildViewById(rootView, id);
      if (lockDivider == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_non_vip_cover_container;
      MjAspireUnlockVIPCoverView nonVipCoverView = ViewBindings.findChildViewById(rootView, id);
      if (nonVipCoverView == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_part_show_cover_container;
      ConstraintLayout partShowContainer = ViewBindings.findChildViewById(rootView, id);
      if (partShowContainer == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.Id.comp_detail_vip_content_container;
      MjAspireScrollViewExt vipContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipContentContainer == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all sixteen lookups, so a missing child is reported
      // before a wrong root type would surface as ClassCastException.
      return new CompDetailBinding((LinearLayout) rootView, item0, item1, item2, item3, scrollView,
          enrollHeadView, headerView, leftView, lockContentItem, lockDivider, nonVipCoverView,
          partShowContainer, statusBarView, titleBackView, titleView, vipContentContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
