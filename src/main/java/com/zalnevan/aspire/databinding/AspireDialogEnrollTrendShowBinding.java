/*
 * Holds typed references to the enroll trend dialog's root and its six required child views. Both
 * inflate overloads inflate aspire_dialog_enroll_trend_show and pass the root to bind. bind looks
 * up every child by id and builds the holder only when all six are found. If one is missing it
 * throws a NullPointerException naming that resource, so a caller never gets a partly filled
 * binding. bind casts the root to JBUIRoundConstraintLayout, so the layout's top element must be
 * of that type.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollTrendShowView;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.widget.JBUILoadingView;

public final class AspireDialogEnrollTrendShowBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final MjAspireEmptyHolderView emptyView;

  @NonNull
  public final JBUILoadingView loadingView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final MjAspireEnrollTrendShowView showView;

  /**
   * Stores the views as given, with no null or type checks. bind is the path that ensures they all
   * exist and come from one layout.
   */
  public AspireDialogEnrollTrendShowBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView descView,
      @NonNull MjAspireEmptyHolderView emptyView, @NonNull JBUILoadingView loadingView,
      @NonNull TextView nameView, @NonNull MjAspireEnrollTrendShowView showView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.descView = descView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.nameView = nameView;
    this.showView = showView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogEnrollTrendShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogEnrollTrendShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that fit it. attachToRoot
    // stays false so inflate returns the layout root rather than the parent, and that root is what
    // bind needs.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_enroll_trend_show, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogEnrollTrendShowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still set to the view that was not found. For example, if close is found but
    // desc is not, id is ets_trend_desc_view when the break fires.
    missingId: {
      id = AspireResources.id.ets_trend_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AspireResources.id.ets_trend_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.ets_trend_empty_view;
      MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.ets_trend_loading_view;
      JBUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.ets_trend_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.ets_trend_show_view;
      MjAspireEnrollTrendShowView showView = ViewBindings.findChildViewById(rootView, id);
      if (showView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a
      // JBUIRoundConstraintLayout.
      return new AspireDialogEnrollTrendShowBinding((JBUIRoundConstraintLayout) rootView, closeView,
          descView, emptyView, loadingView, nameView, showView);
    }
    // getResourceName turns the int id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
