/*
 * Binds a layout made of a bottom guideline, confirm and reset buttons and a list. inflate adds
 * the layout's views to the given parent and passes that parent to bind, so the binding's root is
 * the caller's own view group. bind resolves the four children in a fixed order and either returns
 * a complete binding or throws naming the first ID it could not find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireViewKindSelectedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JBUIRoundTextView resetButton;

  public AspireViewKindSelectedBinding(@NonNull View rootView, @NonNull Guideline bottomGuideline,
      @NonNull JBUIRoundTextView confirmButton, @NonNull RecyclerView recyclerView,
      @NonNull JBUIRoundTextView resetButton) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewKindSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the views are inflated into it and it becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AspireResources.layout.aspire_view_kind_selected, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewKindSelectedBinding bind(@NonNull View rootView) {
    // Each lookup must find its view before the next one runs, and a break leaves id at the
    // failing ID. For example, a missing reset button reports kind_select_reset_button after the
    // first three checks pass.
    int id;
    missingId: {
      id = AspireResources.id.kind_select_bottom_guide_line;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = AspireResources.id.kind_select_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = AspireResources.id.kind_select_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.kind_select_reset_button;
      JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      return new AspireViewKindSelectedBinding(rootView, bottomGuideline, confirmButton,
          recyclerView, resetButton);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
