/*
 * Holds one inflated row whose LinearLayout root contains three TextViews, so callers reach them
 * as fields rather than repeating lookups. Both inflate overloads inflate the layout and pass it
 * to bind. bind resolves each child by id and stops at the first one that is absent. bind can also
 * wrap a row that was inflated somewhere else.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;

public final class FindBatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView diffView;

  @NonNull
  public final TextView batchNameView;

  @NonNull
  public final TextView batchScoreView;

  public FindBatchBinding(@NonNull LinearLayout rootView, @NonNull TextView diffView,
      @NonNull TextView batchNameView, @NonNull TextView batchScoreView) {
    this.rootView = rootView;
    this.diffView = diffView;
    this.batchNameView = batchNameView;
    this.batchScoreView = batchScoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row comes back unattached, and its root layout attributes get no
    // LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the row itself, not the parent. bind then
    // receives the right root, and the parent only supplies layout params.
    View root = inflater.inflate(AppResources.layout.aspire_item_find_batch_view, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent as true must also pass a non-null parent, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindBatchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. Only the
    // first missing view is reported.
    missingId: {
      id = AppResources.Id.find_batch_diff_view;
      TextView diffView = ViewBindings.findChildViewById(rootView, id);
      if (diffView == null) {
        break missingId;
      }

      id = AppResources.Id.find_batch_name_view;
      TextView batchNameView = ViewBindings.findChildViewById(rootView, id);
      if (batchNameView == null) {
        break missingId;
      }

      id = AppResources.Id.find_batch_score_view;
      TextView batchScoreView = ViewBindings.findChildViewById(rootView, id);
      if (batchScoreView == null) {
        break missingId;
      }

      // The cast runs only after all three children are found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new FindBatchBinding((LinearLayout) rootView, diffView, batchNameView, batchScoreView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
