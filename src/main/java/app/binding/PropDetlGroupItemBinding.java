/*
 * Binds a group header item that holds one name text view under a ConstraintLayout root. inflate
 * builds the item and calls bind, which finds the single child by id and returns the binding or
 * throws naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PropDetlGroupItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView groupNameView;

  /**
   * Stores the root and name view as passed, with no checks.
   */
  public PropDetlGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupNameView) {
    this.rootView = rootView;
    this.groupNameView = groupNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout o() {
    return rootView;
  }

  @NonNull
  public static PropDetlGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropDetlGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, is returned and bound; the parent
    // only provides layout params.
    View root = inflater.inflate(AppResources.layout.aspire_item_prop_detl_group, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropDetlGroupItemBinding bind(@NonNull View rootView) {
    // There is one lookup, so a break always leaves id as propdetl_group_name_view.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = AppResources.Id.propdetl_group_name_view;
      TextView groupNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new PropDetlGroupItemBinding((ConstraintLayout) rootView, groupNameView);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
