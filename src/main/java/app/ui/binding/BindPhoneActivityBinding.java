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

import dk.h_2;
import dk.m_2;

import e.dn_2;
import e.ds_2;

/**
 * View binding for the bind phone screen, which has both the bound and the not bound containers
 * plus the title bar views.
 */
public final class BindPhoneActivityBinding implements m_2 {
  @ds_2
  public final LinearLayout rootView;

  @ds_2
  public final JBUIRoundTextView confirmButton;

  @ds_2
  public final LinearLayout hasBindContainer;

  @ds_2
  public final LinearLayout noBindContainer;

  @ds_2
  public final SyroFenClearEditText phoneEditText;

  @ds_2
  public final TextView phoneTextView;

  @ds_2
  public final AppCompatEditText smsCodeEditText;

  @ds_2
  public final ConstraintLayout statusViewHolder;

  @ds_2
  public final JBUIAlphaImageView backButton;

  @ds_2
  public final TextView titleView;

  @ds_2
  public final TextView smsCodeGetView;

  public BindPhoneActivityBinding(@ds_2 LinearLayout rootView,
      @ds_2 JBUIRoundTextView confirmButton, @ds_2 LinearLayout hasBindContainer,
      @ds_2 LinearLayout noBindContainer, @ds_2 SyroFenClearEditText phoneEditText,
      @ds_2 TextView phoneTextView, @ds_2 AppCompatEditText smsCodeEditText,
      @ds_2 ConstraintLayout statusViewHolder, @ds_2 JBUIAlphaImageView backButton,
      @ds_2 TextView titleView, @ds_2 TextView smsCodeGetView) {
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

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static BindPhoneActivityBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the view by hand when asked, so parent must be non-null
   * whenever attachToParent is true.
   */
  @ds_2
  public static BindPhoneActivityBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.syrofen_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eleven views are required; a layout without any of them fails here and does not leave
   * fields unset.
   */
  @ds_2
  public static BindPhoneActivityBinding bind(@ds_2 View rootView) {
    int id;
    // id is set before every lookup so the error message names the view that was not found.
    missingId: {
      id = R.id.syrofen_bind_phone_confirm_button;
      JBUIRoundTextView confirmButton = (JBUIRoundTextView) h_2.o(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_has_bind_container;
      LinearLayout hasBindContainer = (LinearLayout) h_2.o(rootView, id);
      if (hasBindContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_no_bind_container;
      LinearLayout noBindContainer = (LinearLayout) h_2.o(rootView, id);
      if (noBindContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_phone_edit_text;
      SyroFenClearEditText phoneEditText = (SyroFenClearEditText) h_2.o(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_phone_text_view;
      TextView phoneTextView = (TextView) h_2.o(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_smscode_edit_text;
      AppCompatEditText smsCodeEditText = (AppCompatEditText) h_2.o(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_status_view_holder;
      ConstraintLayout statusViewHolder = (ConstraintLayout) h_2.o(rootView, id);
      if (statusViewHolder == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_title_back_view;
      JBUIAlphaImageView backButton = (JBUIAlphaImageView) h_2.o(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.syrofen_bind_phone_title_title_view;
      TextView titleView = (TextView) h_2.o(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This id has a different prefix from the others, so a layout that renames it makes binding
      // fail.
      id = R.id.syrofen_phone_change_smscode_get_view;
      TextView smsCodeGetView = (TextView) h_2.o(rootView, id);
      if (smsCodeGetView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new BindPhoneActivityBinding((LinearLayout) rootView, confirmButton, hasBindContainer,
          noBindContainer, phoneEditText, phoneTextView, smsCodeEditText, statusViewHolder,
          backButton, titleView, smsCodeGetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
