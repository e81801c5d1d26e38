/*
 * Gives typed access to every widget of the login layout through final fields, so callers avoid
 * repeated id lookups. Control runs from inflate, which inflates the layout detached and
 * optionally adds it to a parent, into bind, which finds eighteen child views by id in a fixed
 * order and passes them with the root to the constructor. If any id is not found, bind throws a
 * NullPointerException naming it, so a binding object exists only when every field was found.
 * Instances share no state, and each call builds a new binding over the views it is given.
 */
package com.zalnevan.uc.databinding;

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
import com.zalnevan.uc.R_2;
import com.zalnevan.uc.widget.SyroFenClearEditText;

public final class SyrofenActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to this type, so the layout's
   * root element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView syrofenLoginLoginButton;

  @NonNull
  public final LinearLayout syrofenLoginOtherLoginContainer;

  @NonNull
  public final View syrofenLoginPhoneEditLine;

  @NonNull
  public final SyroFenClearEditText syrofenLoginPhoneEditText;

  @NonNull
  public final AppCompatCheckBox syrofenLoginProtocolCheckbox;

  @NonNull
  public final LinearLayout syrofenLoginProtocolContainer;

  @NonNull
  public final TextView syrofenLoginProtocolView;

  @NonNull
  public final JBUIAlphaTextView syrofenLoginSmscodeButtonView;

  @NonNull
  public final View syrofenLoginSmscodeEditLine;

  @NonNull
  public final AppCompatEditText syrofenLoginSmscodeEditText;

  @NonNull
  public final ConstraintLayout syrofenLoginStatusViewHolder;

  @NonNull
  public final JBUIAlphaImageView syrofenLoginTitleBackView;

  @NonNull
  public final TextView syrofenLoginTitleTitleView;

  @NonNull
  public final JBUIAlphaTextView syrofenLoginTypeOnekeyView;

  @NonNull
  public final LinearLayout syrofenLoginTypeOtherContainer;

  @NonNull
  public final JBUIAlphaTextView syrofenLoginTypeWechatView;

  @NonNull
  public final TextView syrofenLoginWelcomeDesc;

  @NonNull
  public final TextView syrofenLoginWelcomeLogin;

  /**
   * Stores each view exactly as given without checking it. Only bind guarantees that none is null,
   * so code calling this constructor directly must supply non-null views itself.
   */
  public SyrofenActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIRoundTextView syrofenLoginLoginButton,
      @NonNull LinearLayout syrofenLoginOtherLoginContainer,
      @NonNull View syrofenLoginPhoneEditLine, @NonNull SyroFenClearEditText syrofenLoginPhoneEditText,
      @NonNull AppCompatCheckBox syrofenLoginProtocolCheckbox,
      @NonNull LinearLayout syrofenLoginProtocolContainer, @NonNull TextView syrofenLoginProtocolView,
      @NonNull JBUIAlphaTextView syrofenLoginSmscodeButtonView, @NonNull View syrofenLoginSmscodeEditLine,
      @NonNull AppCompatEditText syrofenLoginSmscodeEditText,
      @NonNull ConstraintLayout syrofenLoginStatusViewHolder,
      @NonNull JBUIAlphaImageView syrofenLoginTitleBackView,
      @NonNull TextView syrofenLoginTitleTitleView, @NonNull JBUIAlphaTextView syrofenLoginTypeOnekeyView,
      @NonNull LinearLayout syrofenLoginTypeOtherContainer,
      @NonNull JBUIAlphaTextView syrofenLoginTypeWechatView, @NonNull TextView syrofenLoginWelcomeDesc,
      @NonNull TextView syrofenLoginWelcomeLogin) {
    this.rootView = rootView;
    this.syrofenLoginLoginButton = syrofenLoginLoginButton;
    this.syrofenLoginOtherLoginContainer = syrofenLoginOtherLoginContainer;
    this.syrofenLoginPhoneEditLine = syrofenLoginPhoneEditLine;
    this.syrofenLoginPhoneEditText = syrofenLoginPhoneEditText;
    this.syrofenLoginProtocolCheckbox = syrofenLoginProtocolCheckbox;
    this.syrofenLoginProtocolContainer = syrofenLoginProtocolContainer;
    this.syrofenLoginProtocolView = syrofenLoginProtocolView;
    this.syrofenLoginSmscodeButtonView = syrofenLoginSmscodeButtonView;
    this.syrofenLoginSmscodeEditLine = syrofenLoginSmscodeEditLine;
    this.syrofenLoginSmscodeEditText = syrofenLoginSmscodeEditText;
    this.syrofenLoginStatusViewHolder = syrofenLoginStatusViewHolder;
    this.syrofenLoginTitleBackView = syrofenLoginTitleBackView;
    this.syrofenLoginTitleTitleView = syrofenLoginTitleTitleView;
    this.syrofenLoginTypeOnekeyView = syrofenLoginTypeOnekeyView;
    this.syrofenLoginTypeOtherContainer = syrofenLoginTypeOtherContainer;
    this.syrofenLoginTypeWechatView = syrofenLoginTypeWechatView;
    this.syrofenLoginWelcomeDesc = syrofenLoginWelcomeDesc;
    this.syrofenLoginWelcomeLogin = syrofenLoginWelcomeLogin;
  }

  /**
   * Returns the root that bind received, the view whose subtree holds every other field, for the
   * caller to display or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the root gets no layout params from a parent and stays unattached.
   */
  @NonNull
  public static SyrofenActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but attachToRoot false, so the root's layout params are built
   * from parent while this method decides about attaching. parent must be non-null whenever
   * attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static SyrofenActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.syrofen_activity_login, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root as the layout's own root view. Inflating with
      // attachToRoot true would instead return the parent, which bind could not use.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each lookup goes through
   * ViewBindings.findChildViewById, which searches beneath rootView, and the final cast needs a
   * ConstraintLayout.
   */
  @NonNull
  public static SyrofenActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding that view's id for the error message.
    int id;
    // Each step sets id first, then breaks out of the labeled block on a null result, which skips
    // every later lookup. For example, if the phone edit text is absent, the three views before it
    // are found, the checks stop there, and the error names syrofen_login_phone_edit_text.
    missingId: {
      id = R_2.id.syrofen_login_login_button;
      JBUIRoundTextView syrofenLoginLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginLoginButton == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_other_login_container;
      LinearLayout syrofenLoginOtherLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginOtherLoginContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_phone_edit_line;
      View syrofenLoginPhoneEditLine = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginPhoneEditLine == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_phone_edit_text;
      SyroFenClearEditText syrofenLoginPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginPhoneEditText == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_protocol_checkbox;
      AppCompatCheckBox syrofenLoginProtocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginProtocolCheckbox == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_protocol_container;
      LinearLayout syrofenLoginProtocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginProtocolContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_protocol_view;
      TextView syrofenLoginProtocolView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginProtocolView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_smscode_button_view;
      JBUIAlphaTextView syrofenLoginSmscodeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginSmscodeButtonView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_smscode_edit_line;
      View syrofenLoginSmscodeEditLine = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginSmscodeEditLine == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_smscode_edit_text;
      AppCompatEditText syrofenLoginSmscodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginSmscodeEditText == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_status_view_holder;
      ConstraintLayout syrofenLoginStatusViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginStatusViewHolder == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_title_back_view;
      JBUIAlphaImageView syrofenLoginTitleBackView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginTitleBackView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_title_title_view;
      TextView syrofenLoginTitleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginTitleTitleView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_type_onekey_view;
      JBUIAlphaTextView syrofenLoginTypeOnekeyView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginTypeOnekeyView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_type_other_container;
      LinearLayout syrofenLoginTypeOtherContainer = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginTypeOtherContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_type_wechat_view;
      JBUIAlphaTextView syrofenLoginTypeWechatView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginTypeWechatView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_welcome_desc;
      TextView syrofenLoginWelcomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginWelcomeDesc == null) {
        break missingId;
      }

      id = R_2.id.syrofen_login_welcome_login;
      TextView syrofenLoginWelcomeLogin = ViewBindings.findChildViewById(rootView, id);
      if (syrofenLoginWelcomeLogin == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new SyrofenActivityLoginBinding((ConstraintLayout) rootView, syrofenLoginLoginButton,
          syrofenLoginOtherLoginContainer, syrofenLoginPhoneEditLine, syrofenLoginPhoneEditText,
          syrofenLoginProtocolCheckbox, syrofenLoginProtocolContainer, syrofenLoginProtocolView,
          syrofenLoginSmscodeButtonView, syrofenLoginSmscodeEditLine, syrofenLoginSmscodeEditText,
          syrofenLoginStatusViewHolder, syrofenLoginTitleBackView, syrofenLoginTitleTitleView,
          syrofenLoginTypeOnekeyView, syrofenLoginTypeOtherContainer, syrofenLoginTypeWechatView,
          syrofenLoginWelcomeDesc, syrofenLoginWelcomeLogin);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with an exception instead of a null field, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
