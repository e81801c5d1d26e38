/*
 * Binds the section picker dialog layout. inflate builds the view tree, and bind finds the cancel,
 * confirm, picker and title views by id and keeps them with the rounded constraint layout root.
 * The binding is built only when all four children are found; otherwise bind throws with the name
 * of the first missing id.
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
import com.zalnevan.aspire.usual.picker.MjKiiSectionPicker;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class AspireDialogSectionPickerBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIAlphaTextView cancelView;

  @NonNull
  public final JBUIAlphaTextView confirmView;

  @NonNull
  public final MjKiiSectionPicker pickerView;

  @NonNull
  public final TextView titleView;

  /**
   * Receives views already found by bind and keeps them unchanged for the binding's lifetime.
   */
  public AspireDialogSectionPickerBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIAlphaTextView cancelView, @NonNull JBUIAlphaTextView confirmView,
      @NonNull MjKiiSectionPicker pickerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.pickerView = pickerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogSectionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without a parent to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogSectionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_section_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogSectionPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run cancel, confirm, picker, title; if both confirm and title are absent, only the
    // confirm id is reported.
    missingId: {
      id = AspireResources.id.bottom_select_cancel_view;
      JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = AspireResources.id.bottom_select_confirm_view;
      JBUIAlphaTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = AspireResources.id.bottom_select_picker_view;
      MjKiiSectionPicker pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = AspireResources.id.bottom_select_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The layout root must be a JBUIRoundConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new AspireDialogSectionPickerBinding((JBUIRoundConstraintLayout) rootView, cancelView,
          confirmView, pickerView, titleView);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
