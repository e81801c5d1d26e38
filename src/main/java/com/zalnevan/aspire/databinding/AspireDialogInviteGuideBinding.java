/*
 * Holds typed references to the invite guide dialog: a ConstraintLayout root and three ImageView
 * children for a button, a close control and an image. Both inflate overloads inflate
 * aspire_dialog_invite_guide and end in bind. bind finds each child by id and throws a
 * NullPointerException naming the first one missing.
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

public final class AspireDialogInviteGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  /**
   * No checks are made here; bind supplies views it has already verified.
   */
  public AspireDialogInviteGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonView, @NonNull ImageView closeView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.closeView = closeView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogInviteGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogInviteGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. Attaching happens separately
    // below, so bind always receives that root.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_invite_guide, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogInviteGuideBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks to the throw after this block with id still naming the absent view. For
    // example, if the button and close views exist but the image does not, the message names
    // invite_guide_image_view.
    missingId: {
      id = AspireResources.id.invite_guide_button_view;
      ImageView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = AspireResources.id.invite_guide_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AspireResources.id.invite_guide_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new AspireDialogInviteGuideBinding((ConstraintLayout) rootView, buttonView, closeView,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
