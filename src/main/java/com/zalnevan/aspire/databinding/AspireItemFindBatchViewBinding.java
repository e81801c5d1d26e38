/*
 * Binds the batch-lookup item layout, a LinearLayout root with three TextViews, to public final
 * fields. Both inflate overloads inflate the tree and hand it to bind. bind finds the three
 * children in a fixed order and either returns a full binding or throws a NullPointerException
 * naming the first missing id.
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

public final class AspireItemFindBatchViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView diffView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView scoreView;

  /**
   * Performs no checks; only bind guarantees the three views are present.
   */
  public AspireItemFindBatchViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diffView, @NonNull TextView nameView, @NonNull TextView scoreView) {
    this.rootView = rootView;
    this.diffView = diffView;
    this.nameView = nameView;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemFindBatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemFindBatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; the addView below attaches only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_find_batch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemFindBatchViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // id is updated before each search, so a break carries the failing id to the message. If the
    // diff view resolves but the name view does not, the exception names find_batch_name_view and
    // the score view is never searched.
    missingId: {
      id = AspireResources.id.find_batch_diff_view;
      TextView diffView = ViewBindings.findChildViewById(rootView, id);
      if (diffView == null) {
        break missingId;
      }

      id = AspireResources.id.find_batch_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.find_batch_score_view;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast needs a LinearLayout root.
      return new AspireItemFindBatchViewBinding((LinearLayout) rootView, diffView, nameView,
          scoreView);
    }
    // Converts the failed numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
