/*
 * Gives typed references to the views of the college jobs layout, so callers skip repeated id
 * lookups. inflate builds the layout and passes its root to bind, which looks up thirteen child
 * views by id in a fixed order and wraps them, with the root, in a new instance. If a lookup finds
 * nothing, bind stops at that view and throws an exception naming its id, so callers get either a
 * complete binding or none. getRoot hands back the NestedScrollView root for the caller to
 * display.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.widget.JBUIProgressView;

public final class AspireFragmentCollJobsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to this type, so a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final JBUIProgressView abroadRateProgress;

  @NonNull
  public final MjAspireEmptyHolderView compEmptyView;

  @NonNull
  public final RecyclerView compRecyclerView;

  @NonNull
  public final ImageView compSeeMoreImage;

  @NonNull
  public final TextView compSeeMoreText;

  @NonNull
  public final LinearLayout compSeeMoreView;

  @NonNull
  public final JBUIProgressView gradRateProgress;

  @NonNull
  public final TextView gradRateText;

  @NonNull
  public final JBUIProgressView jobRateProgress;

  @NonNull
  public final MjAspireEmptyHolderView provEmptyView;

  @NonNull
  public final RecyclerView provRecyclerView;

  @NonNull
  public final MjAspireEmptyHolderView typeEmptyView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Only stores the references and checks none of them; bind is the path that ensures every field
   * refers to a view that was found.
   */
  public AspireFragmentCollJobsBinding(@NonNull NestedScrollView rootView,
      @NonNull JBUIProgressView abroadRateProgress,
      @NonNull MjAspireEmptyHolderView compEmptyView, @NonNull RecyclerView compRecyclerView,
      @NonNull ImageView compSeeMoreImage, @NonNull TextView compSeeMoreText,
      @NonNull LinearLayout compSeeMoreView, @NonNull JBUIProgressView gradRateProgress,
      @NonNull TextView gradRateText, @NonNull JBUIProgressView jobRateProgress,
      @NonNull MjAspireEmptyHolderView provEmptyView, @NonNull RecyclerView provRecyclerView,
      @NonNull MjAspireEmptyHolderView typeEmptyView, @NonNull RecyclerView typeRecyclerView) {
    this.rootView = rootView;
    this.abroadRateProgress = abroadRateProgress;
    this.compEmptyView = compEmptyView;
    this.compRecyclerView = compRecyclerView;
    this.compSeeMoreImage = compSeeMoreImage;
    this.compSeeMoreText = compSeeMoreText;
    this.compSeeMoreView = compSeeMoreView;
    this.gradRateProgress = gradRateProgress;
    this.gradRateText = gradRateText;
    this.jobRateProgress = jobRateProgress;
    this.provEmptyView = provEmptyView;
    this.provRecyclerView = provRecyclerView;
    this.typeEmptyView = typeEmptyView;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentCollJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentCollJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root instead of the
    // parent; when attachToParent is true the root is added to parent by hand, which needs parent
    // to be non-null.
    View root = inflater.inflate(AspireResources.layout.aspire_fragment_coll_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireFragmentCollJobsBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id of the first view
    // that was not found.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw below.
    missingId: {
      id = AspireResources.id.coll_jobs_abroad_rate_progress;
      // findChildViewById returns null when no view under rootView has this id; the checks run in
      // field order, so this one is reported first if several are missing.
      JBUIProgressView abroadRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (abroadRateProgress == null) {
        break missingId;
      }

      id = AspireResources.id.coll_jobs_comp_empty_view;
      MjAspireEmptyHolderView compEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (compEmptyView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_jobs_comp_recycler_view;
      RecyclerView compRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_jobs_comp_see_more_image_view;
      ImageView compSeeMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (compSeeMoreImage == null) {
        break missingId;
      }

      id = AspireResources.id.coll_jobs_comp_see_more_text_view;
      TextView compSeeMoreText = ViewBindings.findChildViewById(rootView, id);
      if (compSeeMoreText == null) {
        break missingId;
      }

      id = AspireResources.id.coll_jobs_comp_see_more_view;
      LinearLayout compSeeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (compSeeMoreView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_jobs_grad_rate_progress;
      JBUIProgressView gradRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (gradRateProgress == null) {
        break missingId;
      }

      id = AspireResources.id.coll_jobs_grad_rate_text_view;
      TextView gradRateText = ViewBindings.findChildViewById(rootView, id);
      if (gradRateText == null) {
        break missingId;
      }

      id = AspireResources.id.coll_jobs_job_rate_progress;
      JBUIProgressView jobRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (jobRateProgress == null) {
        break missingId;
      }

      id = AspireResources.id.coll_jobs_prov_empty_view;
      MjAspireEmptyHolderView provEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (provEmptyView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_jobs_prov_recycler_view;
      RecyclerView provRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_jobs_type_empty_view;
      MjAspireEmptyHolderView typeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (typeEmptyView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_jobs_type_recycler_view;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new AspireFragmentCollJobsBinding((NestedScrollView) rootView, abroadRateProgress,
          compEmptyView, compRecyclerView, compSeeMoreImage, compSeeMoreText, compSeeMoreView,
          gradRateProgress, gradRateText, jobRateProgress, provEmptyView, provRecyclerView,
          typeEmptyView, typeRecyclerView);
    }
    // Turns the numeric id into its resource name for the message; for example, if only the type
    // recycler view is absent, the twelve checks before it pass and its id name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
