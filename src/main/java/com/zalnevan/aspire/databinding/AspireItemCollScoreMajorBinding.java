/*
 * Wraps an item layout with a LinearLayout root and four TextViews so callers reach each one
 * through a final field. inflate inflates the layout resource, optionally adds it to a parent, and
 * hands the root to bind. bind resolves the four children in sequence and throws on the first one
 * missing, naming its resource.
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

public final class AspireItemCollScoreMajorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView collScoreAvgView;

  @NonNull
  public final TextView collScoreMajorNameView;

  @NonNull
  public final TextView collScoreMgView;

  @NonNull
  public final TextView collScoreScoreView;

  public AspireItemCollScoreMajorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collScoreAvgView, @NonNull TextView collScoreMajorNameView,
      @NonNull TextView collScoreMgView, @NonNull TextView collScoreScoreView) {
    this.rootView = rootView;
    this.collScoreAvgView = collScoreAvgView;
    this.collScoreMajorNameView = collScoreMajorNameView;
    this.collScoreMgView = collScoreMgView;
    this.collScoreScoreView = collScoreScoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemCollScoreMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root params are dropped and the caller attaches the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemCollScoreMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only for layout params; attaching is left to addView so that the
    // item root, not parent, reaches bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_coll_score_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemCollScoreMajorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // The four lookups run in a fixed order and the first null ends the block, so later views are
    // not searched for.
    missingId: {
      id = AspireResources.id.coll_score_avg_view;
      TextView collScoreAvgView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreAvgView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_major_name_view;
      TextView collScoreMajorNameView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorNameView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_mg_view;
      TextView collScoreMgView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMgView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_score_view;
      TextView collScoreScoreView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreScoreView == null) {
        break missingId;
      }

      return new AspireItemCollScoreMajorBinding((LinearLayout) rootView, collScoreAvgView,
          collScoreMajorNameView, collScoreMgView, collScoreScoreView);
    }
    // Example: with the avg view found and the major-name view missing, id is
    // coll_score_major_name_view, and its full resource name follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
