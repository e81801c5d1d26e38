/*
 * Binds a layout with no children that need binding, so the holder keeps only its root view.
 * inflate attaches the layout to the given parent and returns a binding whose root is that parent.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnevan.aspire.AspireResources;

public final class AspireViewDataEmptyHolderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public AspireViewDataEmptyHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewDataEmptyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected before inflation because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AspireResources.layout.aspire_view_data_empty_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewDataEmptyHolderBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only case in which bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AspireViewDataEmptyHolderBinding(rootView);
  }
}
