/*
 * Wraps an inflated share row layout and holds direct references to its image and text children,
 * so callers need not search for them again. Each inflate overload inflates the layout and hands
 * the result to bind. bind looks up each child by id and builds the instance, or throws if a child
 * is missing. Fields are final and set once, so a binding stays tied to the one view tree it was
 * built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
public final class BottomShareBinding implements ViewBinding {
  /** item bottom share */
  @NonNull
  public final LinearLayout root;

  /** share */
  @NonNull
  public final ImageView shareImageView;

  /** share */
  @NonNull
  public final TextView shareTextView;

  public BottomShareBinding(@NonNull LinearLayout root, @NonNull ImageView shareImageView,
      @NonNull TextView shareTextView) {
    this.root = root;
    this.shareImageView = shareImageView;
    this.shareTextView = shareTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent,
    // but it then returns the layout root itself rather than parent; bind needs that root because
    // it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.aspire_item_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShareBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bottom_share_image_view;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.bottom_share_text_view;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      return new BottomShareBinding((LinearLayout) rootView, shareImageView, shareTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
