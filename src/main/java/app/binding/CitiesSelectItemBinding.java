/*
 * Binds the city-selection row: inflate builds the view tree, and bind looks up the image and text
 * children under the root and stores them with the root ConstraintLayout in final fields. Lookups
 * run image first, then text, and the first absent one aborts with a NullPointerException carrying
 * its resource name.
 */
package app.binding;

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

import com.zalnevan.aspire.AppResources;

public final class CitiesSelectItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView citiesSelectedImageView;

  @NonNull
  public final TextView citiesSelectedTextView;

  public CitiesSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView citiesSelectedImageView, @NonNull TextView citiesSelectedTextView) {
    this.rootView = rootView;
    this.citiesSelectedImageView = citiesSelectedImageView;
    this.citiesSelectedTextView = citiesSelectedTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitiesSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout parameters
    // generated by a container; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitiesSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_cities_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitiesSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.cities_selected_image_view;
      ImageView citiesSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (citiesSelectedImageView == null) {
        break missingId;
      }

      id = AppResources.Id.cities_selected_text_view;
      TextView citiesSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (citiesSelectedTextView == null) {
        break missingId;
      }

      return new CitiesSelectItemBinding((ConstraintLayout) rootView, citiesSelectedImageView,
          citiesSelectedTextView);
    }
    // Reached only through a break, so id holds the first child that was not found;
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
