/*
 * Binds the aspire_item_enroll_hori_select layout, a ConstraintLayout root holding one required
 * TextView with the id enroll_hori_text_view. inflate builds the view and optionally attaches it;
 * bind then finds the text view and returns the pair. If the view is missing, bind throws a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class EnrollHoriSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView enrollHoriTextView;

  public EnrollHoriSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enrollHoriTextView) {
    this.rootView = rootView;
    this.enrollHoriTextView = enrollHoriTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout o() {
    return rootView;
  }

  @NonNull
  public static EnrollHoriSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollHoriSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToRoot true it would return the
    // parent instead of this row's root, and bind would search the wrong view.
    View root = inflater.inflate(AppResources.layout.aspire_item_enroll_hori_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollHoriSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.id.enroll_hori_text_view;
      TextView enrollHoriTextView = ViewBindings.findChildViewById(rootView, id);
      if (enrollHoriTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new EnrollHoriSelectBinding((ConstraintLayout) rootView, enrollHoriTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
