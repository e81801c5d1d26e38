/*
 * Binds a layout whose root is a ConstraintLayout holding one text view. Both inflate overloads
 * build the view tree detached, optionally add it to a parent, and hand the new root to bind. bind
 * finds the text view by id and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;

public final class RenviVelBatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView batchNameView;

  public RenviVelBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batchNameView) {
    this.rootView = rootView;
    this.batchNameView = batchNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenviVelBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent and the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenviVelBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching. Attaching is done below by addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.aspire_item_volunt_share_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenviVelBatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = AppResources.Id.volunt_share_batch_name_view;
      TextView batchNameView = ViewBindings.findChildViewById(rootView, id);
      if (batchNameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. It runs only
      // after the text view lookup has succeeded.
      return new RenviVelBatchBinding((ConstraintLayout) rootView, batchNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
