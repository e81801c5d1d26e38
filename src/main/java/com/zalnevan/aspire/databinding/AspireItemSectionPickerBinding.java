/*
 * Binds the section-picker layout by inflating it straight into a caller-supplied parent and then
 * searching that parent for the input text view. The parent itself becomes the binding's root, and
 * only a generic View type is kept for it.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemSectionPickerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView inputView;

  public AspireItemSectionPickerBinding(@NonNull View rootView, @NonNull TextView inputView) {
    this.rootView = rootView;
    this.inputView = inputView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemSectionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: the layout's views are added into it and it becomes rootView, so there
    // is no detached form of this binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and bind then searches
    // parent, not a separate inflated root.
    inflater.inflate(AspireResources.layout.aspire_item_section_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireItemSectionPickerBinding bind(@NonNull View rootView) {
    int id = AspireResources.id.kii_section_picker_input;
    TextView inputView = ViewBindings.findChildViewById(rootView, id);
    if (inputView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView is kept as a plain View, so unlike the other bindings no cast can fail here.
    return new AspireItemSectionPickerBinding(rootView, inputView);
  }
}
