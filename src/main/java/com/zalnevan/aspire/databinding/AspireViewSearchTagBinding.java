/*
 * Binds a tag section with a title, a delete icon and a list. inflate adds the layout's views to
 * the caller's parent and binds the parent itself, so getRoot returns the caller's view group.
 * bind checks the three children in order and throws naming the first one it cannot find.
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
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireViewSearchTagBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Declared as JBUIAlphaImageView, so the view under search_tag_delete_view must be that class or
   * a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JBUIAlphaImageView deleteView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public AspireViewSearchTagBinding(@NonNull View rootView,
      @NonNull JBUIAlphaImageView deleteView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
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
  public static AspireViewSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates into parent and attaches, so the new views sit alongside any children parent
    // already has.
    inflater.inflate(AspireResources.layout.aspire_view_search_tag, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewSearchTagBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a missing title reports search_tag_title_view after the
    // first two lookups succeed.
    missingId: {
      id = AspireResources.id.search_tag_delete_view;
      JBUIAlphaImageView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = AspireResources.id.search_tag_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.search_tag_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new AspireViewSearchTagBinding(rootView, deleteView, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
