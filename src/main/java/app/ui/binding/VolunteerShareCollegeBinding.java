/*
 * Binds a college row layout, holding its root, divider, group name, name and obedience views as
 * final fields. Either inflate overload inflates the layout and passes it to bind. bind resolves
 * the four children in a fixed order. It returns a binding only when each one is found; otherwise
 * it throws, naming the first missing ID.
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

public final class VolunteerShareCollegeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Plain View type: only generic View methods are usable on it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView groupNameView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView obedienceView;

  public VolunteerShareCollegeBinding(@NonNull ConstraintLayout root, @NonNull View dividerView,
      @NonNull TextView groupNameView, @NonNull TextView nameView,
      @NonNull TextView obedienceView) {
    this.root = root;
    this.dividerView = dividerView;
    this.groupNameView = groupNameView;
    this.nameView = nameView;
    this.obedienceView = obedienceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VolunteerShareCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerShareCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attachment is done only by the
    // addView below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.aspire_item_volunt_share_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerShareCollegeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is assigned before each lookup, leaving the block at any null keeps the
      // matching ID for the error. For example, if only the name view is missing, id ends as the
      // name view's ID.
      id = R.id.volunt_show_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.volunt_show_group_name_view;
      TextView groupNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      id = R.id.volunt_show_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.volunt_show_obedience_view;
      TextView obedienceView = ViewBindings.findChildViewById(rootView, id);
      if (obedienceView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new VolunteerShareCollegeBinding((ConstraintLayout) rootView, dividerView,
          groupNameView, nameView, obedienceView);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
