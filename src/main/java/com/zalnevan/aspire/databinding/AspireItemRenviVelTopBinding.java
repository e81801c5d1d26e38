/*
 * Binds aspire_item_volunt_share_top, whose root is a JBUIRoundLinearLayout rather than a
 * ConstraintLayout, together with its one required detail TextView. inflate feeds bind, and bind
 * returns the holder or throws naming the missing id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class AspireItemRenviVelTopBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final TextView detailView;

  public AspireItemRenviVelTopBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull TextView detailView) {
    this.rootView = rootView;
    this.detailView = detailView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemRenviVelTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemRenviVelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout params only; the attach step below needs it to be
    // non-null.
    View root = inflater.inflate(AspireResources.layout.aspire_item_volunt_share_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemRenviVelTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = AspireResources.id.volunt_share_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      // The cast expects a JBUIRoundLinearLayout. A root of any other class passes the detail
      // lookup and then fails here with a ClassCastException.
      return new AspireItemRenviVelTopBinding((JBUIRoundLinearLayout) rootView, detailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
