/*
 * Binds a small item with one ImageView and one TextView under a ConstraintLayout root. inflate
 * creates the aspire_item_score_same layout, and bind finds both children by id or throws, naming
 * the first absent one.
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

public final class AspireItemScoreSameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the three references without checks.
   */
  public AspireItemScoreSameBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView tagView, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.tagView = tagView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireItemScoreSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the root is added to it only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static AspireItemScoreSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.aspire_item_score_same, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemScoreSameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    // tagView is looked up before textView, so if both are missing the message names
    // score_same_item_tag_view.
    missingId: {
      id = AspireResources.id.score_same_item_tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_item_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new AspireItemScoreSameBinding((ConstraintLayout) rootView, tagView, textView);
    }
    // id holds whichever of the two ids failed, and getResourceName expands it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
