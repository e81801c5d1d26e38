/*
 * Binds the aspire_item_major_category layout, whose root must be a JBUIAlphaConstraintLayout, to
 * an image, a RecyclerView and a text child. inflate creates the tree and passes it to bind, which
 * resolves the three ids in order and builds the binding only if all are found, otherwise throwing
 * a NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

public final class GarleTroBinding implements ViewBinding {
  @NonNull
  public final JBUIAlphaConstraintLayout rootView;

  /**
   * Field names use garleTro while the ids use major_category_*; bind is the only place each field
   * is tied to its id.
   */
  @NonNull
  public final ImageView garleTroImageView;

  @NonNull
  public final RecyclerView garleTroRecyclerView;

  @NonNull
  public final TextView garleTroTextView;

  public GarleTroBinding(@NonNull JBUIAlphaConstraintLayout rootView,
      @NonNull ImageView garleTroImageView,
      @NonNull RecyclerView garleTroRecyclerView, @NonNull TextView garleTroTextView) {
    this.rootView = rootView;
    this.garleTroImageView = garleTroImageView;
    this.garleTroRecyclerView = garleTroRecyclerView;
    this.garleTroTextView = garleTroTextView;
  }

  @Override
  @NonNull
  public JBUIAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarleTroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarleTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below if asked, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aspire_item_major_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarleTroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.major_category_image_view;
      ImageView garleTroImageView = ViewBindings.findChildViewById(rootView, id);
      if (garleTroImageView == null) {
        break missingId;
      }

      id = R.id.major_category_recycler_view;
      RecyclerView garleTroRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (garleTroRecyclerView == null) {
        break missingId;
      }

      id = R.id.major_category_text_view;
      TextView garleTroTextView = ViewBindings.findChildViewById(rootView, id);
      if (garleTroTextView == null) {
        break missingId;
      }

      // Casting to JBUIAlphaConstraintLayout means a layout whose root is of another type fails
      // here with ClassCastException.
      return new GarleTroBinding((JBUIAlphaConstraintLayout) rootView, garleTroImageView,
          garleTroRecyclerView, garleTroTextView);
    }
    // id still holds the lookup that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
