/*
 * Binds the charge exit dialog layout, whose root is a ConstraintLayout, to final fields for the
 * root and nine children. Among the children are text views, image views, two LinearLayouts, a
 * Guideline and a nested ConstraintLayout. The inflate overloads build the tree and hand its root
 * to bind, which resolves the nine ids one after another and only then calls the constructor. A
 * single missing id stops the whole binding with a NullPointerException naming that id, so bind
 * never returns a partly filled instance.
 */
package app.binding;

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

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

/**
 * @see AppResources.layout#aspire_dialog_charge_exit
 *
 */
public final class ChargeExitDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chargeGuideAlipayView;

  @NonNull
  public final JBUIAlphaTextView chargeGuideChargeView;

  @NonNull
  public final ImageView chargeGuideCloseView;

  @NonNull
  public final ImageView chargeGuideImageView;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children; it is looked up and
   * required like any visible view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline chargeGuideInnerGuideLine;

  @NonNull
  public final TextView chargeGuideLeftTextView;

  @NonNull
  public final ConstraintLayout chargeGuideMidContainer;

  @NonNull
  public final TextView chargeGuideRightTextView;

  @NonNull
  public final LinearLayout chargeGuideWeipayView;

  public ChargeExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chargeGuideAlipayView,
      @NonNull JBUIAlphaTextView chargeGuideChargeView, @NonNull ImageView chargeGuideCloseView,
      @NonNull ImageView chargeGuideImageView, @NonNull Guideline chargeGuideInnerGuideLine,
      @NonNull TextView chargeGuideLeftTextView,
      @NonNull ConstraintLayout chargeGuideMidContainer,
      @NonNull TextView chargeGuideRightTextView, @NonNull LinearLayout chargeGuideWeipayView) {
    this.rootView = rootView;
    this.chargeGuideAlipayView = chargeGuideAlipayView;
    this.chargeGuideChargeView = chargeGuideChargeView;
    this.chargeGuideCloseView = chargeGuideCloseView;
    this.chargeGuideImageView = chargeGuideImageView;
    this.chargeGuideInnerGuideLine = chargeGuideInnerGuideLine;
    this.chargeGuideLeftTextView = chargeGuideLeftTextView;
    this.chargeGuideMidContainer = chargeGuideMidContainer;
    this.chargeGuideRightTextView = chargeGuideRightTextView;
    this.chargeGuideWeipayView = chargeGuideWeipayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs because it casts that root to ConstraintLayout.
    View root = inflater.inflate(AppResources.layout.aspire_dialog_charge_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeExitDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The checks in this block run in the order written, so if both charge_guide_close_view and
    // charge_guide_image_view were absent, the message would name only charge_guide_close_view,
    // the earlier of the two.
    missingId: {
      id = AppResources.Id.charge_guide_alipay_view;
      // findChildViewById searches only below rootView, through each direct child in turn; a root
      // that is not a ViewGroup has no children, so this first lookup fails and the error names
      // this first id.
      LinearLayout chargeGuideAlipayView = ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideAlipayView == null) {
        break missingId;
      }

      id = AppResources.Id.charge_guide_charge_view;
      JBUIAlphaTextView chargeGuideChargeView = ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideChargeView == null) {
        break missingId;
      }

      id = AppResources.Id.charge_guide_close_view;
      ImageView chargeGuideCloseView = ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideCloseView == null) {
        break missingId;
      }

      id = AppResources.Id.charge_guide_image_view;
      ImageView chargeGuideImageView = ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideImageView == null) {
        break missingId;
      }

      id = AppResources.Id.charge_guide_inner_guide_line;
      Guideline chargeGuideInnerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideInnerGuideLine == null) {
        break missingId;
      }

      id = AppResources.Id.charge_guide_left_text_view;
      TextView chargeGuideLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideLeftTextView == null) {
        break missingId;
      }

      id = AppResources.Id.charge_guide_mid_container;
      ConstraintLayout chargeGuideMidContainer = ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideMidContainer == null) {
        break missingId;
      }

      id = AppResources.Id.charge_guide_right_text_view;
      TextView chargeGuideRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideRightTextView == null) {
        break missingId;
      }

      id = AppResources.Id.charge_guide_weipay_view;
      LinearLayout chargeGuideWeipayView = ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideWeipayView == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ChargeExitDialogBinding((ConstraintLayout) rootView, chargeGuideAlipayView,
          chargeGuideChargeView, chargeGuideCloseView, chargeGuideImageView,
          chargeGuideInnerGuideLine, chargeGuideLeftTextView, chargeGuideMidContainer,
          chargeGuideRightTextView, chargeGuideWeipayView);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message;
    // if the id is unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
