/*
 * Binds the aspire_activity_college_intro layout to seven typed child fields plus its LinearLayout
 * root. Inflation goes through inflate, which always ends in bind. bind walks the seven IDs in
 * order and either returns a complete binding or throws a NullPointerException that names the
 * first ID not found.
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

public final class AspireActivityCollegeIntroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView introText;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  /**
   * Assigns each argument without checks. In this class, only bind guarantees the arguments are
   * non-null.
   */
  public AspireActivityCollegeIntroBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull View statusBar, @NonNull AppCompatTextView introText,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull MjAspireCommonLoadingView loadingView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.statusBar = statusBar;
    this.introText = introText;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityCollegeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityCollegeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so the returned view is always the
    // layout root.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_college_intro, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityCollegeIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The college news layout uses the same ID name college_content_view for a RecyclerView.
      // Here it is read as a NestedScrollView, so each field's type follows this layout, not the
      // ID name.
      id = AspireResources.id.college_content_view;
      // The generic result is cast on assignment, so a view of another class under this ID throws
      // ClassCastException here instead of yielding null.
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.college_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.college_intro_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.college_intro_textview;
      AppCompatTextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = AspireResources.id.college_intro_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.college_intro_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.college_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Built only after all seven lookups passed. The root must be a LinearLayout.
      return new AspireActivityCollegeIntroBinding((LinearLayout) rootView, contentView, emptyView,
          statusBar, introText, titleBack, titleView, loadingView);
    }
    // id still holds the value set just before the failing lookup, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
