/*
 * Binds the section picker dialog layout, exposing its cancel and confirm JBUIAlphaTextViews, a
 * MjKiiSectionPicker and a title TextView. Both inflate overloads end in bind. Bind finds the four
 * children by ID in order, casts the root to JBUIRoundConstraintLayout, and builds the holder or
 * throws for the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.picker.MjKiiSectionPicker;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSectionPickerBinding implements ViewBinding {
  @annotation.NonNull
  public final JBUIRoundConstraintLayout rootView;

  @annotation.NonNull
  public final JBUIAlphaTextView cancelView;

  @annotation.NonNull
  public final JBUIAlphaTextView confirmView;

  @annotation.NonNull
  public final MjKiiSectionPicker pickerView;

  @annotation.NonNull
  public final TextView titleView;

  public DialogSectionPickerBinding(@annotation.NonNull JBUIRoundConstraintLayout rootView,
      @annotation.NonNull JBUIAlphaTextView cancelView, @annotation.NonNull JBUIAlphaTextView confirmView,
      @annotation.NonNull MjKiiSectionPicker pickerView, @annotation.NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.pickerView = pickerView;
    this.titleView = titleView;
  }

  @Override
  @annotation.NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static DialogSectionPickerBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static DialogSectionPickerBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request. This means
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(AppResources.layout.aspire_dialog_section_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static DialogSectionPickerBinding bind(@annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run cancel, confirm, picker, then title. For example, if the picker and the title
    // are both missing, the message names bottom_select_picker_view, because the picker is checked
    // first.
    missingId: {
      id = AppResources.Id.bottom_select_cancel_view;
      JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AppResources.Id.bottom_select_confirm_view;
      JBUIAlphaTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = AppResources.Id.bottom_select_picker_view;
      MjKiiSectionPicker pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = AppResources.Id.bottom_select_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a JBUIRoundConstraintLayout; any other root type raises
      // ClassCastException here.
      return new DialogSectionPickerBinding((JBUIRoundConstraintLayout) rootView, cancelView,
          confirmView, pickerView, titleView);
    }
    // The resolved resource name, not the numeric ID, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
