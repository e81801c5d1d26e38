/*
 * Holds typed references to the views of the bind-phone screen layout. The inflate overloads
 * inflate that layout and hand it to bind, which looks up each required child by id in a fixed
 * order. bind builds the holder only if every child is found. The first missing id stops the
 * search and is reported by name in a NullPointerException, so a layout edit that drops or renames
 * one of these ids fails at bind time rather than later.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import com.zalnevan.uc.widget.SyroFenClearEditText;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class BindPhoneActivityBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a layout whose top view is
   * another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final LinearLayout hasBindContainer;

  @NonNull
  public final LinearLayout noBindContainer;

  @NonNull
  public final SyroFenClearEditText phoneEditText;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final AppCompatEditText smsCodeEditText;

  @NonNull
  public final ConstraintLayout statusViewHolder;

  @NonNull
  public final JBUIAlphaImageView backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView smsCodeGetView;

  /**
   * Stores the views as given without checking them; bind checks each one for null first.
   */
  public BindPhoneActivityBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView confirmButton, @NonNull LinearLayout hasBindContainer,
      @NonNull LinearLayout noBindContainer, @NonNull SyroFenClearEditText phoneEditText,
      @NonNull TextView phoneTextView, @NonNull AppCompatEditText smsCodeEditText,
      @NonNull ConstraintLayout statusViewHolder, @NonNull JBUIAlphaImageView backButton,
      @NonNull TextView titleView, @NonNull TextView smsCodeGetView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.hasBindContainer = hasBindContainer;
    this.noBindContainer = noBindContainer;
    this.phoneEditText = phoneEditText;
    this.phoneTextView = phoneTextView;
    this.smsCodeEditText = smsCodeEditText;
    this.statusViewHolder = statusViewHolder;
    this.backButton = backButton;
    this.titleView = titleView;
    this.smsCodeGetView = smsCodeGetView;
  }

  /**
   * Returns the root view passed to the constructor.
   */
  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and its layout parameters from the XML are not
   * applied.
   */
  @NonNull
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand when asked, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.syrofen_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this block to the shared error path below; the block itself
    // ends in a return, so the throw is reached only through a break.
    missingId: {
      id = R.id.syrofen_bind_phone_confirm_button;
      // Lookups search the views under rootView, and each cast fails with ClassCastException if
      // the view under that id has another type.
      JBUIRoundTextView confirmButton = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_has_bind_container;
      LinearLayout hasBindContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hasBindContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_no_bind_container;
      LinearLayout noBindContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noBindContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_phone_edit_text;
      SyroFenClearEditText phoneEditText = (SyroFenClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_phone_text_view;
      TextView phoneTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_smscode_edit_text;
      AppCompatEditText smsCodeEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_status_view_holder;
      ConstraintLayout statusViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusViewHolder == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_title_back_view;
      JBUIAlphaImageView backButton = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_title_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.syrofen_phone_change_smscode_get_view;
      TextView smsCodeGetView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smsCodeGetView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast happens here, after the
      // children were found.
      return new BindPhoneActivityBinding((LinearLayout) rootView, confirmButton, hasBindContainer,
          noBindContainer, phoneEditText, phoneTextView, smsCodeEditText, statusViewHolder,
          backButton, titleView, smsCodeGetView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
