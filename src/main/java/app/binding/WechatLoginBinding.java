/*
 * Binds the login activity layout, whose root is a FrameLayout, to eight required children, among
 * them a JBUIRoundTextView, an AppCompatCheckBox, a LinearLayout, text views and image views.
 * Either inflate overload builds the tree and passes its root to bind. bind resolves eight ids in
 * the order written and returns a new instance only after the last lookup succeeds. A missing view
 * stops binding with a NullPointerException carrying that view's full resource name, and the root
 * cast happens last.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * @see AppResources.layout#aspire_activity_wechat_login
 *
 */
public final class WechatLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView wechatLoginIconView;

  @NonNull
  public final JBUIRoundTextView wechatLoginLoginButton;

  /**
   * Holds the checkbox widget itself; this binding only exposes it and never reads or sets its
   * checked state.
   */
  @NonNull
  public final AppCompatCheckBox wechatLoginProtocolCheckbox;

  @NonNull
  public final LinearLayout wechatLoginProtocolContainer;

  @NonNull
  public final TextView wechatLoginProtocolView;

  /**
   * Typed as plain View, so any class with this id passes the lookup; only presence is checked.
   */
  @NonNull
  public final View wechatLoginStatusBar;

  @NonNull
  public final JBUIAlphaImageView wechatLoginTitleBack;

  @NonNull
  public final TextView wechatLoginTitleView;

  public WechatLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView wechatLoginIconView, @NonNull JBUIRoundTextView wechatLoginLoginButton,
      @NonNull AppCompatCheckBox wechatLoginProtocolCheckbox,
      @NonNull LinearLayout wechatLoginProtocolContainer, @NonNull TextView wechatLoginProtocolView,
      @NonNull View wechatLoginStatusBar, @NonNull JBUIAlphaImageView wechatLoginTitleBack,
      @NonNull TextView wechatLoginTitleView) {
    this.rootView = rootView;
    this.wechatLoginIconView = wechatLoginIconView;
    this.wechatLoginLoginButton = wechatLoginLoginButton;
    this.wechatLoginProtocolCheckbox = wechatLoginProtocolCheckbox;
    this.wechatLoginProtocolContainer = wechatLoginProtocolContainer;
    this.wechatLoginProtocolView = wechatLoginProtocolView;
    this.wechatLoginStatusBar = wechatLoginStatusBar;
    this.wechatLoginTitleBack = wechatLoginTitleBack;
    this.wechatLoginTitleView = wechatLoginTitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching; the caller places getRoot() into a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets inflate use parent only for the root's
    // layout params and still return the FrameLayout root that bind casts.
    View root = inflater.inflate(AppResources.layout.aspire_activity_wechat_login, parent, false);
    // Attaching by hand means the same root view reaches bind in both cases; a true flag with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.wechat_login_icon_view;
      ImageView wechatLoginIconView = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginIconView == null) {
        break missingId;
      }

      id = AppResources.Id.wechat_login_login_button;
      JBUIRoundTextView wechatLoginLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginLoginButton == null) {
        break missingId;
      }

      id = AppResources.Id.wechat_login_protocol_checkbox;
      // findChildViewById is generic, so the result is cast to AppCompatCheckBox here; a view of a
      // different class under this id throws ClassCastException instead of the missing-view error.
      AppCompatCheckBox wechatLoginProtocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginProtocolCheckbox == null) {
        break missingId;
      }

      id = AppResources.Id.wechat_login_protocol_container;
      LinearLayout wechatLoginProtocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginProtocolContainer == null) {
        break missingId;
      }

      id = AppResources.Id.wechat_login_protocol_view;
      TextView wechatLoginProtocolView = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginProtocolView == null) {
        break missingId;
      }

      id = AppResources.Id.wechat_login_status_bar;
      View wechatLoginStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginStatusBar == null) {
        break missingId;
      }

      id = AppResources.Id.wechat_login_title_back;
      JBUIAlphaImageView wechatLoginTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginTitleBack == null) {
        break missingId;
      }

      id = AppResources.Id.wechat_login_title_view;
      TextView wechatLoginTitleView = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginTitleView == null) {
        break missingId;
      }

      return new WechatLoginBinding((FrameLayout) rootView, wechatLoginIconView,
          wechatLoginLoginButton, wechatLoginProtocolCheckbox, wechatLoginProtocolContainer,
          wechatLoginProtocolView, wechatLoginStatusBar, wechatLoginTitleBack, wechatLoginTitleView);
    }
    // id holds the last id tried, which is the missing one. For example, if only the final id is
    // absent, all seven earlier checks pass and the message ends with that id's package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
