/*
 * Binds a protocol dialog layout rooted in a JBUIRoundLinearLayout, with title and content text
 * views plus cancel and confirm round text views. inflate creates the root and optionally attaches
 * it, then hands it to bind. bind resolves the four children by id in a fixed order and returns a
 * binding whose fields are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ProtocolDialogBinding2 implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  public ProtocolDialogBinding2(@NonNull JBUIRoundLinearLayout rootView,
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
  public JBUIRoundLinearLayout o() {
    return rootView;
  }

  @NonNull
  public static ProtocolDialogBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancel, confirm, content, title. The first null exits the block with id
    // still set to that view's id, and the later lookups are skipped.
    missingId: {
      id = AppResources.Id.protocol_dialog_cancel_view;
      JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AppResources.Id.protocol_dialog_confirm_view;
      JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = AppResources.Id.protocol_dialog_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.Id.protocol_dialog_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ProtocolDialogBinding2((JBUIRoundLinearLayout) rootView, cancelView, confirmView,
          contentView, titleView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // with no matching resource would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProtocolDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up the parent's layout parameters
    // without being added. addView below does the attaching when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_protocol_kindly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ProtocolDialogBinding2.bind(root);
  }

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;
}
