/*
 * Wraps the aspire_item_college_rank layout in a holder for its FrameLayout root and two
 * TextViews. Both inflate methods end in bind, which can also be called on a view tree the caller
 * already has. bind finds each child by id and builds the holder only if both are found.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemCollegeRankBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView numberView;

  /**
   * Stores the views as given; bind checks that they exist before it calls this.
   */
  public AspireItemCollegeRankBinding(@NonNull FrameLayout rootLayout, @NonNull TextView descView,
      @NonNull TextView numberView) {
    this.rootLayout = rootLayout;
    this.descView = descView;
    this.numberView = numberView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireItemCollegeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the new root is added to it with
   * addView.
   */
  @NonNull
  public static AspireItemCollegeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the inflater
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(AspireResources.layout.aspire_item_college_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemCollegeRankBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = AspireResources.id.rank_item_desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.rank_item_number;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      return new AspireItemCollegeRankBinding((FrameLayout) rootView, descView, numberView);
    }
    // id holds the lookup that failed, and lookups run in order, so if both views are missing,
    // rank_item_desc is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
