/*
 * Holds the four required children of aspire_item_volunt_share_college under a ConstraintLayout
 * root: a plain divider View and three TextViews. Callers either inflate, which goes through bind,
 * or call bind directly on a root they have already inflated. The holder is built only when every
 * lookup succeeds; otherwise bind throws with the resource name of the absent child.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemRenviVelCollegeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so TextView or other subclass methods are not reachable through this field
   * without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView groupNameView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView obedienceView;

  public AspireItemRenviVelCollegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull TextView groupNameView, @NonNull TextView nameView,
      @NonNull TextView obedienceView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.groupNameView = groupNameView;
    this.nameView = nameView;
    this.obedienceView = obedienceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemRenviVelCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemRenviVelCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.aspire_item_volunt_share_college, parent, false);
    // If attachToParent is true and parent is null, this addView call fails, so callers passing
    // true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemRenviVelCollegeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order divider, group name, name, obedience. That order decides which id
      // is reported when several children are missing.
      id = AspireResources.id.volunt_show_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_show_group_name_view;
      TextView groupNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_show_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.volunt_show_obedience_view;
      TextView obedienceView = ViewBindings.findChildViewById(rootView, id);
      if (obedienceView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which keeps the @NonNull fields
      // true.
      return new AspireItemRenviVelCollegeBinding((ConstraintLayout) rootView, dividerView,
          groupNameView, nameView, obedienceView);
    }
    // Example: a layout missing both the name and obedience views reports volunt_show_name_view,
    // because that check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
