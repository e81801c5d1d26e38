/*
 * Binds the views of the aspire_activity_volunt_share layout, whose root is a LinearLayout, to
 * typed final fields so callers reach each child without repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up five children by id in a fixed
 * order and builds the binding only if every one is found. The first child that is not found stops
 * the lookups and becomes a NullPointerException carrying that id's resource name.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireActivityRenviVelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final RecyclerView platformRecyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  public AspireActivityRenviVelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull RecyclerView platformRecyclerView,
      @NonNull View statusBarView, @NonNull JBUIAlphaImageView titleBackView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.platformRecyclerView = platformRecyclerView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityRenviVelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching happens through addView below, and bind can then cast that root to
    // LinearLayout.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_volunt_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityRenviVelBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it, so the
    // constructor runs only when all five views exist.
    missingId: {
      id = AspireResources.id.volunt_share_content_recycler_view;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_share_platform_recycler_view;
      RecyclerView platformRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (platformRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_share_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_share_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_share_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new AspireActivityRenviVelBinding((LinearLayout) rootView, contentRecyclerView,
          platformRecyclerView, statusBarView, titleBackView, titleView);
    }
    // Turns the int id left by the failed lookup into its readable resource name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
