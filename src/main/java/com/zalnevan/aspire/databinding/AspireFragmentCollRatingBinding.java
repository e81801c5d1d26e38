/*
 * Maps the college rating layout to typed fields: an empty view, a list and four index pairs, job,
 * life, study and total, each a JBUIRoundLinearLayout container with a TextView. inflate creates
 * the layout and hands its root to bind, which looks up the ten children in a fixed order and
 * builds the instance only when every one is found. A missing view makes bind throw with that
 * view's resource name, and getRoot returns the NestedScrollView root.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class AspireFragmentCollRatingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MjAspireEmptyHolderView emptyView;

  @NonNull
  public final JBUIRoundLinearLayout jobIndexContainer;

  @NonNull
  public final TextView jobIndexText;

  @NonNull
  public final JBUIRoundLinearLayout lifeIndexContainer;

  @NonNull
  public final TextView lifeIndexText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JBUIRoundLinearLayout studyIndexContainer;

  @NonNull
  public final TextView studyIndexText;

  @NonNull
  public final JBUIRoundLinearLayout totalIndexContainer;

  @NonNull
  public final TextView totalIndexText;

  /**
   * Keeps the references exactly as passed; bind performs the presence checks before calling it.
   */
  public AspireFragmentCollRatingBinding(@NonNull NestedScrollView rootView,
      @NonNull MjAspireEmptyHolderView emptyView,
      @NonNull JBUIRoundLinearLayout jobIndexContainer, @NonNull TextView jobIndexText,
      @NonNull JBUIRoundLinearLayout lifeIndexContainer, @NonNull TextView lifeIndexText,
      @NonNull RecyclerView recyclerView, @NonNull JBUIRoundLinearLayout studyIndexContainer,
      @NonNull TextView studyIndexText, @NonNull JBUIRoundLinearLayout totalIndexContainer,
      @NonNull TextView totalIndexText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.jobIndexContainer = jobIndexContainer;
    this.jobIndexText = jobIndexText;
    this.lifeIndexContainer = lifeIndexContainer;
    this.lifeIndexText = lifeIndexText;
    this.recyclerView = recyclerView;
    this.studyIndexContainer = studyIndexContainer;
    this.studyIndexText = studyIndexText;
    this.totalIndexContainer = totalIndexContainer;
    this.totalIndexText = totalIndexText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentCollRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentCollRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself; a true
    // attachToParent then adds it to parent explicitly, which requires a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_fragment_coll_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireFragmentCollRatingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a check breaks out it names the view that failed.
    int id;
    // Every null result leaves this block early and reaches the throw; only a full pass returns.
    missingId: {
      id = AspireResources.id.coll_rating_empty_view;
      MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_job_index_container;
      // Containers are checked before their texts, so a layout missing both the job container and
      // its text reports the container id.
      JBUIRoundLinearLayout jobIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobIndexContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_job_index_text;
      TextView jobIndexText = ViewBindings.findChildViewById(rootView, id);
      if (jobIndexText == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_life_index_container;
      JBUIRoundLinearLayout lifeIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (lifeIndexContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_life_index_text;
      TextView lifeIndexText = ViewBindings.findChildViewById(rootView, id);
      if (lifeIndexText == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_recycler_view;
      // The list is checked after the job and life pairs and before the study and total pairs,
      // matching field order.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_study_index_container;
      JBUIRoundLinearLayout studyIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (studyIndexContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_study_index_text;
      TextView studyIndexText = ViewBindings.findChildViewById(rootView, id);
      if (studyIndexText == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_total_index_container;
      JBUIRoundLinearLayout totalIndexContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalIndexContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_total_index_text;
      TextView totalIndexText = ViewBindings.findChildViewById(rootView, id);
      if (totalIndexText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type fails here
      // with ClassCastException.
      return new AspireFragmentCollRatingBinding((NestedScrollView) rootView, emptyView,
          jobIndexContainer, jobIndexText, lifeIndexContainer, lifeIndexText, recyclerView,
          studyIndexContainer, studyIndexText, totalIndexContainer, totalIndexText);
    }
    // Converts the saved id to its resource name so the exception message identifies the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
