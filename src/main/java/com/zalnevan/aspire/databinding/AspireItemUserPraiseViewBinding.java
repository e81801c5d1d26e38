/*
 * Wraps one user-praise item with an avatar image and content and name text views under a
 * constraint-layout root. The inflate overloads create the tree and call bind, which can also bind
 * a tree that already exists. bind resolves the three children in order and throws, naming the
 * first one not found; otherwise it returns a binding whose final fields stay fixed.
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

public final class AspireItemUserPraiseViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageView; if the view with this ID is some other type, the typed lookup fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nameView;

  public AspireItemUserPraiseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView, @NonNull TextView contentView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemUserPraiseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemUserPraiseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached below, and only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_user_praise_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemUserPraiseViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error message can name the missing child.
    int id;
    // Breaking out of this block skips the return and goes to the throw; reaching the return means
    // every child was found.
    missingId: {
      id = AspireResources.id.user_praise_avatar_view;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = AspireResources.id.user_praise_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.user_praise_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all three children resolve.
      return new AspireItemUserPraiseViewBinding((ConstraintLayout) rootView, avatarView,
          contentView, nameView);
    }
    // Example: a missing content view leaves id at user_praise_content_view, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
