package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the root and the group name text of one group item. The group name is the only child this
 * binding needs.
 */
public final class PropDetlGroupItemBinding implements m_2 {
  @ds_2
  public final ConstraintLayout rootView;

  @ds_2
  public final TextView groupNameView;

  public PropDetlGroupItemBinding(@ds_2 ConstraintLayout rootView,
      @ds_2 TextView groupNameView) {
    this.rootView = rootView;
    this.groupNameView = groupNameView;
  }

  @Override
  @ds_2
  public ConstraintLayout o() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @ds_2
  public static PropDetlGroupItemBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is not attached by the inflater itself; it is added here only when attachToParent is
   * true, which then needs a non-null parent.
   */
  @ds_2
  public static PropDetlGroupItemBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_prop_detl_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout without the group name view fails here with its resource name, not later with a plain
   * null. The root must be a ConstraintLayout.
   */
  @ds_2
  public static PropDetlGroupItemBinding bind(@ds_2 View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = AppResources.Id.propdetl_group_name_view;
      TextView groupNameView = (TextView) h_2.o(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      return new PropDetlGroupItemBinding((ConstraintLayout) rootView, groupNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
