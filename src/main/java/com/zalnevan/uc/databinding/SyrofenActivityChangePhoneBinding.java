/*
 * Builds typed access to the phone-change screen, whose LinearLayout root holds a clearable edit
 * field, an SMS code field with a get-code text view, a back image and title text, a status holder
 * and a confirm button. inflate builds the tree and delegates to bind. bind looks up each child by
 * id in order, breaks out at the first missing one and throws with that id's resource name;
 * otherwise it constructs the binding.
 */
package com.zalnevan.uc.databinding;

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
import com.zalnevan.uc.R_2;
import com.zalnevan.uc.widget.SyroFenClearEditText;

/**
 * Binds the syrofen_activity_change_phone layout: a LinearLayout root with seven required child
 * views.
 */
public final class SyrofenActivityChangePhoneBinding implements ViewBinding {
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

  public SyrofenActivityChangePhoneBinding(@NonNull LinearLayout rootView,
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
   * The one-argument form inflates with no parent, so the root gets no layout params from a
   * container and is not attached.
   */
  @NonNull
  public static SyrofenActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyrofenActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayout root that bind casts.
    // Attaching is done next by addView, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R_2.layout.syrofen_activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyrofenActivityChangePhoneBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R_2.id.syrofen_change_phone_phone_edit_text;
      // A view that exists under this id but is not a SyroFenClearEditText throws
      // ClassCastException at this assignment, rather than the missing-view exception.
      SyroFenClearEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R_2.id.syrofen_change_phone_smscode_edit_text;
      AppCompatEditText smsCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R_2.id.syrofen_change_phone_status_view_holder;
      ConstraintLayout statusViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusViewHolder == null) {
        break missingId;
      }

      id = R_2.id.syrofen_change_phone_title_back_view;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_change_phone_title_title_view;
      TextView titleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (titleTitleView == null) {
        break missingId;
      }

      // The last two ids use the syrofen_phone_change prefix while the earlier ones use
      // syrofen_change_phone; the layout must match each name exactly.
      id = R_2.id.syrofen_phone_change_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // This id is also looked up by the bind-phone binding in the same package, so renaming it in
      // R_2 affects both bindings.
      id = R_2.id.syrofen_phone_change_smscode_get_view;
      TextView smsCodeGetView = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeGetView == null) {
        break missingId;
      }

      return new SyrofenActivityChangePhoneBinding((LinearLayout) rootView, phoneEditText,
          smsCodeEditText, statusViewHolder, titleBackView, titleTitleView, confirmButton,
          smsCodeGetView);
    }
    // If, say, the back image is absent, the message reads "Missing required view with ID:
    // <package>:id/syrofen_change_phone_title_back_view", and the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
