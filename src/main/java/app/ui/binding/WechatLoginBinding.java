/*
 * Gives typed access to the eight views of the aspire_activity_wechat_login layout: an icon, a
 * round login button, a protocol checkbox with its container and text, a status bar spacer and
 * title controls. inflate builds the tree, optionally attaches it, and passes the root to bind.
 * bind resolves the ids in a fixed order and constructs the binding only when all are present;
 * otherwise it throws with the name of the first missing id.
 */
package app.ui.binding;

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

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class WechatLoginBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root it receives to that class.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView wechatLoginIconView;

  @NonNull
  public final JBUIRoundTextView wechatLoginLoginButton;

  /**
   * This checkbox and wechatLoginProtocolView live in separate fields and are found by separate
   * ids, so each must exist in the layout on its own.
   */
  @NonNull
  public final AppCompatCheckBox wechatLoginProtocolCheckbox;

  @NonNull
  public final LinearLayout wechatLoginProtocolContainer;

  @NonNull
  public final TextView wechatLoginProtocolView;

  @NonNull
  public final View wechatLoginStatusBar;

  @NonNull
  public final JBUIAlphaImageView wechatLoginTitleBack;

  @NonNull
  public final TextView wechatLoginTitleView;

  /**
   * Stores the references unchanged. bind calls this only after all eight lookups succeeded.
   */
  public WechatLoginBinding(@NonNull FrameLayout rootView, @NonNull ImageView wechatLoginIconView,
      @NonNull JBUIRoundTextView wechatLoginLoginButton,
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

  /**
   * With no parent, the root is returned detached and without parent-derived layout params.
   */
  @NonNull
  public static WechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.aspire_activity_wechat_login, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout with all eight ids somewhere below it; otherwise bind throws.
   */
  @NonNull
  public static WechatLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wechat_login_icon_view;
      ImageView wechatLoginIconView = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginIconView == null) {
        break missingId;
      }

      id = R.id.wechat_login_login_button;
      JBUIRoundTextView wechatLoginLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginLoginButton == null) {
        break missingId;
      }

      // Example: if the checkbox is missing, the icon and button lookups pass, id stays at
      // wechat_login_protocol_checkbox, and the container, text, status bar and title lookups are
      // skipped.
      id = R.id.wechat_login_protocol_checkbox;
      AppCompatCheckBox wechatLoginProtocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginProtocolCheckbox == null) {
        break missingId;
      }

      id = R.id.wechat_login_protocol_container;
      LinearLayout wechatLoginProtocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginProtocolContainer == null) {
        break missingId;
      }

      id = R.id.wechat_login_protocol_view;
      TextView wechatLoginProtocolView = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginProtocolView == null) {
        break missingId;
      }

      id = R.id.wechat_login_status_bar;
      View wechatLoginStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginStatusBar == null) {
        break missingId;
      }

      id = R.id.wechat_login_title_back;
      JBUIAlphaImageView wechatLoginTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginTitleBack == null) {
        break missingId;
      }

      id = R.id.wechat_login_title_view;
      TextView wechatLoginTitleView = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginTitleView == null) {
        break missingId;
      }

      // The cast raises ClassCastException if the layout root is not a FrameLayout, even after all
      // lookups succeed.
      return new WechatLoginBinding((FrameLayout) rootView, wechatLoginIconView,
          wechatLoginLoginButton, wechatLoginProtocolCheckbox, wechatLoginProtocolContainer,
          wechatLoginProtocolView, wechatLoginStatusBar, wechatLoginTitleBack, wechatLoginTitleView);
    }
    // getResourceName yields the full package:type/entry name, so the message says which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
