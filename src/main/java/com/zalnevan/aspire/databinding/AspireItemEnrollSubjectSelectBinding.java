/*
 * Binds the subject-select item layout, a ConstraintLayout root with a single TextView. Either
 * inflate overload builds the tree and passes it to bind. bind needs only that one child and
 * throws a NullPointerException naming its id when the child is absent.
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

public final class AspireItemEnrollSubjectSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  public AspireItemEnrollSubjectSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemEnrollSubjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemEnrollSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching waits for the flag check below, which needs
    // a non-null parent when true.
    View root = inflater.inflate(AspireResources.layout.aspire_item_enroll_subject_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemEnrollSubjectSelectBinding bind(@NonNull View rootView) {
    // With one required child, a plain if replaces the labeled block the other bindings use; id is
    // still kept for the error message.
    int id = AspireResources.id.subject_select_item_text;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Assumes the root is a ConstraintLayout; any other root type throws ClassCastException.
    return new AspireItemEnrollSubjectSelectBinding((ConstraintLayout) rootView, textView);
  }
}
