/*
 * Binds the "stay" protocol dialog, which has the same shape as the kindly dialog binding: a
 * rounded linear-layout root, rounded cancel and confirm text views, and plain title and content
 * text views. inflate creates the root without attaching it, adds it to parent only when asked,
 * and passes it to bind. bind finds the four children by the shared protocol_dialog ids, searching
 * only under the given root. It throws on the first child it cannot find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class DialogProtocolStayBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * The fields are final, so a binding records the views found when it was built; binding a
   * different root means creating a new instance.
   */
  public DialogProtocolStayBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIRoundTextView cancelView, @NonNull JBUIRoundTextView confirmView,
      @NonNull TextView contentView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolStayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): an unattached root with no parent to take layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.dialog_protocol_stay, parent, false);
    // With attachToParent set to true and a null parent, this addView call throws, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolStayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    missingId: {
      id = AspireResources.id.protocol_dialog_cancel_view;
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AspireResources.id.protocol_dialog_confirm_view;
      JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = AspireResources.id.protocol_dialog_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.protocol_dialog_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new DialogProtocolStayBinding((JBUIRoundLinearLayout) rootView, cancelView,
          confirmView, contentView, titleView);
    }
    // The reported id comes from the step that broke out; for instance, a layout lacking only the
    // title view yields the full resource name of protocol_dialog_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
