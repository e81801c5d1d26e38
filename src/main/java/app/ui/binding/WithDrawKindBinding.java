/*
 * Binds a single-text item layout with a FrameLayout root. inflate passes the new layout to bind,
 * which resolves the one name view or throws with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class WithDrawKindBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView nameView;

  public WithDrawKindBinding(@NonNull FrameLayout root, @NonNull TextView nameView) {
    this.root = root;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WithDrawKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithDrawKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, which needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.aspire_item_with_draw_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithDrawKindBinding bind(@NonNull View rootView) {
    // With only one child to find, a direct null check replaces the labeled block the multi-view
    // bindings use.
    int id = R.id.with_draw_name_view;
    TextView nameView = ViewBindings.findChildViewById(rootView, id);
    if (nameView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or this cast throws.
    return new WithDrawKindBinding((FrameLayout) rootView, nameView);
  }
}
