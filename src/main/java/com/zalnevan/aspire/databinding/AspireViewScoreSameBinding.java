/*
 * Binds a section made of a title, a delete text and a list. inflate adds the layout's views to
 * the caller's parent and binds that parent as the root. bind looks up the three children in order
 * and throws naming the first missing one.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireViewScoreSameBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public AspireViewScoreSameBinding(@NonNull View rootView, @NonNull TextView deleteView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewScoreSameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is nothing to inflate into or bind, so null fails immediately.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AspireResources.layout.aspire_view_score_same, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewScoreSameBinding bind(@NonNull View rootView) {
    // A break leaves id at the failing lookup, for example score_same_recycler_view when the
    // delete view exists but the list does not.
    int id;
    missingId: {
      id = AspireResources.id.score_same_delete_view;
      TextView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.score_same_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all three views were found.
      return new AspireViewScoreSameBinding(rootView, deleteView, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
