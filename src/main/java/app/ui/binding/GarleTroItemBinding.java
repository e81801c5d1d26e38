/*
 * Binds an item whose root is a JBUIAlphaConstraintLayout and whose single TextView is found under
 * major_category_text_view and held as garleTroTextView. The field name and the id differ, so a
 * search for one will not turn up the other. inflate creates the item and passes it to bind, which
 * throws naming the id if the view is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GarleTroItemBinding implements ViewBinding {
  @NonNull
  public final JBUIAlphaConstraintLayout rootView;

  @NonNull
  public final TextView garleTroTextView;

  public GarleTroItemBinding(@NonNull JBUIAlphaConstraintLayout rootView,
      @NonNull TextView garleTroTextView) {
    this.rootView = rootView;
    this.garleTroTextView = garleTroTextView;
  }

  @Override
  @NonNull
  public JBUIAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarleTroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated from the layout root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarleTroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item view, not parent, is returned and cast by bind. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.aspire_item_enroll_major_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarleTroItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.major_category_text_view;
      TextView garleTroTextView = ViewBindings.findChildViewById(rootView, id);
      if (garleTroTextView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a JBUIAlphaConstraintLayout.
      return new GarleTroItemBinding((JBUIAlphaConstraintLayout) rootView,
          garleTroTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
