/*
 * Binds an item with a ConstraintLayout root and one TextView found by id. inflate creates the
 * view from its layout and passes it to bind. bind either returns a binding with both views or
 * throws a NullPointerException naming the id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EnrollHoriSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView enrollHoriTextView;

  public EnrollHoriSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enrollHoriTextView) {
    this.rootView = rootView;
    this.enrollHoriTextView = enrollHoriTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollHoriSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollHoriSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item view itself, which bind needs. The view is
    // added to parent afterwards only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.aspire_item_enroll_hori_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollHoriSelectItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be named in the error.
    int id;
    missingId: {
      // When enroll_hori_text_view is not below the root, the lookup returns null, id still holds
      // this value, and the message after the block names it.
      id = R.id.enroll_hori_text_view;
      TextView enrollHoriTextView = ViewBindings.findChildViewById(rootView, id);
      if (enrollHoriTextView == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new EnrollHoriSelectItemBinding((ConstraintLayout) rootView, enrollHoriTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
