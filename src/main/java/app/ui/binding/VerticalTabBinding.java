/*
 * Binds a tab item's layout to references for its divider, the view named indView, and its text
 * view. Callers inflate through either inflate method, which delegates to bind. bind checks the
 * children in order and builds the binding only when all are found, or throws naming the first
 * absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class VerticalTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View indView;

  @NonNull
  public final TextView textView;

  public VerticalTabBinding(@NonNull ConstraintLayout root, @NonNull View dividerView,
      @NonNull View indView, @NonNull TextView textView) {
    this.root = root;
    this.dividerView = dividerView;
    this.indView = indView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VerticalTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately by addView rather than by the inflater. Passing true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.aspire_item_vertical_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalTabBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after the break, it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.vertical_tab_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.vertical_tab_ind_view;
      View indView = ViewBindings.findChildViewById(rootView, id);
      if (indView == null) {
        break missingId;
      }

      id = R.id.vertical_tab_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new VerticalTabBinding((ConstraintLayout) rootView, dividerView, indView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
