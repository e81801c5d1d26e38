/*
 * Binds the aspire_activity_webview layout, with a LinearLayout root, to ten typed child fields: a
 * close row, title controls, empty and loading views, a progress bar and a WebView. inflate
 * creates the tree, optionally adds it to a parent, and passes the layout's root to bind. bind
 * checks the ten ids one after another and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id. The fields never change
 * after construction, so the binding keeps the same view references for its whole life.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.webview.widget.MjWebProgressBar;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

/**
 * Each public field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class AspireActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeContainer;

  @NonNull
  public final JBUIAlphaImageView closeView;

  @NonNull
  public final MjAspireCommonEmptyView dataEmptyView;

  @NonNull
  public final MjAspireCommonLoadingView dataLoadingView;

  @NonNull
  public final MjWebProgressBar progressBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final JBUIAlphaImageView titleRefreshView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  public AspireActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeContainer, @NonNull JBUIAlphaImageView closeView,
      @NonNull MjAspireCommonEmptyView dataEmptyView,
      @NonNull MjAspireCommonLoadingView dataLoadingView, @NonNull MjWebProgressBar progressBar,
      @NonNull View statusBarView, @NonNull JBUIAlphaImageView titleBackView,
      @NonNull JBUIAlphaImageView titleRefreshView, @NonNull TextView titleView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeContainer = closeContainer;
    this.closeView = closeView;
    this.dataEmptyView = dataEmptyView;
    this.dataLoadingView = dataLoadingView;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleRefreshView = titleRefreshView;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. With attach false the
    // layout's own root comes back, and bind's LinearLayout cast depends on that.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_webview, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by inflate, so the value handed to bind is always the
      // inflated root and never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityWebviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in this order and stop at the first null. For example, if both the progress bar
    // and the web view were absent, the error would name webview_progress_bar, because it is
    // checked first.
    missingId: {
      id = AspireResources.id.webview_close_container;
      LinearLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = AspireResources.id.webview_close_view;
      JBUIAlphaImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AspireResources.id.webview_data_empty;
      MjAspireCommonEmptyView dataEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (dataEmptyView == null) {
        break missingId;
      }

      id = AspireResources.id.webview_data_loading;
      MjAspireCommonLoadingView dataLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (dataLoadingView == null) {
        break missingId;
      }

      id = AspireResources.id.webview_progress_bar;
      MjWebProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AspireResources.id.webview_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = AspireResources.id.webview_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = AspireResources.id.webview_title_refresh;
      JBUIAlphaImageView titleRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (titleRefreshView == null) {
        break missingId;
      }

      id = AspireResources.id.webview_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.webview_webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; the ten children were all found before
      // this point.
      return new AspireActivityWebviewBinding((LinearLayout) rootView, closeContainer, closeView,
          dataEmptyView, dataLoadingView, progressBar, statusBarView, titleBackView,
          titleRefreshView, titleView, webView);
    }
    // id still holds the id whose lookup failed, because every step sets it just before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
