/*
 * Holds typed references to the root LinearLayout and the four TextViews of the
 * aspire_item_illegal_college layout, so callers can fill them without repeated ID lookups. Either
 * inflate overload builds the view tree and passes its root to bind, which finds each child by ID
 * and builds a holder whose final fields are set once. bind can also be called directly on a view
 * inflated elsewhere.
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

public final class AspireItemIllegalCollegeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView illegalTagView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView normalTagView;

  @NonNull
  public final TextView positionView;

  public AspireItemIllegalCollegeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView illegalTagView, @NonNull TextView nameView,
      @NonNull TextView normalTagView, @NonNull TextView positionView) {
    this.rootView = rootView;
    this.illegalTagView = illegalTagView;
    this.nameView = nameView;
    this.normalTagView = normalTagView;
    this.positionView = positionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemIllegalCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemIllegalCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below makes the inflated item, not the
    // parent, the view handed to bind, while parent still supplies layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(AspireResources.layout.aspire_item_illegal_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemIllegalCollegeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so the first missing child breaks out with
    // that ID set. If the name view and the position view are both absent, the message names only
    // the name view's ID, because the lookups run in field order.
    missingId: {
      id = AspireResources.id.illegal_coll_illegal_tag_view;
      TextView illegalTagView = ViewBindings.findChildViewById(rootView, id);
      if (illegalTagView == null) {
        break missingId;
      }

      id = AspireResources.id.illegal_coll_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.illegal_coll_normal_tag_view;
      TextView normalTagView = ViewBindings.findChildViewById(rootView, id);
      if (normalTagView == null) {
        break missingId;
      }

      id = AspireResources.id.illegal_coll_position_view;
      TextView positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      // The given root must itself be a LinearLayout; any other root type fails here with a
      // ClassCastException even when all four children were found.
      return new AspireItemIllegalCollegeBinding((LinearLayout) rootView, illegalTagView, nameView,
          normalTagView, positionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
