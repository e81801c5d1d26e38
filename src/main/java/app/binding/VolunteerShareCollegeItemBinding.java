/*
 * Gives typed access to the volunteer share college item layout: a divider view and text views for
 * group name, name and obedience. Each inflate overload inflates the layout and passes the root to
 * bind. bind resolves the four children by id in declaration order. It throws a
 * NullPointerException carrying the resource name of the first one missing, and otherwise wraps
 * the views with the root cast to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;

import dk.ViewBinding;
import dk.ViewBindings;
import e.NonNull;
import e.Nullable;

public final class VolunteerShareCollegeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View showDividerView;

  @NonNull
  public final TextView showGroupNameView;

  @NonNull
  public final TextView showNameView;

  @NonNull
  public final TextView showObedienceView;

  public VolunteerShareCollegeItemBinding(@NonNull ConstraintLayout root,
      @NonNull View showDividerView, @NonNull TextView showGroupNameView,
      @NonNull TextView showNameView, @NonNull TextView showObedienceView) {
    this.root = root;
    this.showDividerView = showDividerView;
    this.showGroupNameView = showGroupNameView;
    this.showNameView = showNameView;
    this.showObedienceView = showObedienceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VolunteerShareCollegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no container layout params; the
    // caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerShareCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with the attach flag false so it can supply layout params; attaching, if
    // wanted, happens below.
    View root = inflater.inflate(R.layout.aspire_item_volunt_share_college, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerShareCollegeItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Example: with all four views present, the return inside the block runs and the throw after
    // it is skipped. If only volunt_show_obedience_view is missing, the three earlier lookups are
    // discarded and id still holds its id for the message.
    missingId: {
      id = R.id.volunt_show_divider_view;
      View showDividerView = ViewBindings.findChildViewById(rootView, id);
      if (showDividerView == null) {
        break missingId;
      }

      id = R.id.volunt_show_group_name_view;
      TextView showGroupNameView = ViewBindings.findChildViewById(rootView, id);
      if (showGroupNameView == null) {
        break missingId;
      }

      id = R.id.volunt_show_name_view;
      TextView showNameView = ViewBindings.findChildViewById(rootView, id);
      if (showNameView == null) {
        break missingId;
      }

      id = R.id.volunt_show_obedience_view;
      TextView showObedienceView = ViewBindings.findChildViewById(rootView, id);
      if (showObedienceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the layout's root is
      // not a ConstraintLayout.
      return new VolunteerShareCollegeItemBinding((ConstraintLayout) rootView, showDividerView,
          showGroupNameView, showNameView, showObedienceView);
    }
    // The full resource name identifies the failing id more readably than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
