/*
 * Holds typed references to the views of the not-pay-order dialog layout. Either inflate overload
 * inflates that layout and passes the root to bind. bind searches under the root for five views in
 * a fixed order: guide button, close, count, image and tips. A missing view ends the search with a
 * NullPointerException carrying that view's resource name; when all are found they are stored in a
 * new binding whose fields never change.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireDialogNotPayOrderBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView guideButtonView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tipsView;

  /**
   * Stores the references without checks; only bind verifies that each one was found.
   */
  public AspireDialogNotPayOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIRoundTextView guideButtonView, @NonNull ImageView closeView,
      @NonNull TextView countView, @NonNull ImageView imageView, @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.guideButtonView = guideButtonView;
    this.closeView = closeView;
    this.countView = countView;
    this.imageView = imageView;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogNotPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogNotPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_not_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogNotPayOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. If both the close and tips views were missing, id would
    // hold notpay_guide_close_view, the first failure, because the break skips the rest.
    missingId: {
      id = AspireResources.id.notpay_guide_button_view;
      JBUIRoundTextView guideButtonView = ViewBindings.findChildViewById(rootView, id);
      if (guideButtonView == null) {
        break missingId;
      }

      id = AspireResources.id.notpay_guide_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AspireResources.id.notpay_guide_cound_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = AspireResources.id.notpay_guide_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.notpay_guide_tips_view;
      TextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new AspireDialogNotPayOrderBinding((ConstraintLayout) rootView, guideButtonView,
          closeView, countView, imageView, tipsView);
    }
    // The message ends with the id's full package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
