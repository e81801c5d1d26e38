/*
 * Gives typed access to a tool card item: cornerView and imageView image views and a name text
 * view under a JBUIAlphaConstraintLayout root. inflate turns the tool card layout into a view and
 * hands it to bind; bind checks the three children in corner, image, name order and either returns
 * a holder or throws with the name of the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainToolCardBinding implements ViewBinding {
  @NonNull
  public final JBUIAlphaConstraintLayout rootView;

  @NonNull
  public final ImageView cornerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  public MainToolCardBinding(@NonNull JBUIAlphaConstraintLayout rootView,
      @NonNull ImageView cornerView, @NonNull ImageView imageView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.cornerView = cornerView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public JBUIAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached by this call; inflate only borrows parent for layout
    // params and addView below does the attaching when asked, so bind always receives the card's
    // own root.
    View root = inflater.inflate(R.layout.aspire_item_main_tool_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return to the error path, and id
    // then tells that path which view was missing.
    missingId: {
      id = R.id.tool_card_corner_view;
      ImageView cornerView = ViewBindings.findChildViewById(rootView, id);
      if (cornerView == null) {
        break missingId;
      }

      id = R.id.tool_card_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tool_card_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // All three children are non-null here; the cast requires the root to be a
      // JBUIAlphaConstraintLayout and throws ClassCastException otherwise, even though every
      // lookup succeeded.
      return new MainToolCardBinding((JBUIAlphaConstraintLayout) rootView, cornerView, imageView,
          nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
