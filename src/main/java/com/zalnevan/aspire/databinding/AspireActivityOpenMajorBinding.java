/*
 * Turns one layout resource into an object with a typed field for each of ten required child views
 * plus the root. Control goes from inflate to bind to the constructor: inflate only creates and
 * optionally attaches the tree, bind does every lookup and the single cast of the root, and the
 * constructor just stores what bind found. Because bind is public, an already inflated tree can be
 * wrapped without inflating again, as long as it contains every id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

public final class AspireActivityOpenMajorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIAlphaTextView closeText;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Typed as AppCompatEditText, so the view under open_major_edit_text must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  /**
   * Guideline is a View subclass, so it is found by id like the others and is just as required;
   * its absence makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  /**
   * rootView and contentView share the LinearLayout type, so swapping them compiles but stores the
   * wrong view in each field.
   */
  public AspireActivityOpenMajorBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaTextView closeText, @NonNull LinearLayout contentView,
      @NonNull AppCompatEditText editText, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull Guideline guideLine, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.contentView = contentView;
    this.editText = editText;
    this.emptyView = emptyView;
    this.guideLine = guideLine;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityOpenMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent. The root's layout parameters come
    // from parent when one is given, and the explicit addView below does the attaching.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_open_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityOpenMajorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Ten lookups run in order, and the first failure jumps past the return. For example, a layout
    // lacking open_major_guide_line finds the first four views, stops at the fifth and never
    // checks the remaining five.
    missingId: {
      id = AspireResources.id.open_major_close_text;
      JBUIAlphaTextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = AspireResources.id.open_major_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.open_major_edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = AspireResources.id.open_major_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.open_major_guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = AspireResources.id.open_major_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.open_major_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.open_major_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.open_major_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.open_major_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned non-null. The root is cast rather than looked
      // up, so a root that is not a LinearLayout throws a ClassCastException here.
      return new AspireActivityOpenMajorBinding((LinearLayout) rootView, closeText, contentView,
          editText, emptyView, guideLine, loadingView, recyclerView, statusBar, titleBack,
          titleView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
