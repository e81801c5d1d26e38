/*
 * Adds the aspire_unlock_vip_cover_view layout's views into a caller-supplied container and keeps
 * typed references to three of them. inflate attaches the inflated views to parent and binds
 * against parent, so the binding's root is that container. bind then resolves a content container,
 * a button and an image in that order, throwing on the first id it cannot find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireUnlockVipCoverViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final JBUIRoundTextView coverButton;

  @NonNull
  public final ImageView coverImage;

  public AspireUnlockVipCoverViewBinding(@NonNull View rootView,
      @NonNull LinearLayout contentContainer, @NonNull JBUIRoundTextView coverButton,
      @NonNull ImageView coverImage) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.coverButton = coverButton;
    this.coverImage = coverImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireUnlockVipCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a named exception because the annotation alone does not stop a null
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the views itself, so no separate
    // addView follows.
    inflater.inflate(AspireResources.layout.aspire_unlock_vip_cover_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireUnlockVipCoverViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order decides which id is reported when several views are missing: the content
    // container is checked first, then the button, then the image.
    missingId: {
      id = AspireResources.id.unlock_vip_content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = AspireResources.id.unlock_vip_cover_button;
      JBUIRoundTextView coverButton = ViewBindings.findChildViewById(rootView, id);
      if (coverButton == null) {
        break missingId;
      }

      id = AspireResources.id.unlock_vip_cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      return new AspireUnlockVipCoverViewBinding(rootView, contentContainer, coverButton,
          coverImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
