/*
 * Binds the tab-select layout, whose root is a rounded linear layout holding a left and a right
 * rounded text view. inflate builds the layout unattached, optionally adds it to a parent, and
 * hands the new root to bind. bind finds both children or throws an exception that names the
 * missing id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireViewTabSelectBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView leftView;

  @NonNull
  public final JBUIRoundTextView rightView;

  public AspireViewTabSelectBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIRoundTextView leftView, @NonNull JBUIRoundTextView rightView) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireViewTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters while attaching
    // happens separately below; attachToParent set to true therefore needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(AspireResources.layout.aspire_view_tab_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireViewTabSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    missingId: {
      id = AspireResources.id.tab_select_left;
      JBUIRoundTextView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = AspireResources.id.tab_select_right;
      JBUIRoundTextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of another type fails here
      // with a ClassCastException rather than with the missing-view message.
      return new AspireViewTabSelectBinding((JBUIRoundLinearLayout) rootView, leftView, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
