/*
 * Builds a typed view holder for one layout resource: inflate creates the view tree from it, bind
 * collects seven required descendants by id in a fixed order, and the constructor stores them
 * beside the root. The references are final and fixed at bind time. A missing descendant stops
 * construction with an exception instead of leaving a null field.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireActivityNewsShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as NestedScrollView, so the view under college_content_view must be that class or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  public AspireActivityNewsShowBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull View statusBar,
      @NonNull AppCompatTextView textView, @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.statusBar = statusBar;
    this.textView = textView;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so it is the view to place in a window or
    // container when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static AspireActivityNewsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityNewsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and adding happens only through the explicit
    // branch, so the root is never added twice. parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_news_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityNewsShowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A missing view exits this labeled block at the failing check. For instance, if
    // college_news_show_textview is absent, the four earlier lookups succeed, id is left at that
    // textview id, and the last two lookups are skipped.
    missingId: {
      id = AspireResources.id.college_content_view;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.college_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.college_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.college_news_show_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.college_news_show_textview;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AspireResources.id.college_news_show_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.college_news_show_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new AspireActivityNewsShowBinding((LinearLayout) rootView, contentView, emptyView,
          loadingView, statusBar, textView, titleBack, titleView);
    }
    // Translating the id to its package:type/entry resource name makes the message readable. The
    // exception is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
