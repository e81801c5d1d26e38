/*
 * Wraps the aspire_item_enroll_major_category layout: a JBUIAlphaConstraintLayout root with one
 * required TextView. That view is found under the id major_category_text_view and exposed as
 * garleTroTextView. inflate creates the view and hands it to bind, which returns the binding or
 * throws if that single child is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class EnrollGarleTroBinding implements ViewBinding {
  @NonNull
  public final JBUIAlphaConstraintLayout rootView;

  @NonNull
  public final TextView garleTroTextView;

  public EnrollGarleTroBinding(@NonNull JBUIAlphaConstraintLayout rootView,
      @NonNull TextView garleTroTextView) {
    this.rootView = rootView;
    this.garleTroTextView = garleTroTextView;
  }

  @Override
  @NonNull
  public JBUIAlphaConstraintLayout o() {
    return rootView;
  }

  @NonNull
  public static EnrollGarleTroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollGarleTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_enroll_major_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollGarleTroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // There is only one lookup, so the block breaks only when major_category_text_view is absent.
    // That is the only name the exception can report.
    missingId: {
      id = AppResources.id.major_category_text_view;
      TextView garleTroTextView = ViewBindings.findChildViewById(rootView, id);
      if (garleTroTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a JBUIAlphaConstraintLayout; any other root type
      // throws ClassCastException.
      return new EnrollGarleTroBinding((JBUIAlphaConstraintLayout) rootView,
          garleTroTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
