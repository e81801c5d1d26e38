/*
 * Binds the aspire_activity_wechat_login layout, whose root is a FrameLayout, to eight typed
 * children: an icon, a login button, a protocol checkbox with its container and text, a status bar
 * and title controls. inflate builds the tree and passes its root to bind. bind resolves each id
 * in turn and builds the binding only when all eight are found. A missing view ends the search at
 * once and is reported as a NullPointerException with that id's resource name. Nothing is looked
 * up again after construction.
 */
package com.zalnevan.aspire.databinding;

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

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * Holds direct references to the inflated views; it owns no state beyond these final fields.
 */
public final class AspireActivityWechatLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final JBUIRoundTextView loginButton;

  @NonNull
  public final AppCompatCheckBox protocolCheckBox;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final TextView protocolView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  public AspireActivityWechatLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconView, @NonNull JBUIRoundTextView loginButton,
      @NonNull AppCompatCheckBox protocolCheckBox, @NonNull LinearLayout protocolContainer,
      @NonNull TextView protocolView, @NonNull View statusBarView,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.loginButton = loginButton;
    this.protocolCheckBox = protocolCheckBox;
    this.protocolContainer = protocolContainer;
    this.protocolView = protocolView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where getRoot() goes in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root, which bind casts to FrameLayout.
    // Passing the parent still lets the root's layout params be generated for that parent's type.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_wechat_login, parent, false);
    if (attachToParent) {
      // The root is added to the parent only after inflating, and the binding is built from the
      // root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityWechatLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed search leaves this labeled block, skipping the construction below and going to
    // the throw.
    missingId: {
      id = AspireResources.id.wechat_login_icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AspireResources.id.wechat_login_login_button;
      JBUIRoundTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The protocol checkbox is bound as AppCompatCheckBox, so the layout must declare a view of
      // that type (or a subclass) under this id.
      id = AspireResources.id.wechat_login_protocol_checkbox;
      AppCompatCheckBox protocolCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckBox == null) {
        break missingId;
      }

      id = AspireResources.id.wechat_login_protocol_container;
      LinearLayout protocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (protocolContainer == null) {
        break missingId;
      }

      id = AspireResources.id.wechat_login_protocol_view;
      TextView protocolView = ViewBindings.findChildViewById(rootView, id);
      if (protocolView == null) {
        break missingId;
      }

      id = AspireResources.id.wechat_login_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = AspireResources.id.wechat_login_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = AspireResources.id.wechat_login_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The casted root must be a FrameLayout; a layout with another root type fails here with
      // ClassCastException.
      return new AspireActivityWechatLoginBinding((FrameLayout) rootView, iconView, loginButton,
          protocolCheckBox, protocolContainer, protocolView, statusBarView, titleBackView,
          titleView);
    }
    // Resolves the failing id to its resource name for the exception message. For example, a
    // missing title view gives a message ending in wechat_login_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
