/*
 * Binds the compare header item layout by inflating it straight into a parent the caller supplies,
 * and that parent then serves as the binding's root. There is no detached inflate: inflate adds
 * the layout's views to parent, and bind searches parent for the four child ids, stopping at the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * @see AppResources.layout#aspire_compare_header_item
 *
 */
public final class CompareHeaderItemBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view created from the layout; it is typed as plain
   * View because its class is whatever the caller supplies.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView chiDeleteView;

  @NonNull
  public final ImageView chiImageView;

  @NonNull
  public final JBUIRoundTextView chiLockView;

  @NonNull
  public final TextView chiTextView;

  public CompareHeaderItemBinding(@NonNull View rootView, @NonNull ImageView chiDeleteView,
      @NonNull ImageView chiImageView, @NonNull JBUIRoundTextView chiLockView,
      @NonNull TextView chiTextView) {
    this.rootView = rootView;
    this.chiDeleteView = chiDeleteView;
    this.chiImageView = chiImageView;
    this.chiLockView = chiLockView;
    this.chiTextView = chiTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because parent is both the inflate target and the root handed to bind; a
    // null here fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the returned view is discarded and parent
    // itself is bound. Inflating twice into the same parent would leave duplicate ids, and each
    // lookup would return the first match found among parent's children.
    inflater.inflate(AppResources.layout.aspire_compare_header_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CompareHeaderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.chi_delete_view;
      ImageView chiDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (chiDeleteView == null) {
        break missingId;
      }

      id = AppResources.Id.chi_image_view;
      ImageView chiImageView = ViewBindings.findChildViewById(rootView, id);
      if (chiImageView == null) {
        break missingId;
      }

      id = AppResources.Id.chi_lock_view;
      JBUIRoundTextView chiLockView = ViewBindings.findChildViewById(rootView, id);
      if (chiLockView == null) {
        break missingId;
      }

      id = AppResources.Id.chi_text_view;
      TextView chiTextView = ViewBindings.findChildViewById(rootView, id);
      if (chiTextView == null) {
        break missingId;
      }

      return new CompareHeaderItemBinding(rootView, chiDeleteView, chiImageView, chiLockView,
          chiTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
