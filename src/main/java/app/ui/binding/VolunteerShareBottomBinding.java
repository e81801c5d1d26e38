/*
 * Gives typed access to the root, description, image and title views of the share bottom item.
 * Inflation and binding are chained: each inflate call ends in bind. bind finds the three children
 * by ID in sequence and either constructs the binding or throws with the first missing resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class VolunteerShareBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  public VolunteerShareBottomBinding(@NonNull ConstraintLayout root, @NonNull TextView descView,
      @NonNull ImageView imageView, @NonNull TextView titleView) {
    this.root = root;
    this.descView = descView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VolunteerShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and no parent-specific layout parameters
    // are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only when attachToParent is true, puts the
    // root into parent at most once. Attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.aspire_item_volunt_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerShareBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is desc, image, title. The first null ends the block, so when several views
      // are missing only the earliest one is named.
      id = R.id.volunt_share_bottom_desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.volunt_share_bottom_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.volunt_share_bottom_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new VolunteerShareBottomBinding((ConstraintLayout) rootView, descView, imageView,
          titleView);
    }
    // The message carries the resource name of the ID still stored in id, that is, the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
