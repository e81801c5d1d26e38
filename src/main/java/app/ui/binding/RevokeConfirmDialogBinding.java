package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;

import dk.h_2;
import dk.m_2;

import e.dn_2;
import e.ds_2;

/**
 * View binding for the revoke confirmation dialog, including the SMS code input and the button
 * that requests a code.
 */
public final class RevokeConfirmDialogBinding implements m_2 {
  @ds_2
  public final com.zalnevan.jbui.round.JBUIRoundConstraintLayout rootView;

  @ds_2
  public final JBUIRoundTextView cancelView;

  @ds_2
  public final JBUIRoundTextView confirmView;

  @ds_2
  public final TextView descView;

  @ds_2
  public final JBUIAlphaTextView smsCodeButton;

  @ds_2
  public final JBUIRoundLinearLayout smsCodeContainer;

  @ds_2
  public final AppCompatEditText smsCodeEditText;

  @ds_2
  public final TextView titleView;

  public RevokeConfirmDialogBinding(@ds_2 JBUIRoundConstraintLayout rootView,
      @ds_2 JBUIRoundTextView cancelView, @ds_2 JBUIRoundTextView confirmView,
      @ds_2 TextView descView, @ds_2 JBUIAlphaTextView smsCodeButton,
      @ds_2 JBUIRoundLinearLayout smsCodeContainer, @ds_2 AppCompatEditText smsCodeEditText,
      @ds_2 TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.descView = descView;
    this.smsCodeButton = smsCodeButton;
    this.smsCodeContainer = smsCodeContainer;
    this.smsCodeEditText = smsCodeEditText;
    this.titleView = titleView;
  }

  @Override
  @ds_2
  public com.zalnevan.jbui.round.JBUIRoundConstraintLayout o() {
    return rootView;
  }

  @ds_2
  public static RevokeConfirmDialogBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and then added by hand; parent may only be null when
   * attachToParent is false.
   */
  @ds_2
  public static RevokeConfirmDialogBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.syrofen_dialog_revoke_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the seven child views is required; the first one missing stops binding and its
   * resource name is reported.
   */
  @ds_2
  public static RevokeConfirmDialogBinding bind(@ds_2 View rootView) {
    int id;
    // Each lookup sets id before it runs, so the code after the block knows which view was absent.
    missingId: {
      id = R.id.syrofen_revoke_confirm_cancel_view;
      JBUIRoundTextView cancelView = (JBUIRoundTextView) h_2.o(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_confirm_view;
      JBUIRoundTextView confirmView = (JBUIRoundTextView) h_2.o(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_desc_view;
      TextView descView = (TextView) h_2.o(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_smscode_button;
      JBUIAlphaTextView smsCodeButton = (JBUIAlphaTextView) h_2.o(rootView, id);
      if (smsCodeButton == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_smscode_container;
      JBUIRoundLinearLayout smsCodeContainer = (JBUIRoundLinearLayout) h_2.o(rootView, id);
      if (smsCodeContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_smscode_edittext;
      AppCompatEditText smsCodeEditText = (AppCompatEditText) h_2.o(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_title_view;
      TextView titleView = (TextView) h_2.o(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a JBUIRoundConstraintLayout.
      return new RevokeConfirmDialogBinding((JBUIRoundConstraintLayout) rootView, cancelView,
          confirmView, descView, smsCodeButton, smsCodeContainer, smsCodeEditText, titleView);
    }
    // getResourceName throws its own exception if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
