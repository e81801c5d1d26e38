/*
 * Gives typed access to a layout's root and four children, using the same child IDs as
 * ProtocolDialogKindlyBinding but inflating a different layout resource. inflate creates the
 * hierarchy detached, optionally adds it to a parent, and passes it to bind, which throws naming
 * the first child ID it cannot find.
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

public final class ProtocolDialogStayBinding implements ViewBinding {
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

  public ProtocolDialogStayBinding(@NonNull JBUIRoundLinearLayout rootView,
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
  public static ProtocolDialogStayBinding inflate(
    @NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolDialogStayBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not parent; with attachToParent
    // true, parent has to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_protocol_stay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolDialogStayBinding bind(@NonNull View rootView) {

    int id;
    // Each step records id before searching, so leaving the block through break keeps the ID of
    // the missing view; a missing cancel view is reported even if others are also absent.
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

      // The cast of the root to JBUIRoundLinearLayout happens only once all four children are
      // found.
      return new ProtocolDialogStayBinding((JBUIRoundLinearLayout) rootView, cancelView,
          confirmView, contentView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
