/*
 * Ties the jobs progress item layout to fields for its name text, percent text and
 * JBUIProgressView. inflate creates the layout, optionally attaches it, and sends the root to
 * bind. bind resolves the children in order and throws on the first one that is absent. A
 * constructed binding therefore always refers to three found views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.widget.JBUIProgressView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding类
 */
public final class CollJobsProgressBinding implements ViewBinding{
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView name;
  @NonNull public final TextView percent;
  /**
   * Typed as JBUIProgressView, so the view behind this id must be that class or a subclass for
   * bind's cast to succeed.
   */
  @NonNull public final JBUIProgressView progress;
  public CollJobsProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView name, @NonNull TextView percent, @NonNull JBUIProgressView progress) {
    this.rootView = rootView;
    this.name = name;
    this.percent = percent;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout o() {
    return rootView;
  }

  @NonNull
  public static CollJobsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollJobsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this item's root; the optional addView
    // below performs the attach.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_jobs_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollJobsProgressBinding bind(@NonNull View rootView) {
    // If name and percent are found but the progress view is missing, id ends as
    // jobs_progress_progress_view, which the thrown message then names.
    int id = AppResources.Id.jobs_progress_name_view;
    missId: {
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) break missId;

      id = AppResources.Id.jobs_progress_percent_view;
      TextView percent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percent == null) break missId;

      id = AppResources.Id.jobs_progress_progress_view;
      JBUIProgressView progress = (JBUIProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) break missId;

      // Reached only when none of the three lookups broke out of the block.
      return new CollJobsProgressBinding((LinearLayout) rootView, name, percent, progress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
