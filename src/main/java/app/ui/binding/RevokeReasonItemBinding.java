/*
 * Typed view holder for a revoke-reason list item: a LinearLayout root holding a check box image
 * and a reason text. bind needs both children and throws a NullPointerException naming the first
 * missing id. Here the root is exposed through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.uc.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class RevokeReasonItemBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the passed view to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView reasonView;

  public RevokeReasonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull TextView reasonView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.reasonView = reasonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevokeReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, which throws if parent
   * is null.
   */
  @NonNull
  public static RevokeReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.syrofen_item_view_revoke_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevokeReasonItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress for the error message.
    int id;
    missingId: {
      // The check box is looked up first, so if both ids are missing the message names it.
      id = R.id.syrofen_revoke_item_checkbox;
      ImageView checkBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.syrofen_revoke_item_reason;
      TextView reasonView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonView == null) {
        break missingId;
      }

      // Both children were found; only now is the root cast.
      return new RevokeReasonItemBinding((LinearLayout) rootView, checkBox, reasonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
