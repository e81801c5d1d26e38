/*
 * Wraps a VIP card layout: a plain ConstraintLayout root holding one ImageView. inflate creates
 * the view tree and passes it to bind, and bind finds the image by id or throws a
 * NullPointerException naming vip_card_image_view. Unlike most of the cards above, the root is a
 * standard ConstraintLayout rather than a rounded one.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireHomeMainVipCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  public AspireHomeMainVipCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireHomeMainVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the optional addView below attaches
    // the root and needs parent to be non-null.
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AspireHomeMainVipCardBinding.bind(root);
  }

  @NonNull
  public static AspireHomeMainVipCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // This is the only required child, so any missing-view error from this method names this id.
      id = AspireResources.id.vip_card_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast accepts any ConstraintLayout, including subclasses; any other root type throws
      // ClassCastException.
      return new AspireHomeMainVipCardBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
