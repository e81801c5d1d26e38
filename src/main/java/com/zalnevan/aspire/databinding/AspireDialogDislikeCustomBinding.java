/*
 * Binds a custom dislike dialog layout: a LinearLayout root holding a list view of an imported SDK
 * type and a prompt TextView. Unlike the other bindings here, it takes its layout and ids from R.
 * The inflate methods create the tree and call bind, which checks both children and throws on the
 * first absent one.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.zalnevan.aspire.R;
public final class AspireDialogDislikeCustomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TTDislikeListView dislikeListView;

  @NonNull
  public final TextView promptView;

  public AspireDialogDislikeCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TTDislikeListView dislikeListView, @NonNull TextView promptView) {
    this.rootView = rootView;
    this.dislikeListView = dislikeListView;
    this.promptView = promptView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogDislikeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogDislikeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent needs a non-null parent, because the addView call below uses
    // it.
    View root = inflater.inflate(R.layout.aspire_dialog_dislike_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogDislikeCustomBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so the first missing view can be reported.
    int id;
    // The list view is looked up first, so if both ids are missing the message names the list
    // view's id.
    missingId: {
      id = R.id.lv_dislike_custom;
      TTDislikeListView dislikeListView = ViewBindings.findChildViewById(rootView, id);
      if (dislikeListView == null) {
        break missingId;
      }

      id = R.id.tv_personalize_prompt;
      TextView promptView = ViewBindings.findChildViewById(rootView, id);
      if (promptView == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new AspireDialogDislikeCustomBinding((LinearLayout) rootView, dislikeListView,
          promptView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
