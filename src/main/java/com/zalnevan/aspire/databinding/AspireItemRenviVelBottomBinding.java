/*
 * Binds the aspire_item_volunt_share_bottom layout into final public fields: a ConstraintLayout
 * holding a description TextView, an ImageView and a title TextView. The one-argument inflate
 * delegates with no parent, and the three-argument one inflates and may attach the root. Both hand
 * the root to bind, which checks the three children in a fixed order and builds the holder only
 * after all are found.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemRenviVelBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  public AspireItemRenviVelBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descView, @NonNull ImageView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descView = descView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemRenviVelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemRenviVelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here supplies layout params only, and the root is added separately below, so it
    // is attached at most once.
    View root = inflater.inflate(AspireResources.layout.aspire_item_volunt_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemRenviVelBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id naming the child that
      // failed.
      id = AspireResources.id.volunt_share_bottom_desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_share_bottom_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_share_bottom_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A root that is not a ConstraintLayout
      // fails here with a ClassCastException, not with the missing-view message.
      return new AspireItemRenviVelBottomBinding((ConstraintLayout) rootView, descView,
          imageView, titleView);
    }
    // Example: if desc and image are present but title is not, id still holds
    // volunt_share_bottom_title here, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
