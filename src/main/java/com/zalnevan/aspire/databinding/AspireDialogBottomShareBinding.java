/*
 * Binds the views of a bottom share dialog layout into one object with typed, final fields. The
 * two inflate methods build the view tree from the layout and pass it to bind, and bind can also
 * be called on a tree that already exists. bind looks up four child views by id in a fixed order
 * and throws on the first one that is absent, so a returned binding never holds a null field.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

/**
 * Holds the root LinearLayout and four child views, so callers do not repeat id lookups. The
 * constructor sets every field once.
 */
public final class AspireDialogBottomShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelShareView;

  @NonNull
  public final RecyclerView platformRecyclerView;

  @NonNull
  public final JBUIRoundConstraintLayout sharePlatformContainer;

  @NonNull
  public final ImageView sharePreviewView;

  public AspireDialogBottomShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelShareView, @NonNull RecyclerView platformRecyclerView,
      @NonNull JBUIRoundConstraintLayout sharePlatformContainer,
      @NonNull ImageView sharePreviewView) {
    this.rootView = rootView;
    this.cancelShareView = cancelShareView;
    this.platformRecyclerView = platformRecyclerView;
    this.sharePlatformContainer = sharePlatformContainer;
    this.sharePreviewView = sharePreviewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here while attaching is done by hand, which lets the inflater build
    // layout params from the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogBottomShareBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id' so the first missing view can be reported.
    int id;
    // If every lookup succeeds, the method returns inside the block. Any break jumps to the throw
    // below with id still holding the failed lookup: if the cancel view and the preview are both
    // absent, the message names the cancel view's id, because it is checked first.
    missingId: {
      id = AspireResources.id.dbs_cancel_share_view;
      TextView cancelShareView = ViewBindings.findChildViewById(rootView, id);
      if (cancelShareView == null) {
        break missingId;
      }

      id = AspireResources.id.dbs_platform_recycler_view;
      RecyclerView platformRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (platformRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.dbs_share_platform_container;
      JBUIRoundConstraintLayout sharePlatformContainer = ViewBindings.findChildViewById(rootView, id);
      if (sharePlatformContainer == null) {
        break missingId;
      }

      id = AspireResources.id.dbs_share_preview_view;
      ImageView sharePreviewView = ViewBindings.findChildViewById(rootView, id);
      if (sharePreviewView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast fails with ClassCastException.
      return new AspireDialogBottomShareBinding((LinearLayout) rootView, cancelShareView,
          platformRecyclerView, sharePlatformContainer, sharePreviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
