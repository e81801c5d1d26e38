/*
 * Builds typed access to the phone-binding screen: a LinearLayout root with two containers, two
 * edit fields, text views, a confirm button, a back image and a status holder. inflate creates the
 * tree and delegates to bind. bind looks up the children in a fixed order, stops at the first
 * missing id and throws with its resource name; otherwise it passes every view to the constructor.
 * The constructor stores each reference without checks, so bind is the path that ensures every
 * field was found.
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
 * Binds the syrofen_activity_bind_phone layout; both hasBindContainer and noBindContainer are
 * required, and all ten child views must exist in the layout.
 */
public final class SyrofenActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final LinearLayout hasBindContainer;

  @NonNull
  public final LinearLayout noBindContainer;

  /**
   * phoneEditText is a SyroFenClearEditText while smsCodeEditText is a plain AppCompatEditText.
   * The layout must declare matching widget classes, because bind assigns each lookup result to
   * the declared type.
   */
  @NonNull
  public final SyroFenClearEditText phoneEditText;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final AppCompatEditText smsCodeEditText;

  @NonNull
  public final ConstraintLayout statusViewHolder;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleTitleView;

  @NonNull
  public final TextView smsCodeGetView;

  public SyrofenActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView confirmButton, @NonNull LinearLayout hasBindContainer,
      @NonNull LinearLayout noBindContainer, @NonNull SyroFenClearEditText phoneEditText,
      @NonNull TextView phoneTextView, @NonNull AppCompatEditText smsCodeEditText,
      @NonNull ConstraintLayout statusViewHolder, @NonNull JBUIAlphaImageView titleBackView,
      @NonNull TextView titleTitleView, @NonNull TextView smsCodeGetView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.hasBindContainer = hasBindContainer;
    this.noBindContainer = noBindContainer;
    this.phoneEditText = phoneEditText;
    this.phoneTextView = phoneTextView;
    this.smsCodeEditText = smsCodeEditText;
    this.statusViewHolder = statusViewHolder;
    this.titleBackView = titleBackView;
    this.titleTitleView = titleTitleView;
    this.smsCodeGetView = smsCodeGetView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyrofenActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyrofenActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the LinearLayout root that bind casts; with true
    // it would return parent instead. Attaching is then done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R_2.layout.syrofen_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyrofenActivityBindPhoneBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup order decides what gets reported. If both the confirm button and the SMS get
      // view were missing, only syrofen_bind_phone_confirm_button would appear in the message.
      id = R_2.id.syrofen_bind_phone_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R_2.id.syrofen_bind_phone_has_bind_container;
      LinearLayout hasBindContainer = ViewBindings.findChildViewById(rootView, id);
      if (hasBindContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_bind_phone_no_bind_container;
      LinearLayout noBindContainer = ViewBindings.findChildViewById(rootView, id);
      if (noBindContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_bind_phone_phone_edit_text;
      // A view that exists under this id but has the wrong class fails differently: the assignment
      // to SyroFenClearEditText throws ClassCastException rather than the missing-view exception.
      SyroFenClearEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R_2.id.syrofen_bind_phone_phone_text_view;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_bind_phone_smscode_edit_text;
      AppCompatEditText smsCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R_2.id.syrofen_bind_phone_status_view_holder;
      ConstraintLayout statusViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusViewHolder == null) {
        break missingId;
      }

      id = R_2.id.syrofen_bind_phone_title_back_view;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_bind_phone_title_title_view;
      TextView titleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (titleTitleView == null) {
        break missingId;
      }

      // This id carries the syrofen_phone_change prefix, not syrofen_bind_phone, so the layout must
      // declare it under that exact name.
      id = R_2.id.syrofen_phone_change_smscode_get_view;
      TextView smsCodeGetView = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeGetView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new SyrofenActivityBindPhoneBinding((LinearLayout) rootView, confirmButton,
          hasBindContainer, noBindContainer, phoneEditText, phoneTextView, smsCodeEditText,
          statusViewHolder, titleBackView, titleTitleView, smsCodeGetView);
    }
    // getResourceName returns package:type/entry, so a missing title yields "Missing required view
    // with ID: <package>:id/syrofen_bind_phone_title_title_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
