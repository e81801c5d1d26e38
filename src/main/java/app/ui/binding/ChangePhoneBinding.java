/*
 * Gives typed access to the change-phone layout: its LinearLayout root plus seven child views,
 * held in final fields set once by the constructor. Both inflate overloads build the view tree and
 * then hand its root to bind. Bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a binding returned by bind has every
 * field filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import com.zalnevan.uc.widget.SyroFenClearEditText;

public final class ChangePhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SyroFenClearEditText phoneEditText;

  @NonNull
  public final AppCompatEditText smsCodeEditText;

  @NonNull
  public final ConstraintLayout statusViewHolder;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleTitleView;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final TextView smsCodeGetView;

  /**
   * Stores the views without checking them; only the bind path guarantees that each one was
   * actually found.
   */
  public ChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull SyroFenClearEditText phoneEditText, @NonNull AppCompatEditText smsCodeEditText,
      @NonNull ConstraintLayout statusViewHolder, @NonNull JBUIAlphaImageView titleBackView,
      @NonNull TextView titleTitleView, @NonNull JBUIRoundTextView confirmButton,
      @NonNull TextView smsCodeGetView) {
    this.rootView = rootView;
    this.phoneEditText = phoneEditText;
    this.smsCodeEditText = smsCodeEditText;
    this.statusViewHolder = statusViewHolder;
    this.titleBackView = titleBackView;
    this.titleTitleView = titleTitleView;
    this.confirmButton = confirmButton;
    this.smsCodeGetView = smsCodeGetView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent during inflation, the root's layout_
   * attributes from XML are not turned into layout params.
   */
  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent, while the check below alone decides whether the view is added.
    View root = inflater.inflate(R.layout.syrofen_activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Each id must resolve under rootView to a view of the declared type. Example: if the phone
   * field is found but the SMS code field is not, id still holds
   * R.id.syrofen_change_phone_smscode_edit_text when the block is left, and the exception reports
   * that name.
   */
  @NonNull
  public static ChangePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.syrofen_change_phone_phone_edit_text;
      SyroFenClearEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_change_phone_smscode_edit_text;
      AppCompatEditText smsCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_change_phone_status_view_holder;
      ConstraintLayout statusViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusViewHolder == null) {
        break missingId;
      }

      id = R.id.syrofen_change_phone_title_back_view;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.syrofen_change_phone_title_title_view;
      TextView titleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (titleTitleView == null) {
        break missingId;
      }

      id = R.id.syrofen_phone_change_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.syrofen_phone_change_smscode_get_view;
      TextView smsCodeGetView = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeGetView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a root of another type
      // fails with ClassCastException rather than a missing-view message.
      return new ChangePhoneBinding((LinearLayout) rootView, phoneEditText, smsCodeEditText,
          statusViewHolder, titleBackView, titleTitleView, confirmButton, smsCodeGetView);
    }
    // getResourceName yields the full package:type/entry name, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
