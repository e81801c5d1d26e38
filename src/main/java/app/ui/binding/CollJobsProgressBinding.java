/*
 * Binds the aspire_item_coll_jobs_progress layout: a linear layout root with a name text view, a
 * percent text view and a JBUIProgressView. Inflation leads into bind, which searches for the
 * three children in name, percent, progress order and builds the binding only when all three are
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.widget.JBUIProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollJobsProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView percentView;

  @NonNull
  public final JBUIProgressView progressView;

  public CollJobsProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView,
      @NonNull TextView percentView, @NonNull JBUIProgressView progressView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.percentView = percentView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollJobsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollJobsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_coll_jobs_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollJobsProgressBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.jobs_progress_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.jobs_progress_percent_view;
      TextView percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.jobs_progress_progress_view;
      // The generic findChildViewById result is assigned to JBUIProgressView without a check, so a
      // view of another type with this id raises ClassCastException here instead of the
      // missing-view error.
      JBUIProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // percentView and progressView are handed over unchanged; nothing here ties the percent text
      // to the progress value, which is left to whoever fills the binding.
      return new CollJobsProgressBinding((LinearLayout) rootView, nameView, percentView,
          progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
