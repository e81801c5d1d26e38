/*
 * Binds the charge-exit dialog layout to ten final fields: the root ConstraintLayout, two
 * LinearLayout option rows, a charge text, two images, a guideline, two labels and a nested
 * container. The inflate methods create the tree and pass it to bind, and bind also accepts a tree
 * that is already inflated. The nine child lookups run in a fixed order and stop at the first
 * absent id. A returned binding therefore has every view set, and a failure names exactly one
 * missing id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

/**
 * All fields are final and filled only by the constructor. A caller can use this constructor to
 * wrap views it found itself, with no checks.
 */
public final class AspireDialogChargeExitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alipayView;

  @NonNull
  public final JBUIAlphaTextView chargeView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  /**
   * A Guideline is a layout helper view, but it is bound like any other child, so the layout must
   * declare it or bind fails.
   */
  @NonNull
  public final Guideline innerGuideLine;

  @NonNull
  public final TextView leftTextView;

  /**
   * midContainer is a second ConstraintLayout nested below the root. It is found by its own id,
   * not taken from getRoot.
   */
  @NonNull
  public final ConstraintLayout midContainer;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final LinearLayout weipayView;

  public AspireDialogChargeExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alipayView, @NonNull JBUIAlphaTextView chargeView,
      @NonNull ImageView closeView, @NonNull ImageView imageView,
      @NonNull Guideline innerGuideLine, @NonNull TextView leftTextView,
      @NonNull ConstraintLayout midContainer, @NonNull TextView rightTextView,
      @NonNull LinearLayout weipayView) {
    this.rootView = rootView;
    this.alipayView = alipayView;
    this.chargeView = chargeView;
    this.closeView = closeView;
    this.imageView = imageView;
    this.innerGuideLine = innerGuideLine;
    this.leftTextView = leftTextView;
    this.midContainer = midContainer;
    this.rightTextView = rightTextView;
    this.weipayView = weipayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogChargeExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout
    // params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogChargeExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root against it. The root is still added with
    // addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_charge_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogChargeExitBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so the first missing view can be reported.
    int id;
    // The labeled block replaces nine nested null checks. A break leaves id at the value that
    // failed: if only the close view were absent, the message would name the close view's id, and
    // the later lookups would never run.
    missingId: {
      id = AspireResources.id.charge_guide_alipay_view;
      LinearLayout alipayView = ViewBindings.findChildViewById(rootView, id);
      if (alipayView == null) {
        break missingId;
      }

      id = AspireResources.id.charge_guide_charge_view;
      JBUIAlphaTextView chargeView = ViewBindings.findChildViewById(rootView, id);
      if (chargeView == null) {
        break missingId;
      }

      id = AspireResources.id.charge_guide_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AspireResources.id.charge_guide_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.charge_guide_inner_guide_line;
      // The lookup infers its return type from this variable, so a view with this id but of
      // another class fails here with ClassCastException rather than returning null.
      Guideline innerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (innerGuideLine == null) {
        break missingId;
      }

      id = AspireResources.id.charge_guide_left_text_view;
      TextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = AspireResources.id.charge_guide_mid_container;
      ConstraintLayout midContainer = ViewBindings.findChildViewById(rootView, id);
      if (midContainer == null) {
        break missingId;
      }

      id = AspireResources.id.charge_guide_right_text_view;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = AspireResources.id.charge_guide_weipay_view;
      LinearLayout weipayView = ViewBindings.findChildViewById(rootView, id);
      if (weipayView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Inflating this binding's own layout through the
      // inflate methods meets that.
      return new AspireDialogChargeExitBinding((ConstraintLayout) rootView, alipayView, chargeView,
          closeView, imageView, innerGuideLine, leftTextView, midContainer, rightTextView,
          weipayView);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
