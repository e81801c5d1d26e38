/*
 * Binds an item layout with a LinearLayout root and four TextViews. inflate produces the view from
 * the layout resource and passes it to bind. bind looks the children up by id one at a time and
 * either constructs the binding or throws for the first one absent.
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

public final class AspireItemCollScoreProvBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final TextView mgView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView typeView;

  public AspireItemCollScoreProvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchView, @NonNull TextView mgView, @NonNull TextView scoreView,
      @NonNull TextView typeView) {
    this.rootView = rootView;
    this.batchView = batchView;
    this.mgView = mgView;
    this.scoreView = scoreView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemCollScoreProvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemCollScoreProvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards keeps the returned view as the item root,
    // which bind must receive. attachToParent true needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_coll_score_prov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemCollScoreProvBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = AspireResources.id.coll_score_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      // coll_score_mg_view and coll_score_score_view are the same ids
      // AspireItemCollScoreMajorBinding uses. Lookups stay within this binding's own root, so the
      // shared ids do not collide.
      id = AspireResources.id.coll_score_mg_view;
      TextView mgView = ViewBindings.findChildViewById(rootView, id);
      if (mgView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_score_view;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, throwing ClassCastException if the layout root is
      // another type.
      return new AspireItemCollScoreProvBinding((LinearLayout) rootView, batchView, mgView,
          scoreView, typeView);
    }
    // Reached only by a break. For example, a missing type view, the last lookup, leaves id at
    // coll_score_type_view after the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
