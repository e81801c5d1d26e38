/*
 * Wraps the aspire_item_enroll_hori_select layout in a holder with a ConstraintLayout root and one
 * TextView. inflate builds the tree and passes it to bind, which can also take an existing tree.
 * bind finds the TextView by id and throws NullPointerException naming the id when it is missing.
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

public final class AspireItemEnrollHoriSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  public AspireItemEnrollHoriSelectBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireItemEnrollHoriSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating unattached and then calling
   * addView keeps the returned view as the layout root, while parent still supplies layout params.
   */
  @NonNull
  public static AspireItemEnrollHoriSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.aspire_item_enroll_hori_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemEnrollHoriSelectBinding bind(@NonNull View rootView) {
    // The lookup keeps its id so a missing view can be reported by name.
    int id;
    // There is only one lookup here, so a break always means enroll_hori_text_view was not found.
    // id still holds it for the message after the block.
    missingId: {
      id = AspireResources.id.enroll_hori_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or one of its subclasses, or this cast throws
      // ClassCastException.
      return new AspireItemEnrollHoriSelectBinding((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
