/*
 * Inflates or binds the syrofen_dialog_wechat_login layout and exposes seven required children
 * beside its JBUIRoundConstraintLayout root. Control runs from inflate() through bind(), which
 * looks up the children in a fixed order, to the constructor, which only stores them. The
 * checkbox, its text and their LinearLayout container are three separate lookups from the same
 * root, so each needs its own ID in the layout.
 */
package com.zalnevan.uc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.uc.R_2;

/**
 * Holds the views of the syrofen_dialog_wechat_login layout: close, image and login images, a
 * protocol checkbox with its text and container, and a title. All of these must be present.
 */
public final class SyrofenDialogWechatLoginBinding implements ViewBinding {
  /**
   * The root given to bind(), narrowed to JBUIRoundConstraintLayout and returned by getRoot().
   */
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final ImageView syrofenWechatCloseView;

  @NonNull
  public final ImageView syrofenWechatImageView;

  @NonNull
  public final ImageView syrofenWechatLoginView;

  /**
   * An AppCompatCheckBox, so its state is read and set through the CompoundButton methods
   * isChecked() and setChecked().
   */
  @NonNull
  public final AppCompatCheckBox syrofenWechatProtocolCheckbox;

  @NonNull
  public final LinearLayout syrofenWechatProtocolContainer;

  @NonNull
  public final TextView syrofenWechatProtocolView;

  @NonNull
  public final TextView syrofenWechatTitleView;

  /**
   * Stores references only; bind() is what proves all of them non-null before calling here.
   */
  public SyrofenDialogWechatLoginBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull ImageView syrofenWechatCloseView, @NonNull ImageView syrofenWechatImageView,
      @NonNull ImageView syrofenWechatLoginView,
      @NonNull AppCompatCheckBox syrofenWechatProtocolCheckbox,
      @NonNull LinearLayout syrofenWechatProtocolContainer,
      @NonNull TextView syrofenWechatProtocolView, @NonNull TextView syrofenWechatTitleView) {
    this.rootView = rootView;
    this.syrofenWechatCloseView = syrofenWechatCloseView;
    this.syrofenWechatImageView = syrofenWechatImageView;
    this.syrofenWechatLoginView = syrofenWechatLoginView;
    this.syrofenWechatProtocolCheckbox = syrofenWechatProtocolCheckbox;
    this.syrofenWechatProtocolContainer = syrofenWechatProtocolContainer;
    this.syrofenWechatProtocolView = syrofenWechatProtocolView;
    this.syrofenWechatTitleView = syrofenWechatTitleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent layout params.
   */
  @NonNull
  public static SyrofenDialogWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyrofenDialogWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root, not the parent. The addView
    // below attaches it only on request and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R_2.layout.syrofen_dialog_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyrofenDialogWechatLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so after a break id names the first view that
    // was not found; for example, a missing protocol container breaks out before the protocol text
    // and title are searched.
    missingId: {
      id = R_2.id.syrofen_wechat_close_view;
      ImageView syrofenWechatCloseView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenWechatCloseView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_wechat_image_view;
      ImageView syrofenWechatImageView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenWechatImageView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_wechat_login_view;
      ImageView syrofenWechatLoginView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenWechatLoginView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_wechat_protocol_checkbox;
      AppCompatCheckBox syrofenWechatProtocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (syrofenWechatProtocolCheckbox == null) {
        break missingId;
      }

      id = R_2.id.syrofen_wechat_protocol_container;
      LinearLayout syrofenWechatProtocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (syrofenWechatProtocolContainer == null) {
        break missingId;
      }

      id = R_2.id.syrofen_wechat_protocol_view;
      TextView syrofenWechatProtocolView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenWechatProtocolView == null) {
        break missingId;
      }

      id = R_2.id.syrofen_wechat_title_view;
      TextView syrofenWechatTitleView = ViewBindings.findChildViewById(rootView, id);
      if (syrofenWechatTitleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is any other type.
      return new SyrofenDialogWechatLoginBinding((JBUIRoundConstraintLayout) rootView,
          syrofenWechatCloseView, syrofenWechatImageView, syrofenWechatLoginView,
          syrofenWechatProtocolCheckbox, syrofenWechatProtocolContainer, syrofenWechatProtocolView,
          syrofenWechatTitleView);
    }
    // Turns the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
