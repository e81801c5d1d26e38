/*
 * Gives typed access to aspire_item_vertical_tab: a ConstraintLayout root with a divider View, an
 * indicator View and a label TextView. inflate creates the tree and hands it to bind. bind
 * resolves the three ids in order and builds the holder only if all exist; otherwise it throws
 * with the resource name of the absent id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemVerticalTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  /**
   * A plain View, found in bind through the id vertical_tab_ind_view.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView textView;

  public AspireItemVerticalTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull View indicatorView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.indicatorView = indicatorView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemVerticalTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemVerticalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(AspireResources.layout.aspire_item_vertical_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemVerticalTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = AspireResources.id.vertical_tab_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // If the divider is found but this lookup fails, id holds vertical_tab_ind_view at the
      // break, and the message names it.
      id = AspireResources.id.vertical_tab_ind_view;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = AspireResources.id.vertical_tab_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so none of the @NonNull fields can receive
      // null.
      return new AspireItemVerticalTabBinding((ConstraintLayout) rootView, dividerView,
          indicatorView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
