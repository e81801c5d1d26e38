/*
 * Binds a floating layout whose views are inflated straight into a parent the caller supplies, so
 * the binding's root is that parent rather than a view of its own. bind finds the close and image
 * views by id beneath whatever root it is given.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireExclusiveFloatViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  public AspireExclusiveFloatViewBinding(@NonNull View rootView, @NonNull ImageView closeView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, since the parent itself becomes the binding's root.
   */
  @NonNull
  public static AspireExclusiveFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
    // before inflate is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent.
    inflater.inflate(AspireResources.layout.aspire_exclusive_float_view, parent);
    // Binds parent, not the inflated view, so the two ids are searched among all of parent's
    // children, including any that were already there.
    return bind(parent);
  }

  @NonNull
  public static AspireExclusiveFloatViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AspireResources.id.exclusive_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AspireResources.id.exclusive_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No cast is needed because the root field is a plain View.
      return new AspireExclusiveFloatViewBinding(rootView, closeView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
