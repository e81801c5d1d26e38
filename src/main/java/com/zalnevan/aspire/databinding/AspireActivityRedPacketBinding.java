/*
 * Binds the aspire_activity_red_packet layout, exposing its LinearLayout root and five required
 * children, among them a RecyclerView and an MjAspireCommonEmptyView. Callers either inflate
 * through one of the two overloads or call bind on an existing tree, and both paths end in bind.
 * bind checks each id before the constructor runs, so every field of a returned binding is
 * non-null.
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
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireActivityRedPacketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The binding never changes the visibility of this view or of recyclerView; it only keeps the
   * references.
   */
  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  public AspireActivityRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root's XML layout parameters
    // are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the parent only shapes the root's layout
    // parameters, and attachment happens below only if requested.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityRedPacketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order emptyView, recyclerView, statusBar, titleBack, titleView; the first
    // null breaks out with id set to that view's id, and later ids are not checked.
    missingId: {
      id = AspireResources.id.red_packet_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only with all five children found; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new AspireActivityRedPacketBinding((LinearLayout) rootView, emptyView, recyclerView,
          statusBar, titleBack, titleView);
    }
    // Turns the failing id into its resource name, so the error identifies the view by name
    // instead of number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
