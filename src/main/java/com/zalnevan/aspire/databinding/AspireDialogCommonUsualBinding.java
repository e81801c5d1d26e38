/*
 * Binds a general-purpose dialog layout with cancel and confirm buttons, a title, content text, a
 * top image and a plain holder view, all below a ConstraintLayout root. The inflate methods create
 * the tree and hand it to bind, or callers bind an existing tree. Six lookups run in a fixed
 * order, and the first absent id stops bind with a NullPointerException naming it. Some ids, such
 * as the content and title ones, share names with the tips dialog binding, so each binding
 * resolves them only within its own tree.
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

public final class AspireDialogCommonUsualBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView contentView;

  /**
   * holderView is typed as a bare View, so any view class under its id satisfies bind.
   */
  @NonNull
  public final View holderView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topImageView;

  public AspireDialogCommonUsualBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIRoundTextView cancelView, @NonNull JBUIRoundTextView confirmView,
      @NonNull TextView contentView, @NonNull View holderView, @NonNull TextView titleView,
      @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.holderView = holderView;
    this.titleView = titleView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogCommonUsualBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogCommonUsualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are resolved against parent when one is given, even when the root is not
    // attached. Attaching happens afterwards only if requested, and then parent must be non-null.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_common_usual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogCommonUsualBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so the first missing view can be reported.
    int id;
    // Each successful lookup moves to the next one; a null one breaks out with id still set. If
    // the confirm and top image views were both absent, the confirm view's id would be reported,
    // since it comes earlier.
    missingId: {
      id = AspireResources.id.dialog_common_cancel_view;
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AspireResources.id.dialog_common_confirm_view;
      JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = AspireResources.id.dialog_common_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.dialog_common_holder_view;
      // Because this local is typed View, the lookup here can't fail on type; only the other five
      // lookups can throw ClassCastException.
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = AspireResources.id.dialog_common_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.dialog_common_top_image_view;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast.
      return new AspireDialogCommonUsualBinding((ConstraintLayout) rootView, cancelView,
          confirmView, contentView, holderView, titleView, topImageView);
    }
    // Only the first failed lookup is reported, and any later missing views go unmentioned until
    // it is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
