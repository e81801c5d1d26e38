/*
 * Wraps one inflated layout and exposes its root plus five child views as final fields, all
 * resolved once at construction. The inflate overloads create the view tree and hand it to bind,
 * which finds each required child by id and either builds the binding or throws naming the first
 * missing id. Callers can also call bind directly on a view tree they inflated themselves.
 */
package com.zalnevan.uc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.uc.R_2;

public final class SyrofenOnekeyCustomViewBinding implements ViewBinding {
  /**
   * The layout's top view itself, not a child lookup; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final LinearLayout otherContainer;

  @NonNull
  public final LinearLayout otherTitle;

  @NonNull
  public final JBUIAlphaTextView typePhoneView;

  @NonNull
  public final JBUIAlphaTextView typeWechatView;

  public SyrofenOnekeyCustomViewBinding(@NonNull RelativeLayout root, @NonNull ImageView closeView,
      @NonNull LinearLayout otherContainer, @NonNull LinearLayout otherTitle,
      @NonNull JBUIAlphaTextView typePhoneView, @NonNull JBUIAlphaTextView typeWechatView) {
    this.root = root;
    this.closeView = closeView;
    this.otherContainer = otherContainer;
    this.otherTitle = otherTitle;
    this.typePhoneView = typePhoneView;
    this.typeWechatView = typeWechatView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SyrofenOnekeyCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyrofenOnekeyCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs; attaching is then done explicitly below.
    View root = inflater.inflate(R_2.layout.syrofen_onekey_custom_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyrofenOnekeyCustomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so id still holds the failing id
    // and later lookups are skipped.
    missingId: {
      id = R_2.id.syrofen_onekey_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_onekey_other_container;
      LinearLayout otherContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_onekey_other_title;
      LinearLayout otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R_2.id.syrofen_onekey_type_phone_view;
      JBUIAlphaTextView typePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (typePhoneView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_onekey_type_wechat_view;
      JBUIAlphaTextView typeWechatView = ViewBindings.findChildViewById(rootView, id);
      if (typeWechatView == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires the layout's root to be
      // a RelativeLayout.
      return new SyrofenOnekeyCustomViewBinding((RelativeLayout) rootView, closeView, otherContainer,
          otherTitle, typePhoneView, typeWechatView);
    }
    // getResourceName yields the full "package:id/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
