/*
 * Inflates or wraps the syrofen_dialog_common layout and exposes its six required children, plus
 * the ConstraintLayout root, as final fields. Both inflate overloads end in bind(), which looks up
 * each child by ID in a fixed order and calls the constructor only after every lookup succeeds.
 * The instance keeps no state beyond these references. getRoot() returns the same root that bind()
 * received.
 */
package com.zalnevan.uc.databinding;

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
import com.zalnevan.uc.R_2;

/**
 * Holds typed references to the views of the syrofen_dialog_common layout. Every field is non-null
 * once constructed, because bind() refuses to build an instance if any required child is absent.
 */
public final class SyrofenDialogCommonBinding implements ViewBinding {
  /**
   * The root passed to bind(), narrowed to ConstraintLayout; this is the view to place in a window
   * or parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView syrofenCommonDialogCancelView;

  @NonNull
  public final JBUIRoundTextView syrofenCommonDialogConfirmView;

  @NonNull
  public final TextView syrofenCommonDialogContentView;

  @NonNull
  public final TextView syrofenCommonDialogTitleView;

  @NonNull
  public final ImageView syrofenCommonTopImageView;

  @NonNull
  public final View syrofenDialogCommonHolderView;

  /**
   * Stores the references as given, with no checks; bind() is the path that guarantees every
   * argument is non-null.
   */
  public SyrofenDialogCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIRoundTextView syrofenCommonDialogCancelView,
      @NonNull JBUIRoundTextView syrofenCommonDialogConfirmView,
      @NonNull TextView syrofenCommonDialogContentView,
      @NonNull TextView syrofenCommonDialogTitleView, @NonNull ImageView syrofenCommonTopImageView,
      @NonNull View syrofenDialogCommonHolderView) {
    this.rootView = rootView;
    this.syrofenCommonDialogCancelView = syrofenCommonDialogCancelView;
    this.syrofenCommonDialogConfirmView = syrofenCommonDialogConfirmView;
    this.syrofenCommonDialogContentView = syrofenCommonDialogContentView;
    this.syrofenCommonDialogTitleView = syrofenCommonDialogTitleView;
    this.syrofenCommonTopImageView = syrofenCommonTopImageView;
    this.syrofenDialogCommonHolderView = syrofenDialogCommonHolderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static SyrofenDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyrofenDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind() must cast; the parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R_2.layout.syrofen_dialog_common, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyrofenDialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first
    // absent view and skips every later lookup.
    missingId: {
      id = R_2.id.syrofen_common_dialog_cancel_view;
      JBUIRoundTextView syrofenCommonDialogCancelView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenCommonDialogCancelView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_common_dialog_confirm_view;
      JBUIRoundTextView syrofenCommonDialogConfirmView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenCommonDialogConfirmView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_common_dialog_content_view;
      TextView syrofenCommonDialogContentView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenCommonDialogContentView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_common_dialog_title_view;
      TextView syrofenCommonDialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenCommonDialogTitleView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_common_top_image_view;
      ImageView syrofenCommonTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenCommonTopImageView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_dialog_common_holder_view;
      View syrofenDialogCommonHolderView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenDialogCommonHolderView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // children were found.
      return new SyrofenDialogCommonBinding((ConstraintLayout) rootView,
          syrofenCommonDialogCancelView, syrofenCommonDialogConfirmView,
          syrofenCommonDialogContentView, syrofenCommonDialogTitleView, syrofenCommonTopImageView,
          syrofenDialogCommonHolderView);
    }
    // Reached only through a break; for example, if the confirm view is missing, id still holds
    // its ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
