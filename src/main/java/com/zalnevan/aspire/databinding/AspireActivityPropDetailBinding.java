/*
 * Gives code typed access to seventeen required child views and the root of one layout resource.
 * inflate produces the view tree and forwards its root to bind. bind resolves each child id in the
 * order the fields are declared, which is alphabetical by field name, and builds the holder only
 * after every lookup succeeds. No state is kept beyond the final fields, so each call to inflate
 * or bind yields an independent holder over whatever tree it was given.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireActivityPropDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView collegeDetailView;

  @NonNull
  public final ImageView collegeImageView;

  /**
   * Typed as ConstraintLayout, so the view under propdetail_college_info_container must be one; a
   * different container type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout collegeInfoContainer;

  @NonNull
  public final TextView collegeNameView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Like every other child, this must exist in the layout under exactly this id, or bind throws
   * before any field is set.
   */
  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @NonNull
  public final LinearLayout datanoneView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final TextView majorScoreTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView vipTips;

  @NonNull
  public final FrameLayout vipView;

  /**
   * The eighteen parameters repeat types (five TextView, three LinearLayout, two ImageView), so a
   * call that swaps two of the same type compiles and stores views in the wrong fields. bind
   * passes them in field order.
   */
  public AspireActivityPropDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowView, @NonNull TextView collegeDetailView,
      @NonNull ImageView collegeImageView, @NonNull ConstraintLayout collegeInfoContainer,
      @NonNull TextView collegeNameView, @NonNull LinearLayout contentView,
      @NonNull MjAspireUnlockVIPCoverView coverView, @NonNull LinearLayout datanoneView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull TextView majorScoreTitle, @NonNull RecyclerView recyclerView,
      @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull TextView vipTips, @NonNull FrameLayout vipView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.collegeDetailView = collegeDetailView;
    this.collegeImageView = collegeImageView;
    this.collegeInfoContainer = collegeInfoContainer;
    this.collegeNameView = collegeNameView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.datanoneView = datanoneView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.majorScoreTitle = majorScoreTitle;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.vipTips = vipTips;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout rather than doing a new lookup, so it is the
    // same object as the public rootView field.
    return rootView;
  }

  @NonNull
  public static AspireActivityPropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityPropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters to the inflater. Attaching is left
    // to the branch below so it happens once, and attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_prop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public, so an already inflated tree can be wrapped without inflating again. The tree must
   * contain every one of the seventeen ids.
   */
  @NonNull
  public static AspireActivityPropDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Seventeen lookups run in field order, and the first null leaves the block. For example, if
    // propdetail_datanone_view is missing, the first seven views are found, the eighth fails, and
    // the nine after it are never looked up.
    missingId: {
      id = AspireResources.id.propdetail_college_arrow_view;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_college_detail_view;
      TextView collegeDetailView = ViewBindings.findChildViewById(rootView, id);
      if (collegeDetailView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_college_image_view;
      ImageView collegeImageView = ViewBindings.findChildViewById(rootView, id);
      if (collegeImageView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_college_info_container;
      ConstraintLayout collegeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeInfoContainer == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_college_name_view;
      TextView collegeNameView = ViewBindings.findChildViewById(rootView, id);
      if (collegeNameView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_datanone_view;
      LinearLayout datanoneView = ViewBindings.findChildViewById(rootView, id);
      if (datanoneView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_major_score_title;
      TextView majorScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorScoreTitle == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_vip_tips;
      TextView vipTips = ViewBindings.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      id = AspireResources.id.propdetail_vip_view;
      // This is the last lookup; reaching the return below means all seventeen were non-null.
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById looks only below rootView. A
      // root of another type throws a ClassCastException here.
      return new AspireActivityPropDetailBinding((LinearLayout) rootView, arrowView,
          collegeDetailView, collegeImageView, collegeInfoContainer, collegeNameView, contentView,
          coverView, datanoneView, emptyView, loadingView, majorScoreTitle, recyclerView, statusBar,
          titleBack, titleView, vipTips, vipView);
    }
    // Any absent required child ends up here. The message is built from that id's
    // package:type/entry name, and a NullPointerException is thrown so callers see which layout id
    // is missing instead of hitting a later null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
