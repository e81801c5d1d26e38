/*
 * Binds a layout rooted at a RelativeLayout to five required children: an ImageView, two
 * LinearLayouts and two JBUIAlphaTextViews. inflate builds the layout, adds it to a parent only
 * when asked, and passes the root to bind. bind resolves each id in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Because of this, an instance built
 * through bind always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OnekeyCustomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final LinearLayout otherContainer;

  @NonNull
  public final LinearLayout otherTitle;

  @NonNull
  public final JBUIAlphaTextView phoneView;

  @NonNull
  public final JBUIAlphaTextView wechatView;

  /**
   * The two LinearLayout parameters can be swapped without a compile error, and so can the two
   * JBUIAlphaTextView parameters. bind passes them in field declaration order.
   */
  public OnekeyCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeView,
      @NonNull LinearLayout otherContainer, @NonNull LinearLayout otherTitle,
      @NonNull JBUIAlphaTextView phoneView, @NonNull JBUIAlphaTextView wechatView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.otherContainer = otherContainer;
    this.otherTitle = otherTitle;
    this.phoneView = phoneView;
    this.wechatView = wechatView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the returned root is detached.
   */
  @NonNull
  public static OnekeyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnekeyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root. A parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(com.zalnevan.uc.AppResources.layout.syrofen_onekey_custom_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnekeyCustomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, other container, other title, then the two JBUIAlphaTextView ids. If both
    // the other title and the phone views are absent, the message names the other title id,
    // because it is tried first.
    missingId: {
      id = com.zalnevan.uc.AppResources.id.syrofen_onekey_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_onekey_other_container;
      LinearLayout otherContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherContainer == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_onekey_other_title;
      LinearLayout otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_onekey_type_phone_view;
      JBUIAlphaTextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = com.zalnevan.uc.AppResources.id.syrofen_onekey_type_wechat_view;
      JBUIAlphaTextView wechatView = ViewBindings.findChildViewById(rootView, id);
      if (wechatView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all five children
      // were found.
      return new OnekeyCustomBinding((RelativeLayout) rootView, closeView, otherContainer,
          otherTitle, phoneView, wechatView);
    }
    // id still holds the first id that failed; its full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
