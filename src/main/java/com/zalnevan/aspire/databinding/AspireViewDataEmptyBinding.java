/*
 * Binds the three children of an empty-data layout: an image, a retry button and a message text.
 * inflate attaches the layout to the given parent and binds against that parent, while bind works
 * on any view that already holds these ids. Lookups run in a fixed order and the first id not
 * found is named in a NullPointerException. No view is created here apart from what the inflater
 * builds.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireViewDataEmptyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final JBUIRoundTextView retryButton;

  @NonNull
  public final TextView textView;

  public AspireViewDataEmptyBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull JBUIRoundTextView retryButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.retryButton = retryButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front, since the annotation does not guard at run time and inflation must
    // not start without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent happens before binding, so a failure in bind leaves these views added to
    // parent.
    inflater.inflate(AspireResources.layout.aspire_view_data_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewDataEmptyBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      // The image is checked first, then the retry button, then the text. If only the text is
      // missing, the first two lookups succeed and the error names empty_data_text_view.
      id = AspireResources.id.empty_data_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.empty_data_retry_button;
      // The result is cast to JBUIRoundTextView on assignment, so a child of another class under
      // this id throws ClassCastException instead of the missing-view error.
      JBUIRoundTextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = AspireResources.id.empty_data_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AspireViewDataEmptyBinding(rootView, imageView, retryButton, textView);
    }
    // id still holds whichever lookup broke out of the block, so the message matches the first
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
