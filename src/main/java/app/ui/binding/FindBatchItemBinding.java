/*
 * Keeps direct references to the root and three text views of one inflated row layout, so callers
 * can set their text without repeated lookups. bind checks that each text view exists beneath the
 * given root before building the binding. Both inflate overloads inflate the row layout and then
 * hand its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
public final class FindBatchItemBinding implements ViewBinding {
  /**
   * Set by casting the view bind receives, so that view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView diffView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView scoreView;

  public FindBatchItemBinding(@NonNull LinearLayout root, @NonNull TextView diffView,
      @NonNull TextView nameView, @NonNull TextView scoreView) {
    this.root = root;
    this.diffView = diffView;
    this.nameView = nameView;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FindBatchItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so it names the missing view once the block below is
    // left.
    int id;
    missingId: {
      id = R.id.find_batch_diff_view;
      TextView diffView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diffView == null) {
        break missingId;
      }

      id = R.id.find_batch_name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.find_batch_score_view;
      TextView scoreView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      return new FindBatchItemBinding((LinearLayout) rootView, diffView, nameView, scoreView);
    }
    // The resource name turns the bare id into a readable name, for example the score view's name
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FindBatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_find_batch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
