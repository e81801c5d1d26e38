/*
 * Maps the once-trail dialog layout onto typed fields for its cancel, close, confirm, content,
 * guideline, image and title views. The inflate overloads create the layout and hand its root to
 * bind. bind finds each view under that root in a fixed order, stops at the first absent one and
 * throws a NullPointerException naming it. A binding is built only when all seven lookups succeed,
 * and its final fields reflect the views found at bind time.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireDialogOnceTrailViewBinding implements ViewBinding {
  /**
   * Root passed to bind, narrowed to JBUIRoundConstraintLayout; getRoot returns this field.
   */
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView contentView;

  /**
   * A ConstraintLayout Guideline is still a View, so bind finds and requires it like the other
   * children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * Assigns the references without checking them; bind is the path that ensures none is null.
   */
  public AspireDialogOnceTrailViewBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIRoundTextView cancelView, @NonNull ImageView closeView,
      @NonNull JBUIRoundTextView confirmView, @NonNull TextView contentView,
      @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.closeView = closeView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.guideline = guideline;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogOnceTrailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogOnceTrailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflate call because, with attach on, the call would return
    // parent rather than the inflated root. Parent is still passed so the root gets layout params
    // from it.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_once_trail_view, parent, false);
    if (attachToParent) {
      // Adds the root after inflation; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogOnceTrailViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: cancel, close and confirm are found but content is absent. The break leaves id as
    // trail_tips_content_view, and the guideline, image and title lookups never run.
    missingId: {
      id = AspireResources.id.trail_tips_cancel_view;
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AspireResources.id.trail_tips_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AspireResources.id.trail_tips_confirm_view;
      JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = AspireResources.id.trail_tips_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.trail_tips_guide_view;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = AspireResources.id.trail_tips_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.trail_tips_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A rootView of any other type fails this cast with ClassCastException.
      return new AspireDialogOnceTrailViewBinding((JBUIRoundConstraintLayout) rootView, cancelView,
          closeView, confirmView, contentView, guideline, imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
