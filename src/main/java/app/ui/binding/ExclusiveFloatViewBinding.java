/*
 * Binds a layout that is inflated straight into a caller's container: the content is attached to
 * parent and the binding is built on parent itself, so getRoot returns that container, not a view
 * from the layout. bind needs two image views under the root and throws, naming the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
public final class ExclusiveFloatViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  public ExclusiveFloatViewBinding(@NonNull View rootView, @NonNull ImageView closeView,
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
  public static ExclusiveFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so no separate addView step is
    // needed.
    inflater.inflate(R.layout.aspire_exclusive_float_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExclusiveFloatViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.exclusive_close_view;
      ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.exclusive_image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ExclusiveFloatViewBinding(rootView, closeView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
