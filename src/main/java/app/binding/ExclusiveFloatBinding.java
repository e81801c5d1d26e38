/*
 * Binds a close image and a main image that are inflated straight into a caller-supplied parent.
 * Unlike the other inflate variants, the parent is required and becomes the binding's root, so
 * getRoot returns that parent rather than a view created by the inflater.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;

public final class ExclusiveFloatBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  public ExclusiveFloatBinding(@NonNull View rootView, @NonNull ImageView closeView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveFloatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the inflater attaches into parent and bind then searches it; the
    // exception message is just the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent. Its return value is not kept,
    // because bind searches parent directly.
    inflater.inflate(AppResources.layout.aspire_exclusive_float_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExclusiveFloatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = AppResources.Id.exclusive_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AppResources.Id.exclusive_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ExclusiveFloatBinding(rootView, closeView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
