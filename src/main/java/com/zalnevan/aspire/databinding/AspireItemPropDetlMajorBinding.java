/*
 * Binds the aspire_item_prop_detl_major layout, exposing its FrameLayout root, a divider and three
 * text views as typed fields. Both inflate overloads hand the inflated root to bind. bind looks up
 * each child by id and either builds the holder or throws a NullPointerException naming the first
 * id it could not find.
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

public final class AspireItemPropDetlMajorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView extraView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView propView;

  public AspireItemPropDetlMajorBinding(@NonNull FrameLayout rootLayout,
      @NonNull View dividerView, @NonNull TextView extraView, @NonNull TextView nameView,
      @NonNull TextView propView) {
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.extraView = extraView;
    this.nameView = nameView;
    this.propView = propView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireItemPropDetlMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemPropDetlMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // addView below does any attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(AspireResources.layout.aspire_item_prop_detl_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemPropDetlMajorBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the shared error path with id still holding the last id tried.
    // The message therefore names the first missing view, checked in the order divider, extra,
    // name, prop.
    missingId: {
      id = AspireResources.id.propdetl_major_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetl_major_extra_view;
      TextView extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetl_major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.propdetl_major_prop_view;
      TextView propView = ViewBindings.findChildViewById(rootView, id);
      if (propView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new AspireItemPropDetlMajorBinding((FrameLayout) rootView, dividerView, extraView,
          nameView, propView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
