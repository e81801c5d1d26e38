/*
 * Holds typed references to the views of the college major layout, whose root is a FrameLayout.
 * inflate creates the layout and passes its root to bind, which looks up seven child views in a
 * fixed order and returns a new instance only when each is found; otherwise it throws with the
 * resource name of the first missing id. getRoot returns that FrameLayout.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;

public final class AspireFragmentCollMajorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View tagView;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Stores the given views as they are; bind is the caller that ensures none of them is missing.
   */
  public AspireFragmentCollMajorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull Guideline guideline, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull View tagView,
      @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentCollMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentCollMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below through addView, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(AspireResources.layout.aspire_fragment_coll_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireFragmentCollMajorBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves the first missing id in place for the
    // message below.
    int id;
    missingId: {
      id = AspireResources.id.coll_major_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_guide_line;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_tag_view;
      // Declared as plain View, so a widget of any type with this id satisfies the lookup.
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_major_title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast needs the layout root to be a
      // FrameLayout.
      return new AspireFragmentCollMajorBinding((FrameLayout) rootView, contentView, emptyView,
          guideline, loadingView, recyclerView, tagView, titleContainer);
    }
    // getResourceName turns the id into a readable name; a layout without the guideline, say,
    // passes the content and empty view checks and reports the guideline id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
