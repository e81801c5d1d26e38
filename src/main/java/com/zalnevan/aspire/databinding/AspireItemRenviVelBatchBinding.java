/*
 * Wraps the aspire_item_volunt_share_batch layout in a typed holder: a ConstraintLayout root with
 * one required TextView. Both inflate overloads end in bind. bind looks the child up by id and
 * either builds the holder or throws with the resource name of the missing id.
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

public final class AspireItemRenviVelBatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameView;

  public AspireItemRenviVelBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemRenviVelBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemRenviVelBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToParent is forced to false here. Attaching is done by hand below, so parent must not
    // be null whenever attachToParent is true.
    View root = inflater.inflate(AspireResources.layout.aspire_item_volunt_share_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemRenviVelBatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = AspireResources.id.volunt_share_batch_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new AspireItemRenviVelBatchBinding((ConstraintLayout) rootView, nameView);
    }
    // getResourceName returns the full package:type/entry name, so a layout without the name view
    // gives a message ending in id/volunt_share_batch_name_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
