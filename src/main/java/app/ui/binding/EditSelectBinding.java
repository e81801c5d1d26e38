/*
 * Binds a titled selection row made of a title text view and a rounded text view for the value.
 * inflate adds the layout to the given parent and binds that parent. bind resolves both views, the
 * edit view first, and throws with the resource name of whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class EditSelectBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JBUIRoundTextView editView;

  @NonNull
  public final TextView titleView;

  public EditSelectBinding(@NonNull View rootView, @NonNull JBUIRoundTextView editView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.editView = editView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so bind must search parent and the binding's root is
    // the parent itself.
    inflater.inflate(R.layout.aspire_view_edit_select, parent);
    return bind(parent);
  }

  @NonNull
  public static EditSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When both views are absent, the error names edit_select_edit_view because it is checked
    // first and the block is left at that point.
    missingId: {
      id = R.id.edit_select_edit_view;
      JBUIRoundTextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.edit_select_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new EditSelectBinding(rootView, editView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout missing a required id fails at bind time rather
    // than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
