/*
 * Wraps only the root of the aspire_view_coll_major_footer layout. With no child references to
 * resolve, bind just checks the root for null and stores it, and inflate attaches the layout to a
 * parent and binds that parent.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnevan.aspire.AspireResources;

public final class AspireViewCollMajorFooterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public AspireViewCollMajorFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewCollMajorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the inflated views are attached to parent, parent itself becomes the root returned
    // by getRoot.
    inflater.inflate(AspireResources.layout.aspire_view_coll_major_footer, parent);
    return AspireViewCollMajorFooterBinding.bind(parent);
  }

  @NonNull
  public static AspireViewCollMajorFooterBinding bind(@NonNull View rootView) {
    // No id lookups follow, so any non-null view is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AspireViewCollMajorFooterBinding(rootView);
  }
}
