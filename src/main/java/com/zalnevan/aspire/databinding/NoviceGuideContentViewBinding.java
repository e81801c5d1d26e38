/*
 * Binds the novice-guide content layout, whose children are three image views and a constraint
 * Guideline. inflate places the layout's views into a required parent and binds against that
 * parent, so rootView is the caller's container. bind finds the four children in order and throws
 * with the first missing id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class NoviceGuideContentViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever was passed to bind; after inflate it is the
   * parent given there, so no cast is applied.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final ImageView wallImage;

  public NoviceGuideContentViewBinding(@NonNull View rootView, @NonNull ImageView bottomImage,
      @NonNull Guideline guideLine, @NonNull ImageView textImage, @NonNull ImageView wallImage) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
    this.guideLine = guideLine;
    this.textImage = textImage;
    this.wallImage = wallImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceGuideContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with an exception naming it, since the views must be attached to it
    // for bind to find them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AspireResources.layout.novice_guide_content_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NoviceGuideContentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    missingId: {
      id = AspireResources.id.novice_guide_bottom_image_view;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = AspireResources.id.novice_guide_guide_line_view;
      // Guideline is a ConstraintLayout helper view; it is looked up and required like the images.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = AspireResources.id.novice_guide_text_image_view;
      ImageView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = AspireResources.id.novice_guide_wall_image_view;
      ImageView wallImage = ViewBindings.findChildViewById(rootView, id);
      if (wallImage == null) {
        break missingId;
      }

      return new NoviceGuideContentViewBinding(rootView, bottomImage, guideLine, textImage,
          wallImage);
    }
    // If the text image is the only absent child, id holds novice_guide_text_image_view, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
