/*
 * Gives typed access to the login layout: a ConstraintLayout root and eighteen child views found
 * by id, held in final fields set once by the constructor. Both inflate overloads build the tree
 * and pass its root to bind. Bind resolves every child in a fixed order and throws a
 * NullPointerException naming the first missing id, so a binding returned by bind holds all
 * nineteen views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import com.zalnevan.uc.widget.SyroFenClearEditText;

public final class LoginBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout only after every child lookup has
   * succeeded; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView loginButton;

  @NonNull
  public final LinearLayout otherLoginContainer2;

  /**
   * Typed as plain View, so any view class at this id satisfies the lookup, and only View methods
   * are available on it.
   */
  @NonNull
  public final View phoneEditLine;

  @NonNull
  public final SyroFenClearEditText phoneEditText;

  @NonNull
  public final AppCompatCheckBox protocolCheckbox;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final TextView protocolView;

  @NonNull
  public final JBUIAlphaTextView smsCodeButtonView;

  /**
   * Plain View like phoneEditLine; any view class at syrofen_login_smscode_edit_line is accepted.
   */
  @NonNull
  public final View smsCodeEditLine;

  @NonNull
  public final AppCompatEditText smsCodeEditText;

  @NonNull
  public final ConstraintLayout statusViewHolder;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleTitleView;

  @NonNull
  public final JBUIAlphaTextView onekeyLoginView;

  @NonNull
  public final LinearLayout otherLoginContainer;

  @NonNull
  public final JBUIAlphaTextView wechatLoginView;

  @NonNull
  public final TextView welcomeDesc;

  @NonNull
  public final TextView welcomeLogin;

  /**
   * Parameters follow the order in which bind finds the views, with the root first. Several share
   * a type (four TextView, three JBUIAlphaTextView, three LinearLayout, two View, two
   * ConstraintLayout), so swapping two arguments still compiles; keep this order matching the call
   * in bind.
   */
  public LoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIRoundTextView loginButton, @NonNull LinearLayout otherLoginContainer2,
      @NonNull View phoneEditLine, @NonNull SyroFenClearEditText phoneEditText,
      @NonNull AppCompatCheckBox protocolCheckbox, @NonNull LinearLayout protocolContainer,
      @NonNull TextView protocolView, @NonNull JBUIAlphaTextView smsCodeButtonView,
      @NonNull View smsCodeEditLine, @NonNull AppCompatEditText smsCodeEditText,
      @NonNull ConstraintLayout statusViewHolder, @NonNull JBUIAlphaImageView titleBackView,
      @NonNull TextView titleTitleView, @NonNull JBUIAlphaTextView onekeyLoginView,
      @NonNull LinearLayout otherLoginContainer, @NonNull JBUIAlphaTextView wechatLoginView,
      @NonNull TextView welcomeDesc, @NonNull TextView welcomeLogin) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.otherLoginContainer2 = otherLoginContainer2;
    this.phoneEditLine = phoneEditLine;
    this.phoneEditText = phoneEditText;
    this.protocolCheckbox = protocolCheckbox;
    this.protocolContainer = protocolContainer;
    this.protocolView = protocolView;
    this.smsCodeButtonView = smsCodeButtonView;
    this.smsCodeEditLine = smsCodeEditLine;
    this.smsCodeEditText = smsCodeEditText;
    this.statusViewHolder = statusViewHolder;
    this.titleBackView = titleBackView;
    this.titleTitleView = titleTitleView;
    this.onekeyLoginView = onekeyLoginView;
    this.otherLoginContainer = otherLoginContainer;
    this.wechatLoginView = wechatLoginView;
    this.welcomeDesc = welcomeDesc;
    this.welcomeLogin = welcomeLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root comes back detached, and with no parent at
   * inflation its layout_ attributes from XML are not applied.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent with attach false lets the inflater create layout params suited to the parent
    // while leaving the adding to the check below, so the view is added at most once.
    View root = inflater.inflate(R.layout.syrofen_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Checks run in declaration order, so when several views are missing only the first is reported.
   * Example: if syrofen_login_login_button exists but syrofen_login_other_login_container does
   * not, id holds the latter when the block is left, the message names it, and the later views are
   * never looked up.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.syrofen_login_login_button;
      // The result type is inferred from the local variable, so a view of another class at this id
      // throws ClassCastException here rather than yielding null.
      JBUIRoundTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The field name otherLoginContainer2 goes with the id syrofen_login_other_login_container.
      // The field otherLoginContainer goes with syrofen_login_type_other_container. Keep the two
      // apart when editing.
      id = R.id.syrofen_login_other_login_container;
      LinearLayout otherLoginContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginContainer2 == null) {
        break missingId;
      }

      id = R.id.syrofen_login_phone_edit_line;
      View phoneEditLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditLine == null) {
        break missingId;
      }

      id = R.id.syrofen_login_phone_edit_text;
      SyroFenClearEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_login_protocol_checkbox;
      AppCompatCheckBox protocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckbox == null) {
        break missingId;
      }

      id = R.id.syrofen_login_protocol_container;
      LinearLayout protocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (protocolContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_login_protocol_view;
      TextView protocolView = ViewBindings.findChildViewById(rootView, id);
      if (protocolView == null) {
        break missingId;
      }

      id = R.id.syrofen_login_smscode_button_view;
      JBUIAlphaTextView smsCodeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeButtonView == null) {
        break missingId;
      }

      id = R.id.syrofen_login_smscode_edit_line;
      View smsCodeEditLine = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditLine == null) {
        break missingId;
      }

      id = R.id.syrofen_login_smscode_edit_text;
      AppCompatEditText smsCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.syrofen_login_status_view_holder;
      ConstraintLayout statusViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusViewHolder == null) {
        break missingId;
      }

      id = R.id.syrofen_login_title_back_view;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.syrofen_login_title_title_view;
      TextView titleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (titleTitleView == null) {
        break missingId;
      }

      id = R.id.syrofen_login_type_onekey_view;
      JBUIAlphaTextView onekeyLoginView = ViewBindings.findChildViewById(rootView, id);
      if (onekeyLoginView == null) {
        break missingId;
      }

      id = R.id.syrofen_login_type_other_container;
      LinearLayout otherLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginContainer == null) {
        break missingId;
      }

      id = R.id.syrofen_login_type_wechat_view;
      JBUIAlphaTextView wechatLoginView = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginView == null) {
        break missingId;
      }

      id = R.id.syrofen_login_welcome_desc;
      TextView welcomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDesc == null) {
        break missingId;
      }

      id = R.id.syrofen_login_welcome_login;
      TextView welcomeLogin = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLogin == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all eighteen lookups, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new LoginBinding((ConstraintLayout) rootView, loginButton, otherLoginContainer2,
          phoneEditLine, phoneEditText, protocolCheckbox, protocolContainer, protocolView,
          smsCodeButtonView, smsCodeEditLine, smsCodeEditText, statusViewHolder, titleBackView,
          titleTitleView, onekeyLoginView, otherLoginContainer, wechatLoginView, welcomeDesc,
          welcomeLogin);
    }
    // getResourceName returns package:type/entry, so the message names the id as declared in
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
