/*
 * Binds the inflated aspire_item_volunt_share_batch layout to its ConstraintLayout root and a
 * single name text view. inflate and inflateAndAttach both finish in bind, which looks up the name
 * view by id and throws a NullPointerException naming it when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class VolunteerShareBatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameView;

  /**
   * Stores both views without checks; bind passes them only after its lookup succeeds.
   */
  public VolunteerShareBatchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameView
      ) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerShareBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static VolunteerShareBatchBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only; adding it is a separate step below.
    View root = inflater.inflate(R.layout.aspire_item_volunt_share_batch, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerShareBatchBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the id of the first missing view is reported.
    int id;
    // The single lookup either returns the binding or breaks out to the throw with id still set to
    // volunt_share_batch_name_view.
    missingId: {
      id = R.id.volunt_share_batch_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class makes this cast throw
      // ClassCastException.
      return new VolunteerShareBatchBinding((ConstraintLayout) rootView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
