/*
 * Wraps an inflated tab-page layout whose root is a FrameLayout, and exposes its content
 * FrameLayout and its MjHomeTabLayout as final fields. Callers either use one of the two inflate
 * overloads, which both end in bind, or pass an existing root to bind directly. bind resolves both
 * children by ID before the constructor runs, so a built instance never holds a missing view.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.home.tablet.MjHomeTabLayout;

public final class AspireActivityTabpageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MjHomeTabLayout tabLayout;

  public AspireActivityTabpageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull MjHomeTabLayout tabLayout) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityTabpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityTabpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; the explicit
    // addView below attaches the root when that is requested.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_tabpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityTabpageBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup in progress, so when a break leaves the labeled block it still
    // names the view that was not found.
    int id;
    missingId: {
      id = AspireResources.id.tab_page_content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = AspireResources.id.tab_page_tab_container;
      MjHomeTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new AspireActivityTabpageBinding((FrameLayout) rootView, contentContainer, tabLayout);
    }
    // Turns the ID left in id by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
