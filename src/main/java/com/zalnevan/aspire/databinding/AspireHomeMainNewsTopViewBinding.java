/*
 * Wraps the news header layout, a rounded root holding a "more" text view and a title text view.
 * inflate creates the views and delegates to bind, which checks both children in order and throws
 * a NullPointerException naming the first missing id. A binding returned by either path therefore
 * has both text fields set.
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

public final class AspireHomeMainNewsTopViewBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView titleView;

  public AspireHomeMainNewsTopViewBinding(@NonNull JBUIRoundConstraintLayout rootView,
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
  public static AspireHomeMainNewsTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainNewsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so parent serves only for layout params here;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_news_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AspireHomeMainNewsTopViewBinding.bind(root);
  }

  @NonNull
  public static AspireHomeMainNewsTopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The more view is checked before the title view, so when both are missing the message names
      // news_card_more_view.
      id = AspireResources.id.news_card_more_view;
      TextView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = AspireResources.id.news_card_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a JBUIRoundConstraintLayout, or the cast throws ClassCastException.
      return new AspireHomeMainNewsTopViewBinding((JBUIRoundConstraintLayout) rootView, moreView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
