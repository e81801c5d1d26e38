package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

/**
 * Holds the views of the charge exit dialog layout; all ten fields are required and are filled
 * only once.
 */
public final class ChargeExitDialogBinding implements dk.m_2 {

  @e.ds_2
  public final ConstraintLayout rootView;

  @e.ds_2
  public final LinearLayout chargeGuideAlipayView;

  @e.ds_2
  public final JBUIAlphaTextView chargeGuideChargeView;

  @e.ds_2
  public final ImageView chargeGuideCloseView;

  @e.ds_2
  public final ImageView chargeGuideImageView;

  @e.ds_2
  public final Guideline chargeGuideInnerGuideLine;

  @e.ds_2
  public final TextView chargeGuideLeftTextView;

  @e.ds_2
  public final ConstraintLayout chargeGuideMidContainer;

  @e.ds_2
  public final TextView chargeGuideRightTextView;

  @e.ds_2
  public final LinearLayout chargeGuideWeipayView;

  public ChargeExitDialogBinding(@e.ds_2 ConstraintLayout rootView,
      @e.ds_2 LinearLayout chargeGuideAlipayView,
      @e.ds_2 JBUIAlphaTextView chargeGuideChargeView,
      @e.ds_2 ImageView chargeGuideCloseView, @e.ds_2 ImageView chargeGuideImageView,
      @e.ds_2 Guideline chargeGuideInnerGuideLine, @e.ds_2 TextView chargeGuideLeftTextView,
      @e.ds_2 ConstraintLayout chargeGuideMidContainer,
      @e.ds_2 TextView chargeGuideRightTextView,
      @e.ds_2 LinearLayout chargeGuideWeipayView) {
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
  @e.ds_2
  public ConstraintLayout o() {
    return rootView;
  }

  @e.ds_2
  public static ChargeExitDialogBinding inflate(@e.ds_2 LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @e.ds_2
  public static ChargeExitDialogBinding inflate(@e.ds_2 LayoutInflater inflater,
      @e.dn_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional add below does it instead, so
    // a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.aspire_dialog_charge_exit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @e.ds_2
  public static ChargeExitDialogBinding bind(@e.ds_2 View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, so when several children are missing only the first, the alipay
    // view, is reported.
    missingId: {
      id = R.id.charge_guide_alipay_view;
      LinearLayout chargeGuideAlipayView = dk.h_2.o(rootView, id);
      if (chargeGuideAlipayView == null) {
        break missingId;
      }

      id = R.id.charge_guide_charge_view;
      JBUIAlphaTextView chargeGuideChargeView = dk.h_2.o(rootView, id);
      if (chargeGuideChargeView == null) {
        break missingId;
      }

      id = R.id.charge_guide_close_view;
      ImageView chargeGuideCloseView = dk.h_2.o(rootView, id);
      if (chargeGuideCloseView == null) {
        break missingId;
      }

      id = R.id.charge_guide_image_view;
      ImageView chargeGuideImageView = dk.h_2.o(rootView, id);
      if (chargeGuideImageView == null) {
        break missingId;
      }

      // The guideline must exist in the layout as well, even though it only positions other views.
      id = R.id.charge_guide_inner_guide_line;
      Guideline chargeGuideInnerGuideLine = dk.h_2.o(rootView, id);
      if (chargeGuideInnerGuideLine == null) {
        break missingId;
      }

      id = R.id.charge_guide_left_text_view;
      TextView chargeGuideLeftTextView = dk.h_2.o(rootView, id);
      if (chargeGuideLeftTextView == null) {
        break missingId;
      }

      id = R.id.charge_guide_mid_container;
      ConstraintLayout chargeGuideMidContainer = dk.h_2.o(rootView, id);
      if (chargeGuideMidContainer == null) {
        break missingId;
      }

      id = R.id.charge_guide_right_text_view;
      TextView chargeGuideRightTextView = dk.h_2.o(rootView, id);
      if (chargeGuideRightTextView == null) {
        break missingId;
      }

      id = R.id.charge_guide_weipay_view;
      LinearLayout chargeGuideWeipayView = dk.h_2.o(rootView, id);
      if (chargeGuideWeipayView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChargeExitDialogBinding((ConstraintLayout) rootView, chargeGuideAlipayView,
          chargeGuideChargeView, chargeGuideCloseView, chargeGuideImageView,
          chargeGuideInnerGuideLine, chargeGuideLeftTextView, chargeGuideMidContainer,
          chargeGuideRightTextView, chargeGuideWeipayView);
    }
    // The id here is the last one assigned before the break, which is the child that failed the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
