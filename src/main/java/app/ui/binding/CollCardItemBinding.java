/*
 * Holds direct references to the root and five child views of one inflated card layout, so callers
 * can fill them without repeated lookups. bind finds each child by id beneath a given root and
 * passes them all to the constructor. Both inflate overloads inflate the card layout and then
 * delegate to bind.
 */
package app.ui.binding;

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
   * bind fills this by casting the view it receives, so that view must be of this layout type.
   */
  @NonNull
  public final JBUIAlphaConstraintLayout root;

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

  public CollCardItemBinding(@NonNull JBUIAlphaConstraintLayout root,
      @NonNull TextView descView, @NonNull TextView nameView, @NonNull TextView numView,
      @NonNull ImageView seeView, @NonNull ImageView typeImageView) {
    this.root = root;
    this.descView = descView;
    this.nameView = nameView;
    this.numView = numView;
    this.seeView = seeView;
    this.typeImageView = typeImageView;
  }

  @Override
  @NonNull
  public JBUIAlphaConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollCardItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the child that was
    // missing.
    int id;
    // Any null lookup breaks out of this block and skips the constructor, so a binding is never
    // built with a missing child.
    missingId: {
      id = R.id.coll_card_item_desc_text_view;
      TextView descView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_name_text_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_num_text_view;
      TextView numView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_see_view;
      ImageView seeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seeView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_type_image_view;
      ImageView typeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      return new CollCardItemBinding((JBUIAlphaConstraintLayout) rootView, descView, nameView,
          numView, seeView, typeImageView);
    }
    // Converts the failing id into its resource name, so a layout that lacks only the name view
    // reports that view's name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout parameters, and attaching
    // happens just below.
    View root = inflater.inflate(R.layout.aspire_item_main_coll_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
