/*
 * Binds the aspire_item_main_find_card layout into an object holding its root and three required
 * children: a container, an image and a text view. Inflation always goes through bind, which
 * searches the root for each id in turn. A missing view stops construction with a
 * NullPointerException that names its resource id, so callers never see a partly filled binding.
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
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class FindCardItemBinding implements ViewBinding {
  @NonNull
  public final JBUIAlphaFrameLayout rootView;

  @NonNull
  public final JBUIRoundLinearLayout containerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public FindCardItemBinding(@NonNull JBUIAlphaFrameLayout rootView,
      @NonNull JBUIRoundLinearLayout containerView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public JBUIAlphaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent is used for layout params and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflater returns the layout root itself, which bind
    // needs. Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aspire_item_main_find_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCardItemBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is updated before every search, so when a break exits the block it holds the id that
    // failed. The search order also decides which id is reported if more than one is missing.
    missingId: {
      id = R.id.find_card_container_view;
      JBUIRoundLinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.find_card_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.find_card_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reaches this point only if all three lookups succeeded. The cast fails with
      // ClassCastException if the root is not a JBUIAlphaFrameLayout.
      return new FindCardItemBinding((JBUIAlphaFrameLayout) rootView, containerView, imageView,
          textView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
