/*
 * Holds typed references to the three views of aspire_fragment_major_college: a RecyclerView, an
 * MjAspireEmptyHolderView and an MjAspireCommonLoadingView, under a FrameLayout root. bind must
 * find all three by id, or it throws a NullPointerException naming the first missing one. inflate
 * only inflates the layout and then calls bind.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;

public final class AspireFragmentMajorCollegeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final MjAspireEmptyHolderView emptyContainer;

  @NonNull
  public final MjAspireCommonLoadingView loadingContainer;

  public AspireFragmentMajorCollegeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentContainer, @NonNull MjAspireEmptyHolderView emptyContainer,
      @NonNull MjAspireCommonLoadingView loadingContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.emptyContainer = emptyContainer;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentMajorCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentMajorCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the result is always the layout's root, and attaches it
    // only afterwards if asked. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(AspireResources.layout.aspire_fragment_major_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireFragmentMajorCollegeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If major_college_empty_container were absent, the content
    // lookup succeeds, the break leaves id on the empty container's id, and the loading lookup
    // never runs.
    missingId: {
      id = AspireResources.id.major_college_content_container;
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = AspireResources.id.major_college_empty_container;
      MjAspireEmptyHolderView emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = AspireResources.id.major_college_loading_container;
      MjAspireCommonLoadingView loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the cast requires the root to be a
      // FrameLayout.
      return new AspireFragmentMajorCollegeBinding((FrameLayout) rootView, contentContainer,
          emptyContainer, loadingContainer);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
