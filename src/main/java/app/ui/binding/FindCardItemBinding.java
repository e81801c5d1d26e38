/*
 * Keeps direct references to the root, an inner container and the image and text views of one
 * inflated card layout. bind finds the three children by id beneath the given root and only then
 * builds the binding. Each inflate overload inflates the card layout and passes its root to bind,
 * so any returned binding has all three references.
 */
package app.ui.binding;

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
  /**
   * Comes from a cast of the view passed to bind, not from an id lookup, so that view must be of
   * this layout type.
   */
  @NonNull
  public final JBUIAlphaFrameLayout root;

  @NonNull
  public final JBUIRoundLinearLayout containerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public FindCardItemBinding(@NonNull JBUIAlphaFrameLayout root,
      @NonNull JBUIRoundLinearLayout containerView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.root = root;
    this.containerView = containerView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public JBUIAlphaFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FindCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor and leads to the exception below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.find_card_container_view;
      JBUIRoundLinearLayout containerView = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.find_card_image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.find_card_text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FindCardItemBinding((JBUIAlphaFrameLayout) rootView, containerView, imageView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FindCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; when attachToParent is true, the root is
    // added to it just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aspire_item_main_find_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
