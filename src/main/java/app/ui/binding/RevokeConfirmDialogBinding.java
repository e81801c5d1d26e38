/*
 * Typed view holder for the revoke-confirm dialog layout: title, description, an SMS code field
 * with its container and button, and cancel and confirm views. bind looks up these seven children
 * by id under the JBUIRoundConstraintLayout root. A single failed lookup ends the search with a
 * NullPointerException that names the id, so bind never returns a holder with a missing view.
 */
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class RevokeConfirmDialogBinding implements ViewBinding {
  /**
   * Root view of the dialog; o() returns it.
   */
  @NonNull
  public final com.zalnevan.jbui.round.JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final JBUIAlphaTextView smsCodeButton;

  @NonNull
  public final JBUIRoundLinearLayout smsCodeContainer;

  @NonNull
  public final AppCompatEditText smsCodeEditText;

  @NonNull
  public final TextView titleView;

  /**
   * Plain field assignment; callers passing views in directly skip the checks that bind performs.
   */
  public RevokeConfirmDialogBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIRoundTextView cancelView, @NonNull JBUIRoundTextView confirmView,
      @NonNull TextView descView, @NonNull JBUIAlphaTextView smsCodeButton,
      @NonNull JBUIRoundLinearLayout smsCodeContainer, @NonNull AppCompatEditText smsCodeEditText,
      @NonNull TextView titleView) {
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
  @NonNull
  public com.zalnevan.jbui.round.JBUIRoundConstraintLayout o() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, which leaves the root detached.
   */
  @NonNull
  public static RevokeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevokeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the parent's layout parameters when a parent is
    // given, while the attach step stays separate; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.syrofen_dialog_revoke_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever path is taken, the inflated root goes through the same checks in bind.
    return bind(root);
  }

  @NonNull
  public static RevokeConfirmDialogBinding bind(@NonNull View rootView) {
    // Last id tried; it is read only after a break, to build the error message.
    int id;
    // A labeled block used as a shared exit: any null lookup jumps past the return straight to the
    // throw.
    missingId: {
      id = R.id.syrofen_revoke_confirm_cancel_view;
      JBUIRoundTextView cancelView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_confirm_view;
      JBUIRoundTextView confirmView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_desc_view;
      TextView descView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_smscode_button;
      // Each cast assumes the layout declares that view type; a mismatch throws ClassCastException
      // rather than the missing-view error.
      JBUIAlphaTextView smsCodeButton = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
      if (smsCodeButton == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_smscode_container;
      JBUIRoundLinearLayout smsCodeContainer = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (smsCodeContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_smscode_edittext;
      AppCompatEditText smsCodeEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached with all seven views present.
      return new RevokeConfirmDialogBinding((JBUIRoundConstraintLayout) rootView, cancelView,
          confirmView, descView, smsCodeButton, smsCodeContainer, smsCodeEditText, titleView);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
