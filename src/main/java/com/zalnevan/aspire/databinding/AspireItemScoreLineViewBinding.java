/*
 * Binds a score-line list item whose six children are all TextViews under a LinearLayout root.
 * Inflation builds the aspire_item_score_line_view tree and delegates to bind. bind resolves the
 * batch, minScore, minSection, name, nature and type ids in that order and stops at the first
 * absence with an exception naming it.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemScoreLineViewBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final TextView minScoreView;

  @NonNull
  public final TextView minSectionView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView natureView;

  @NonNull
  public final TextView typeView;

  /**
   * No checks; arguments are stored as given.
   */
  public AspireItemScoreLineViewBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView batchView, @NonNull TextView minScoreView,
      @NonNull TextView minSectionView, @NonNull TextView nameView,
      @NonNull TextView natureView, @NonNull TextView typeView) {
    this.rootLayout = rootLayout;
    this.batchView = batchView;
    this.minScoreView = minScoreView;
    this.minSectionView = minSectionView;
    this.nameView = nameView;
    this.natureView = natureView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Delegates with a null parent and attach false, so the caller places the returned root.
   */
  @NonNull
  public static AspireItemScoreLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemScoreLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root rather than parent, which is the
    // tree bind must search.
    View root = inflater.inflate(AspireResources.layout.aspire_item_score_line_view, parent, false);
    // Only here is the root added to parent, so passing true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child here is a TextView, so the six parameters after the root are easy to swap; their
   * order must follow the fields.
   */
  @NonNull
  public static AspireItemScoreLineViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      // id is assigned before each search, so after a break it names the failing view rather than
      // an earlier one.
      id = AspireResources.id.score_line_item_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_item_min_score_view;
      TextView minScoreView = ViewBindings.findChildViewById(rootView, id);
      if (minScoreView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_item_min_section_view;
      TextView minSectionView = ViewBindings.findChildViewById(rootView, id);
      if (minSectionView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_item_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_item_nature_view;
      TextView natureView = ViewBindings.findChildViewById(rootView, id);
      if (natureView == null) {
        break missingId;
      }

      id = AspireResources.id.score_line_item_type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // All six lookups succeeded.
      return new AspireItemScoreLineViewBinding((LinearLayout) rootView, batchView, minScoreView,
          minSectionView, nameView, natureView, typeView);
    }
    // With score_line_item_nature_view absent, four lookups pass, the fifth breaks, and the
    // message ends with id/score_line_item_nature_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
