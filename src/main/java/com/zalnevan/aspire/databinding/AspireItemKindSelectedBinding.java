/*
 * Wraps the aspire_item_kind_selected layout, whose root is itself a TextView, so bind needs no
 * child lookups. inflate creates the view and bind casts the root, which leaves labelView and
 * rootView holding the same object.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemKindSelectedBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView labelView;

  public AspireItemKindSelectedBinding(@NonNull TextView rootView, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemKindSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemKindSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The view is inflated with false and
    // added by hand afterwards so that the TextView, not the parent, reaches bind.
    View root = inflater.inflate(AspireResources.layout.aspire_item_kind_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemKindSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root also serves as the label; a root that is not a TextView throws ClassCastException
    // here.
    TextView labelView = (TextView) rootView;

    return new AspireItemKindSelectedBinding((TextView) rootView, labelView);
  }
}
