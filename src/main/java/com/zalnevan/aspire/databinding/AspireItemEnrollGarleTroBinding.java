/*
 * Wraps the aspire_item_enroll_major_category layout in a holder with a JBUIAlphaConstraintLayout
 * root and one TextView. inflate creates the tree and passes it to bind, which can also take an
 * existing tree. bind finds the TextView by id and throws if it is absent.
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
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

public final class AspireItemEnrollGarleTroBinding implements ViewBinding {
  @NonNull
  public final JBUIAlphaConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  public AspireItemEnrollGarleTroBinding(@NonNull JBUIAlphaConstraintLayout rootLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public JBUIAlphaConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireItemEnrollGarleTroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The layout is inflated unattached and
   * then added, so the view handed to bind is the layout root, while parent still provides layout
   * params.
   */
  @NonNull
  public static AspireItemEnrollGarleTroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.aspire_item_enroll_major_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemEnrollGarleTroBinding bind(@NonNull View rootView) {
    // The lookup keeps its id so a missing view can be reported by name.
    int id;
    // With a single lookup, leaving this block through break always means major_category_text_view
    // was not found, and id carries that value into the message.
    missingId: {
      id = AspireResources.id.major_category_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a JBUIAlphaConstraintLayout throws ClassCastException here.
      return new AspireItemEnrollGarleTroBinding((JBUIAlphaConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
