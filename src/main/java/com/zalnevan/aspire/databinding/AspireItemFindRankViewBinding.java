/*
 * Binds the rank-lookup item layout, a LinearLayout root with three TextViews, to public final
 * fields. Either inflate overload builds the view tree and passes it to bind. bind resolves each
 * child in turn and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first id that came back empty.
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

public final class AspireItemFindRankViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView peopleView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView sectionView;

  /**
   * Accepts the views unchecked, so direct construction bypasses the presence checks in bind.
   */
  public AspireItemFindRankViewBinding(@NonNull LinearLayout rootView, @NonNull TextView peopleView,
      @NonNull TextView scoreView, @NonNull TextView sectionView) {
    this.rootView = rootView;
    this.peopleView = peopleView;
    this.scoreView = scoreView;
    this.sectionView = sectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemFindRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemFindRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to the flag check below, which calls
    // addView on parent and so needs it non-null.
    View root = inflater.inflate(AspireResources.layout.aspire_item_find_rank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemFindRankViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Each lookup sets id first, so breaking out leaves the failed child's id for the message. If
    // the people view resolves but the score view does not, the exception names
    // find_rank_score_view and the section view is never searched.
    missingId: {
      id = AspireResources.id.find_rank_people_view;
      TextView peopleView = ViewBindings.findChildViewById(rootView, id);
      if (peopleView == null) {
        break missingId;
      }

      id = AspireResources.id.find_rank_score_view;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = AspireResources.id.find_rank_section_view;
      TextView sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the root to be a LinearLayout.
      return new AspireItemFindRankViewBinding((LinearLayout) rootView, peopleView, scoreView,
          sectionView);
    }
    // Resolves the failing id into its resource name so the message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
