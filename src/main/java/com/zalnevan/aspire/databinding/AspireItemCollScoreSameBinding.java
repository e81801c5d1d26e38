/*
 * Gives a LinearLayout-rooted item layout four typed TextView fields. The inflate overloads
 * inflate the layout resource and defer to bind, which resolves the four children by id in order.
 * One missing child aborts with a NullPointerException naming it, so the constructor runs only
 * once all are present.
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

public final class AspireItemCollScoreSameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView typeView;

  public AspireItemCollScoreSameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchView, @NonNull TextView nameView, @NonNull TextView scoreView,
      @NonNull TextView typeView) {
    this.rootView = rootView;
    this.batchView = batchView;
    this.nameView = nameView;
    this.scoreView = scoreView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemCollScoreSameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemCollScoreSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater so that bind gets the item root.
    // A true attachToParent requires parent to be non-null.
    View root = inflater.inflate(AspireResources.layout.aspire_item_coll_score_same, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemCollScoreSameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // Each id is written before its lookup, so whichever lookup fails leaves its own id for the
    // error message.
    missingId: {
      id = AspireResources.id.coll_score_same_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_same_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_same_score_view;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_same_type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new AspireItemCollScoreSameBinding((LinearLayout) rootView, batchView, nameView,
          scoreView, typeView);
    }
    // Example: with the batch and name views found and the score view missing, id is
    // coll_score_same_score_view, and the type view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
