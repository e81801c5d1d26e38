/*
 * Binds a simple tips dialog layout: a rounded ConstraintLayout root with a title and a content
 * TextView. The inflate methods produce the tree and call bind. bind checks both children and
 * throws if either is absent, so a returned binding has all three fields set.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class AspireDialogCommonTipsBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  public AspireDialogCommonTipsBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView contentView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the manual addView below calls the
    // parent.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_common_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogCommonTipsBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so the first missing view can be reported.
    int id;
    // The content view is checked before the title, so when both are missing the message names the
    // content view's id.
    missingId: {
      id = AspireResources.id.dialog_common_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.dialog_common_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Requires the root of the bound tree to be a JBUIRoundConstraintLayout, or the cast throws.
      return new AspireDialogCommonTipsBinding((JBUIRoundConstraintLayout) rootView, contentView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
