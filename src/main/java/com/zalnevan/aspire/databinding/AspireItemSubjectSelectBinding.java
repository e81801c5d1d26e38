/*
 * Wraps one subject-select item whose root constraint layout also serves as its content layout,
 * plus a single text view. The inflate overloads build the tree and call bind, which resolves the
 * text view by ID and throws if it is absent.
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

public final class AspireItemSubjectSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView textView;

  public AspireItemSubjectSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemSubjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done below, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_subject_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemSubjectSelectBinding bind(@NonNull View rootView) {
    // The cast runs before any ID lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException before the text view is checked.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = AspireResources.id.subject_select_item_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView and root are the same object, so rootView and contentLayout end up identical.
      return new AspireItemSubjectSelectBinding((ConstraintLayout) rootView, root, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
