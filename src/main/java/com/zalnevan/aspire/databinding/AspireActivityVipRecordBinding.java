/*
 * Binds the record screen layout, whose root is a LinearLayout, to six required child views: a
 * RecyclerView, an empty view, a loading view, a status bar View, a back image and a title
 * TextView. inflate builds the view tree and delegates to bind. bind resolves the children in a
 * fixed order and either returns a fully populated binding or throws, naming the first ID it could
 * not find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireActivityVipRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  public AspireActivityVipRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentView,
      @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.statusBar = statusBar;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so its layout params shape the root without
    // adding it; addView then attaches the root only when attachToParent is true.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_vip_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityVipRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AspireResources.id.vip_record_content_view;
      // The target variable's type fixes the generic return type, so a view of another class under
      // this ID fails with ClassCastException here rather than reaching the missing-ID path.
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_record_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_record_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_record_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.vip_record_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_record_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here,
      // after all six children were found.
      return new AspireActivityVipRecordBinding((LinearLayout) rootView, contentView, emptyView,
          loadingView, statusBar, titleBackView, titleView);
    }
    // Example: if vip_record_loading_view is absent, the first two lookups succeed and id holds
    // the loading view's ID at the break. The message then ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
