/*
 * Wraps a header layout, a rounded root holding a "more" text view and a title text view. inflate
 * creates the views and delegates to bind, which checks the more view and then the title and
 * throws a NullPointerException that names the first missing id. A binding from either path has
 * both text fields set.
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

public final class AspireHomeMainSsegTopViewBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView titleView;

  public AspireHomeMainSsegTopViewBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView moreView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.moreView = moreView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireHomeMainSsegTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainSsegTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params here; attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_sseg_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AspireHomeMainSsegTopViewBinding.bind(root);
  }

  @NonNull
  public static AspireHomeMainSsegTopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The more view is checked first, so if both views are absent the message names
      // sseg_card_more_view.
      id = AspireResources.id.sseg_card_more_view;
      TextView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = AspireResources.id.sseg_card_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a JBUIRoundConstraintLayout.
      return new AspireHomeMainSsegTopViewBinding((JBUIRoundConstraintLayout) rootView, moreView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
