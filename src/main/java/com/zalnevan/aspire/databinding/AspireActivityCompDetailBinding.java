/*
 * Holds typed references to the sixteen child views of the comparison detail layout under its
 * LinearLayout root. These include four content items, a lock content item with its divider, two
 * cover views, three header views, and the scroll containers. inflate creates the layout and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * every child by ID in a fixed sequence. It either returns a holder with all sixteen views found
 * or throws a NullPointerException naming the first ID it could not find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompEnrollHeadView;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareContentItem;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareHeaderView;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareLeftView;
import com.zalnevan.aspire.module.compare.widget.MjAspireHorizontalScrollView;
import com.zalnevan.aspire.usual.widget.MjAspireScrollViewExt;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireActivityCompDetailBinding implements ViewBinding {
  /**
   * Top-level LinearLayout; getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * contentItem0 to contentItem3 are separate fields bound to IDs ending in 0 through 3. Code that
   * picks one by index has to map the index to the matching field itself.
   */
  @NonNull
  public final MjAspireCompareContentItem contentItem0;

  @NonNull
  public final MjAspireCompareContentItem contentItem1;

  @NonNull
  public final MjAspireCompareContentItem contentItem2;

  @NonNull
  public final MjAspireCompareContentItem contentItem3;

  @NonNull
  public final MjAspireHorizontalScrollView contentScrollView;

  @NonNull
  public final MjAspireCompEnrollHeadView enrollHeader;

  @NonNull
  public final MjAspireCompareHeaderView headerView;

  @NonNull
  public final MjAspireCompareLeftView leftHeader;

  /**
   * Same view type as the four content items, but found under its own lock content ID.
   */
  @NonNull
  public final MjAspireCompareContentItem lockContent;

  @NonNull
  public final View lockDivider;

  @NonNull
  public final MjAspireUnlockVIPCoverView nonVipCover;

  @NonNull
  public final ConstraintLayout partShowCover;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MjAspireScrollViewExt vipContent;

  /**
   * Assigns each argument to its field with no null checks. Parameter order must match the call at
   * the end of bind: five parameters share one type and two others are plain Views, so a swap
   * would still compile.
   */
  public AspireActivityCompDetailBinding(@NonNull LinearLayout root,
      @NonNull MjAspireCompareContentItem contentItem0,
      @NonNull MjAspireCompareContentItem contentItem1,
      @NonNull MjAspireCompareContentItem contentItem2,
      @NonNull MjAspireCompareContentItem contentItem3,
      @NonNull MjAspireHorizontalScrollView contentScrollView,
      @NonNull MjAspireCompEnrollHeadView enrollHeader,
      @NonNull MjAspireCompareHeaderView headerView, @NonNull MjAspireCompareLeftView leftHeader,
      @NonNull MjAspireCompareContentItem lockContent, @NonNull View lockDivider,
      @NonNull MjAspireUnlockVIPCoverView nonVipCover, @NonNull ConstraintLayout partShowCover,
      @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull MjAspireScrollViewExt vipContent) {
    this.root = root;
    this.contentItem0 = contentItem0;
    this.contentItem1 = contentItem1;
    this.contentItem2 = contentItem2;
    this.contentItem3 = contentItem3;
    this.contentScrollView = contentScrollView;
    this.enrollHeader = enrollHeader;
    this.headerView = headerView;
    this.leftHeader = leftHeader;
    this.lockContent = lockContent;
    this.lockDivider = lockDivider;
    this.nonVipCover = nonVipCover;
    this.partShowCover = partShowCover;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.vipContent = vipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AspireActivityCompDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without a container's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityCompDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself. With true, the
    // inflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.aspire_activity_comp_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityCompDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in field order. If both the enroll header and the VIP content are missing, only
    // the enroll header's ID is reported, because the block is left at the first null.
    missingId: {
      id = R.id.comp_detail_content_0;
      // The result is cast to the declared type on assignment. A view with this ID but another
      // class throws ClassCastException instead of reaching the null check.
      MjAspireCompareContentItem contentItem0 = ViewBindings.findChildViewById(rootView, id);
      if (contentItem0 == null) {
        break missingId;
      }

      id = R.id.comp_detail_content_1;
      MjAspireCompareContentItem contentItem1 = ViewBindings.findChildViewById(rootView, id);
      if (contentItem1 == null) {
        break missingId;
      }

      id = R.id.comp_detail_content_2;
      MjAspireCompareContentItem contentItem2 = ViewBindings.findChildViewById(rootView, id);
      if (contentItem2 == null) {
        break missingId;
      }

      id = R.id.comp_detail_content_3;
      MjAspireCompareContentItem contentItem3 = ViewBindings.findChildViewById(rootView, id);
      if (contentItem3 == null) {
        break missingId;
      }

      id = R.id.comp_detail_content_sv;
      MjAspireHorizontalScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.comp_detail_enroll_header;
      MjAspireCompEnrollHeadView enrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (enrollHeader == null) {
        break missingId;
      }

      id = R.id.comp_detail_header_view;
      MjAspireCompareHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.comp_detail_left_header;
      MjAspireCompareLeftView leftHeader = ViewBindings.findChildViewById(rootView, id);
      if (leftHeader == null) {
        break missingId;
      }

      id = R.id.comp_detail_lock_content;
      MjAspireCompareContentItem lockContent = ViewBindings.findChildViewById(rootView, id);
      if (lockContent == null) {
        break missingId;
      }

      id = R.id.comp_detail_lock_divider;
      // Declared as a plain View, so a view of any class with this ID passes the lookup.
      View lockDivider = ViewBindings.findChildViewById(rootView, id);
      if (lockDivider == null) {
        break missingId;
      }

      id = R.id.comp_detail_non_vip_cover_container;
      MjAspireUnlockVIPCoverView nonVipCover = ViewBindings.findChildViewById(rootView, id);
      if (nonVipCover == null) {
        break missingId;
      }

      id = R.id.comp_detail_part_show_cover_container;
      ConstraintLayout partShowCover = ViewBindings.findChildViewById(rootView, id);
      if (partShowCover == null) {
        break missingId;
      }

      id = R.id.comp_detail_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.comp_detail_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.comp_detail_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.comp_detail_vip_content_container;
      MjAspireScrollViewExt vipContent = ViewBindings.findChildViewById(rootView, id);
      if (vipContent == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups returned non-null. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new AspireActivityCompDetailBinding((LinearLayout) rootView, contentItem0, contentItem1,
          contentItem2, contentItem3, contentScrollView, enrollHeader, headerView, leftHeader,
          lockContent, lockDivider, nonVipCover, partShowCover, statusBar, titleBack, titleView,
          vipContent);
    }
    // Builds the message from the resource name of whichever ID was current at the break. For
    // example, it is comp_detail_lock_divider when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
