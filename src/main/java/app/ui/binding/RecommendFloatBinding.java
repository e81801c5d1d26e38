/*
 * Binds a floating recommend view containing one text view used as the volunteer button. inflate
 * attaches the layout to the given parent and binds that parent. bind finds the single button by
 * id and throws, with its resource name, when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class RecommendFloatBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView volunteerButton;

  public RecommendFloatBinding(@NonNull View rootView, @NonNull TextView volunteerButton) {
    this.rootView = rootView;
    this.volunteerButton = volunteerButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFloatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the layout is attached to it and the parent becomes
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.aspire_recommend_float_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RecommendFloatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The binding holds only this one view, so this is the sole check between inflating and
      // returning a usable binding.
      id = R.id.recommend_volunt_button;
      TextView volunteerButton = ViewBindings.findChildViewById(rootView, id);
      if (volunteerButton == null) {
        break missingId;
      }

      return new RecommendFloatBinding(rootView, volunteerButton);
    }
    // Reached only when recommend_volunt_button is not found beneath the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
