/*
 * Holds typed references to the image and text views of a selected-city row layout. Both inflate
 * overloads end in bind, which finds the two children under the root and builds the binding. Code
 * that already holds an inflated view of this layout can call bind directly.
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
public final class CitiesSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /** 已选城市 */
  @NonNull
  public final ImageView selectedImageView;

  /** 已选城市 */
  @NonNull
  public final TextView selectedTextView;

  public CitiesSelectBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView selectedImageView, @NonNull TextView selectedTextView) {
    this.root = root;
    this.selectedImageView = selectedImageView;
    this.selectedTextView = selectedTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CitiesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitiesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_cities_select, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added only after inflation, so the value passed to bind is still the layout's own
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitiesSelectBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cities_selected_image_view;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.cities_selected_text_view;
      TextView selectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTextView == null) {
        break missingId;
      }

      return new CitiesSelectBinding((ConstraintLayout) rootView, selectedImageView,
          selectedTextView);
    }
    // Reached only through a break, with id holding the view id for which findChildViewById
    // returned null; getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
