/*
 * Wraps the inflated aspire_activity_score_same layout in an object whose final fields point
 * straight at thirteen of its descendant views plus the root. Both inflate overloads inflate the
 * layout without attaching it and pass the root to bind. bind is the one place where the views are
 * found and checked, so a binding it returns never holds a null field.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.scoresame.widget.MjAspireScoreSameWidget;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireActivityScoreSameBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so a layout whose root is of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  /**
   * cityWidget, collegeWidget and majorWidget share one widget type and are told apart only by
   * their ids, score_same_ct_city, score_same_ct_college and score_same_ct_major.
   */
  @NonNull
  public final MjAspireScoreSameWidget cityWidget;

  @NonNull
  public final MjAspireScoreSameWidget collegeWidget;

  @NonNull
  public final MjAspireScoreSameWidget majorWidget;

  @NonNull
  public final TextView descView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final JBUIRoundTextView infoView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout vipView;

  public AspireActivityScoreSameBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull MjAspireUnlockVIPCoverView coverView,
      @NonNull MjAspireScoreSameWidget cityWidget,
      @NonNull MjAspireScoreSameWidget collegeWidget, @NonNull MjAspireScoreSameWidget majorWidget,
      @NonNull TextView descView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull JBUIRoundTextView infoView, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull FrameLayout vipView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.cityWidget = cityWidget;
    this.collegeWidget = collegeWidget;
    this.majorWidget = majorWidget;
    this.descView = descView;
    this.emptyView = emptyView;
    this.infoView = infoView;
    this.loadingView = loadingView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no layout params from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static AspireActivityScoreSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityScoreSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater can still build layout params from parent, and it
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_score_same, parent, false);
    // Attaching happens by hand afterwards, so attachToParent true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityScoreSameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failure one exit. Each lookup stores its id first, and a null
    // result breaks out with that id still held, so the code after the block knows which view was
    // missing.
    missingId: {
      id = AspireResources.id.score_same_content_view;
      // The found view is cast to the type of the variable, so a view with the right id but the
      // wrong class fails with a ClassCastException rather than a null.
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_ct_city;
      MjAspireScoreSameWidget cityWidget = ViewBindings.findChildViewById(rootView, id);
      if (cityWidget == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_ct_college;
      MjAspireScoreSameWidget collegeWidget = ViewBindings.findChildViewById(rootView, id);
      if (collegeWidget == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_ct_major;
      MjAspireScoreSameWidget majorWidget = ViewBindings.findChildViewById(rootView, id);
      if (majorWidget == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_info_view;
      JBUIRoundTextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      return new AspireActivityScoreSameBinding((LinearLayout) rootView, contentView, coverView,
          cityWidget, collegeWidget, majorWidget, descView, emptyView, infoView, loadingView,
          statusBar, titleBack, titleView, vipView);
    }
    // Checks run in a fixed order and only the first missing view is reported. For example, if
    // score_same_cover_view and score_same_desc_view are both absent, the message names the cover
    // view and the desc view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
