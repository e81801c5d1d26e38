/*
 * Wraps one card item with an avatar image and name, description and result text views under a
 * constraint-layout root. The inflate overloads create the tree and hand it to bind, which can
 * also wrap a tree that already exists. bind looks up the four children in a fixed order and
 * throws, naming the first one not found. The final fields are set once and then stay fixed.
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

public final class AspireItemSsegCardViewBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView resultView;

  public AspireItemSsegCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull TextView descView, @NonNull TextView nameView,
      @NonNull TextView resultView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.descView = descView;
    this.nameView = nameView;
    this.resultView = resultView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemSsegCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params; the caller must add the root to
    // a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemSsegCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching is separate below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(AspireResources.layout.aspire_item_sseg_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemSsegCardViewBinding bind(@NonNull View rootView) {
    // Holds the ID being tried so the error path can report exactly which child was missing.
    int id;
    // Each null lookup breaks to the throw below; reaching the return means all four children were
    // found.
    missingId: {
      id = AspireResources.id.sseg_item_avatar_view;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = AspireResources.id.sseg_item_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.sseg_item_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.sseg_item_result_view;
      TextView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      return new AspireItemSsegCardViewBinding((ConstraintLayout) rootView, avatarView, descView,
          nameView, resultView);
    }
    // Example: a missing result view leaves id at sseg_item_result_view, and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
