/*
 * Typed view holder for the modify-name dialog layout, whose root is a JBUIRoundConstraintLayout.
 * inflate builds the layout and passes it to bind, which resolves five required children by id.
 * bind either returns a holder with all five or throws a NullPointerException naming the first id
 * it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import com.zalnevan.uc.widget.SyroFenClearEditText;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ModifyNameDialogBinding implements ViewBinding {
  /**
   * Dialog root; bind casts the passed view to this type only after every child was found.
   */
  @NonNull
  public final com.zalnevan.jbui.round.JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final JBUIRoundFrameLayout editContainer;

  @NonNull
  public final SyroFenClearEditText editView;

  @NonNull
  public final TextView titleView;

  /**
   * Keeps references only; no view is checked or changed here.
   */
  public ModifyNameDialogBinding(@NonNull com.zalnevan.jbui.round.JBUIRoundConstraintLayout rootView,
      @NonNull JBUIRoundTextView cancelView, @NonNull JBUIRoundTextView confirmView,
      @NonNull JBUIRoundFrameLayout editContainer, @NonNull SyroFenClearEditText editView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.editContainer = editContainer;
    this.editView = editView;
    this.titleView = titleView;
  }

  /**
   * Returns the root view.
   */
  @Override
  @NonNull
  public com.zalnevan.jbui.round.JBUIRoundConstraintLayout o() {
    return rootView;
  }

  /**
   * Convenience overload that uses no parent and does not attach.
   */
  @NonNull
  public static ModifyNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; adding the root here keeps a single path into bind for both
    // cases, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.syrofen_dialog_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyNameDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the id that failed.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the message names the first in
      // the list, the cancel view.
      id = R.id.syrofen_profile_modify_cancel_view;
      JBUIRoundTextView cancelView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_modify_confirm_view;
      JBUIRoundTextView confirmView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_modify_edit_container;
      JBUIRoundFrameLayout editContainer = (JBUIRoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_modify_edit_view;
      SyroFenClearEditText editView = (SyroFenClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.syrofen_profile_modify_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All five lookups succeeded; the root cast can throw ClassCastException if the layout root
      // is another type.
      return new ModifyNameDialogBinding((JBUIRoundConstraintLayout) rootView, cancelView,
          confirmView, editContainer, editView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
