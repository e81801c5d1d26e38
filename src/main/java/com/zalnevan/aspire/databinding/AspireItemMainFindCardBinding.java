/*
 * Binds the aspire_item_main_find_card layout: a JBUIAlphaFrameLayout root with a
 * JBUIRoundLinearLayout container, an ImageView and a TextView. inflate creates the view tree and
 * bind resolves the three children by ID. bind returns a holder of final references, or throws
 * when one of the children is absent.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class AspireItemMainFindCardBinding implements ViewBinding {
  @NonNull
  public final JBUIAlphaFrameLayout rootView;

  @NonNull
  public final JBUIRoundLinearLayout containerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public AspireItemMainFindCardBinding(@NonNull JBUIAlphaFrameLayout rootView,
      @NonNull JBUIRoundLinearLayout containerView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public JBUIAlphaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemMainFindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemMainFindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the card root rather than the parent.
    // parent still provides layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(AspireResources.layout.aspire_item_main_find_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemMainFindCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run container, image, text, and id keeps the ID of the latest lookup, so a break
    // reports the first missing child. For example, a layout with neither the image nor the text
    // names only find_card_image_view.
    missingId: {
      id = AspireResources.id.find_card_container_view;
      JBUIRoundLinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = AspireResources.id.find_card_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.find_card_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a JBUIAlphaFrameLayout fails on this cast with ClassCastException,
      // after all children were found.
      return new AspireItemMainFindCardBinding((JBUIAlphaFrameLayout) rootView, containerView,
          imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
