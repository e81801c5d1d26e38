/*
 * Holds typed references to the root and nine child views of the aspire_dialog_charge_exit layout,
 * so callers reach them without doing their own id lookups. Both inflate overloads build the view
 * tree from that layout and pass it to bind. bind can also wrap a tree that already exists. bind
 * calls the constructor only after all nine child lookups succeed; a tree that lacks any of those
 * children throws instead. The fields are final, so each reference stays fixed to the view found
 * when bind ran.
 */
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
 * Implementing ViewBinding lets code written against that interface reach this dialog's root
 * through getRoot without knowing the concrete class.
 */
public final class ChargeExitDialogBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout chargeGuideAlipayView;

  @androidx.annotation.NonNull
  public final JBUIAlphaTextView chargeGuideChargeView;

  @androidx.annotation.NonNull
  public final ImageView chargeGuideCloseView;

  @androidx.annotation.NonNull
  public final ImageView chargeGuideImageView;

  @androidx.annotation.NonNull
  public final Guideline chargeGuideInnerGuideLine;

  @androidx.annotation.NonNull
  public final TextView chargeGuideLeftTextView;

  @androidx.annotation.NonNull
  public final ConstraintLayout chargeGuideMidContainer;

  @androidx.annotation.NonNull
  public final TextView chargeGuideRightTextView;

  @androidx.annotation.NonNull
  public final LinearLayout chargeGuideWeipayView;

  public ChargeExitDialogBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull LinearLayout chargeGuideAlipayView,
      @androidx.annotation.NonNull JBUIAlphaTextView chargeGuideChargeView,
      @androidx.annotation.NonNull ImageView chargeGuideCloseView, @androidx.annotation.NonNull ImageView chargeGuideImageView,
      @androidx.annotation.NonNull Guideline chargeGuideInnerGuideLine, @androidx.annotation.NonNull TextView chargeGuideLeftTextView,
      @androidx.annotation.NonNull ConstraintLayout chargeGuideMidContainer,
      @androidx.annotation.NonNull TextView chargeGuideRightTextView,
      @androidx.annotation.NonNull LinearLayout chargeGuideWeipayView) {
    // The constructor stores its arguments without checking them; only bind checks that no child
    // reference is null.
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChargeExitDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params,
    // and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChargeExitDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies layout
    // params during inflation, and the view is added explicitly below. If attachToParent is true
    // with a null parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.aspire_dialog_charge_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, the result comes from the same lookup and failure path
    // as a direct call to bind.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChargeExitDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id it just
    // tried; only a run in which all nine lookups succeed reaches the return inside.
    missingId: {
      id = R.id.charge_guide_alipay_view;
      LinearLayout chargeGuideAlipayView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideAlipayView == null) {
        break missingId;
      }

      id = R.id.charge_guide_charge_view;
      JBUIAlphaTextView chargeGuideChargeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideChargeView == null) {
        break missingId;
      }

      id = R.id.charge_guide_close_view;
      ImageView chargeGuideCloseView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideCloseView == null) {
        break missingId;
      }

      id = R.id.charge_guide_image_view;
      ImageView chargeGuideImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideImageView == null) {
        break missingId;
      }

      id = R.id.charge_guide_inner_guide_line;
      Guideline chargeGuideInnerGuideLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideInnerGuideLine == null) {
        break missingId;
      }

      id = R.id.charge_guide_left_text_view;
      TextView chargeGuideLeftTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideLeftTextView == null) {
        break missingId;
      }

      id = R.id.charge_guide_mid_container;
      ConstraintLayout chargeGuideMidContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideMidContainer == null) {
        break missingId;
      }

      id = R.id.charge_guide_right_text_view;
      TextView chargeGuideRightTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideRightTextView == null) {
        break missingId;
      }

      id = R.id.charge_guide_weipay_view;
      LinearLayout chargeGuideWeipayView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chargeGuideWeipayView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // nine children were found.
      return new ChargeExitDialogBinding((ConstraintLayout) rootView, chargeGuideAlipayView,
          chargeGuideChargeView, chargeGuideCloseView, chargeGuideImageView,
          chargeGuideInnerGuideLine, chargeGuideLeftTextView, chargeGuideMidContainer,
          chargeGuideRightTextView, chargeGuideWeipayView);
    }
    // This line is reached only through a break. Lookups run in alphabetical order of id name. For
    // example, if charge_guide_alipay_view is found but charge_guide_charge_view is not, id holds
    // R.id.charge_guide_charge_view, and the message gives that entry in the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
