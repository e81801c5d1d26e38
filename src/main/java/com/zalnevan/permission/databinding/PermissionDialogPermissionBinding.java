/*
 * Binds the permission request dialog layout: a ConstraintLayout root with two round text views,
 * two text views, an image view and a plain View. inflate builds the tree and hands it to bind.
 * bind fetches six children by id in order and stops at the first one that is absent, throwing
 * with its resource name. The constructor only stores the references it is given, so bind is the
 * path that ensures each field was found.
 */
package com.zalnevan.permission.databinding;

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

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.permission.R_2;

public final class PermissionDialogPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView contentView;

  /**
   * holderView is typed as a plain View, so any widget carrying jb_permission_holder_view
   * satisfies the lookup.
   */
  @NonNull
  public final View holderView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topImageView;

  public PermissionDialogPermissionBinding(@NonNull ConstraintLayout rootView,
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
  public static PermissionDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent. When parent is
    // given, it supplies only layout params.
    View root = inflater.inflate(R_2.layout.permission_dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogPermissionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R_2.id.jb_permission_cancel_view;
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R_2.id.jb_permission_confirm_view;
      JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R_2.id.jb_permission_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Because this lookup is assigned to View, it can fail only when the id is absent, never
      // through a ClassCastException on type.
      id = R_2.id.jb_permission_holder_view;
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R_2.id.jb_permission_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R_2.id.jb_permission_top_image_view;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      return new PermissionDialogPermissionBinding((ConstraintLayout) rootView, cancelView,
          confirmView, contentView, holderView, titleView, topImageView);
    }
    // If, say, both cancelView and titleView are missing, only jb_permission_cancel_view is
    // reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
