package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of the protocol dialog layout; the root must be a JBUIRoundLinearLayout.
 */
public final class ProtocolDialogBinding2 implements m_2 {
  @ds_2
  public final JBUIRoundLinearLayout rootView;

  public ProtocolDialogBinding2(@ds_2 JBUIRoundLinearLayout rootView,
      @ds_2 JBUIRoundTextView cancelView, @ds_2 JBUIRoundTextView confirmView,
      @ds_2 TextView contentView, @ds_2 TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  @ds_2
  public JBUIRoundLinearLayout o() {
    return rootView;
  }

  @ds_2
  public static ProtocolDialogBinding2 bind(@ds_2 View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so only one missing id is
      // ever reported even if several are absent.
      id = AppResources.Id.protocol_dialog_cancel_view;
      JBUIRoundTextView cancelView = h_2.o(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AppResources.Id.protocol_dialog_confirm_view;
      JBUIRoundTextView confirmView = h_2.o(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = AppResources.Id.protocol_dialog_content_view;
      TextView contentView = h_2.o(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.Id.protocol_dialog_title_view;
      TextView titleView = h_2.o(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root changes type; that check
      // happens only after every child lookup has succeeded.
      return new ProtocolDialogBinding2((JBUIRoundLinearLayout) rootView, cancelView, confirmView,
          contentView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @ds_2
  public static ProtocolDialogBinding2 inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static ProtocolDialogBinding2 inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params while
    // leaving placement to the caller.
    View root = inflater.inflate(AppResources.layout.dialog_protocol_kindly, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return ProtocolDialogBinding2.bind(root);
  }

  @ds_2
  public final JBUIRoundTextView cancelView;

  @ds_2
  public final JBUIRoundTextView confirmView;

  @ds_2
  public final TextView contentView;

  @ds_2
  public final TextView titleView;
}
