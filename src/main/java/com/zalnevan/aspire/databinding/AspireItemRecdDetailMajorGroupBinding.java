/*
 * Binds the aspire_item_recd_detail_major_group layout, exposing its FrameLayout root and the
 * single group name view as fields. Inflation goes through bind, which looks the name view up by
 * id and throws, naming that id, if it is absent.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemRecdDetailMajorGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final JBUIRoundTextView groupNameView;

  public AspireItemRecdDetailMajorGroupBinding(@NonNull FrameLayout rootLayout,
      @NonNull JBUIRoundTextView groupNameView) {
    this.rootLayout = rootLayout;
    this.groupNameView = groupNameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireItemRecdDetailMajorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemRecdDetailMajorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment always false here, the parent only supplies layout params. If attachToParent
    // is true and parent is null, addView throws.
    View root = inflater.inflate(AspireResources.layout.aspire_item_recd_detail_major_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemRecdDetailMajorGroupBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view, so the error path below can only ever report
    // major_group_name_view.
    missingId: {
      id = AspireResources.id.major_group_name_view;
      JBUIRoundTextView groupNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new AspireItemRecdDetailMajorGroupBinding((FrameLayout) rootView, groupNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
