/*
 * Binds a layout's root and four children, two round text views and two plain text views, for
 * typed access. Either inflate overload inflates the layout and hands its root to bind, which
 * checks each child ID in turn and only then builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class ProtocolDialogKindlyBinding implements ViewBinding {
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

  public ProtocolDialogKindlyBinding(@NonNull JBUIRoundLinearLayout rootView,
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
  public static ProtocolDialogKindlyBinding inflate(
    @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolDialogKindlyBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind expects; the
    // parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_protocol_kindly, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolDialogKindlyBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run cancel, confirm, content, title; each assigns id first so a break exits with the
    // ID that failed, and no binding is built unless all four are found.
    missingId: {
      id = R.id.protocol_dialog_cancel_view;
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.protocol_dialog_confirm_view;
      JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.protocol_dialog_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.protocol_dialog_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of the wrong type raises
      // ClassCastException only when the children are all present.
      return new ProtocolDialogKindlyBinding((JBUIRoundLinearLayout) rootView, cancelView,
          confirmView, contentView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
