/*
 * Binds a single text view from a layout that is inflated directly into a given parent, which then
 * serves as the binding's root. inflate attaches the content and passes the parent to bind. bind
 * returns a binding only if the button's id is found beneath that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;

public final class RecommendFloatViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView button;

  public RecommendFloatViewBinding(@NonNull View rootView, @NonNull TextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not checked at run time, so a null parent is rejected here before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes the two-argument inflate attach the content to it, which is why bind
    // is given the parent rather than a returned view.
    inflater.inflate(AppResources.layout.aspire_recommend_float_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RecommendFloatViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = AppResources.Id.recommend_volunt_button;
      // With only one lookup, a failure always reports this id.
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new RecommendFloatViewBinding(rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
