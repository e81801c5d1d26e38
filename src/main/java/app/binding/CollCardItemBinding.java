/*
 * Binds the aspire_item_main_coll_card layout to one object that holds typed references to its
 * root and five required child views. Both inflate overloads end in bind. bind looks up each child
 * by id and throws a NullPointerException naming the first id it cannot find. So a binding that is
 * returned always has every field set, and the final fields stay fixed after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

public final class CollCardItemBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts the root to this type, so the layout's top
   * element must be one.
   */
  @NonNull
  public final JBUIAlphaConstraintLayout rootView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final ImageView seeView;

  @NonNull
  public final ImageView typeImageView;

  public CollCardItemBinding(@NonNull JBUIAlphaConstraintLayout rootView,
      @NonNull TextView descView, @NonNull TextView nameView, @NonNull TextView numView,
      @NonNull ImageView seeView, @NonNull ImageView typeImageView) {
    this.rootView = rootView;
    this.descView = descView;
    this.nameView = nameView;
    this.numView = numView;
    this.seeView = seeView;
    this.typeImageView = typeImageView;
  }

  @Override
  @NonNull
  public JBUIAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by hand afterwards. With true, the
    // inflater would return the parent instead of the layout root, and bind would then search the
    // wrong view. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.aspire_item_main_coll_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollCardItemBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each lookup stores its id before searching, so after a break id still names the missing
    // view. Lookups run in this order, so when several views are missing only the earliest one is
    // reported.
    missingId: {
      id = R.id.coll_card_item_desc_text_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_name_text_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_num_text_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_see_view;
      ImageView seeView = ViewBindings.findChildViewById(rootView, id);
      if (seeView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_type_image_view;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a JBUIAlphaConstraintLayout.
      return new CollCardItemBinding((JBUIAlphaConstraintLayout) rootView, descView, nameView,
          numView, seeView, typeImageView);
    }
    // Converts the numeric id into its package:type/entry resource name so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
