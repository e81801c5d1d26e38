/*
 * Inflates or binds the syrofen_item_view_revoke_reason layout, exposing its LinearLayout root, an
 * ImageView and a TextView. inflate() passes the new view tree to bind(), which finds both
 * children by ID and constructs the binding only if both exist.
 */
package com.zalnevan.uc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.uc.R_2;

/**
 * Binding for one row of the syrofen_item_view_revoke_reason layout: a checkbox-style ImageView and
 * a reason text. Both are required, so neither field is ever null.
 */
public final class SyrofenItemViewRevokeReasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView syrofenRevokeItemCheckbox;

  @NonNull
  public final TextView syrofenRevokeItemReason;

  public SyrofenItemViewRevokeReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView syrofenRevokeItemCheckbox, @NonNull TextView syrofenRevokeItemReason) {
    this.rootView = rootView;
    this.syrofenRevokeItemCheckbox = syrofenRevokeItemCheckbox;
    this.syrofenRevokeItemReason = syrofenRevokeItemReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyrofenItemViewRevokeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyrofenItemViewRevokeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root; any parent still sizes its
    // layout params. Attaching happens below only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R_2.layout.syrofen_item_view_revoke_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyrofenItemViewRevokeReasonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the failing ID; for example, a missing
    // reason text reports its own ID after the checkbox was found.
    missingId: {
      id = R_2.id.syrofen_revoke_item_checkbox;
      ImageView syrofenRevokeItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeItemCheckbox == null) {
        break missingId;
      }

      id = R_2.id.syrofen_revoke_item_reason;
      TextView syrofenRevokeItemReason = ViewBindings.findChildViewById(rootView, id);
      if (syrofenRevokeItemReason == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SyrofenItemViewRevokeReasonBinding((LinearLayout) rootView,
          syrofenRevokeItemCheckbox, syrofenRevokeItemReason);
    }
    // Converts the failing ID to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
