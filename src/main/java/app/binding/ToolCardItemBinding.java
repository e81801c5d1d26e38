/*
 * Binds the aspire_item_main_tool_card layout into an object with its root and three required
 * children: a corner image, a main image and a name text view. Both inflate forms funnel into
 * bind, which either fills every field or throws a NullPointerException naming the first missing
 * id.
 */
package app.binding;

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

public final class ToolCardItemBinding implements ViewBinding {
  @NonNull
  public final JBUIAlphaConstraintLayout rootView;

  /**
   * cornerView and imageView are both ImageViews, so only their ids keep them from being swapped.
   */
  @NonNull
  public final ImageView cornerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  public ToolCardItemBinding(@NonNull JBUIAlphaConstraintLayout rootView,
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
  public static ToolCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the returned view is the layout root and not the parent.
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aspire_item_main_tool_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolCardItemBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each lookup records its id first, so after a break id still holds the missing view's id.
    // With several views missing, the earliest in this order is reported.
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

      // The cast throws ClassCastException if the layout root is not a JBUIAlphaConstraintLayout.
      return new ToolCardItemBinding((JBUIAlphaConstraintLayout) rootView, cornerView, imageView,
          nameView);
    }
    // Converts the failing id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
