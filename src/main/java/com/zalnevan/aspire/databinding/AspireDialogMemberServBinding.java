/*
 * Holds typed references to the member service dialog, whose JBUIRoundLinearLayout root contains a
 * JBUIRoundTextView button, a close ImageView, a title TextView and a WebView. inflate builds the
 * tree from aspire_dialog_member_serv and passes it to bind. bind finds the four children by id
 * and either returns a full holder or throws naming the first child not found.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireDialogMemberServBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView buttonView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView titleView;

  /**
   * Only the reference is held; the binding configures nothing on the WebView and loads nothing
   * into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Stores views without checks; bind is the route that guarantees they are present.
   */
  public AspireDialogMemberServBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIRoundTextView buttonView, @NonNull ImageView closeView,
      @NonNull TextView titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.closeView = closeView;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogMemberServBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogMemberServBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. The parent only sizes its LayoutParams,
    // and attaching happens below.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_member_serv, parent, false);
    if (attachToParent) {
      // Fails when attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogMemberServBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks to the throw after this block, and id then names that missing view. For
    // example, if the title is present but the web view is not, the message names
    // member_serv_web_view.
    missingId: {
      id = AspireResources.id.member_serv_button_view;
      JBUIRoundTextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = AspireResources.id.member_serv_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AspireResources.id.member_serv_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.member_serv_web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a JBUIRoundLinearLayout or this cast throws.
      return new AspireDialogMemberServBinding((JBUIRoundLinearLayout) rootView, buttonView,
          closeView, titleView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
