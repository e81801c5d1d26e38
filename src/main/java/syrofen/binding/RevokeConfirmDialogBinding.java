/*
 * Binds the revoke confirmation dialog layout, reached either through inflate(), which inflates
 * the layout and then calls bind(), or through bind() on an existing view. bind() finds seven
 * children by id in a fixed order and throws a NullPointerException naming the first absent one.
 * When every child exists, it casts the root to JBUIRoundConstraintLayout and stores everything in
 * final fields.
 */
package syrofen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;

/**
 * Holds the views of R.layout.syrofen_dialog_revoke_confirm, a JBUIRoundConstraintLayout root with
 * seven required children, among them the SMS code field and button.
 */
public final class RevokeConfirmDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind() needs the view it receives to be a JBUIRoundConstraintLayout, or
   * the cast fails.
   */
  @NonNull
  public final JBUIRoundConstraintLayout root;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final JBUIAlphaTextView smscodeButton;

  @NonNull
  public final JBUIRoundLinearLayout smscodeContainer;

  @NonNull
  public final AppCompatEditText smscodeEditText;

  @NonNull
  public final TextView titleView;

  /**
   * Stores each argument as given, in parameter order. No lookup or validation happens here.
   */
  public RevokeConfirmDialogBinding(@NonNull JBUIRoundConstraintLayout root,
      @NonNull JBUIRoundTextView cancelView, @NonNull JBUIRoundTextView confirmView,
      @NonNull TextView descView, @NonNull JBUIAlphaTextView smscodeButton,
      @NonNull JBUIRoundLinearLayout smscodeContainer,
      @NonNull AppCompatEditText smscodeEditText, @NonNull TextView titleView) {
    this.root = root;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.descView = descView;
    this.smscodeButton = smscodeButton;
    this.smscodeContainer = smscodeContainer;
    this.smscodeEditText = smscodeEditText;
    this.titleView = titleView;
  }

  /**
   * Narrows the ViewBinding return type so callers get the JBUIRoundConstraintLayout directly.
   */
  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RevokeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevokeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Whether the root is added to it depends
    // only on attachToParent below, which needs parent to be non-null when true.
    View root = inflater.inflate(R.layout.syrofen_dialog_revoke_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevokeConfirmDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // A null lookup jumps past the return to the error code after this block. Each id is assigned
    // before its lookup, so at the jump id names the view that was not found.
    missingId: {
      id = R.id.syrofen_revoke_confirm_cancel_view;
      // A view with this id that is not a JBUIRoundTextView throws a ClassCastException on
      // assignment, not the missing-view error.
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_confirm_view;
      JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_smscode_button;
      JBUIAlphaTextView smscodeButton = ViewBindings.findChildViewById(rootView, id);
      if (smscodeButton == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_smscode_container;
      JBUIRoundLinearLayout smscodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (smscodeContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_smscode_edittext;
      AppCompatEditText smscodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (smscodeEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_confirm_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast is the last check, and it
      // applies to the root.
      return new RevokeConfirmDialogBinding((JBUIRoundConstraintLayout) rootView, cancelView,
          confirmView, descView, smscodeButton, smscodeContainer, smscodeEditText, titleView);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
