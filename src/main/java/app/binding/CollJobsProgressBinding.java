package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.widget.JBUIProgressView;
import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding类
 */
public final class CollJobsProgressBinding implements m_2{
  /**
   * Holds the name, percent and progress views of one inflated item layout, fixed at construction.
   */
  @ds_2 public final LinearLayout rootView;
  @ds_2 public final TextView name;
  @ds_2 public final TextView percent;
  @ds_2 public final JBUIProgressView progress;
  public CollJobsProgressBinding(@ds_2 LinearLayout rootView, @ds_2 TextView name, @ds_2 TextView percent, @ds_2 JBUIProgressView progress) {
    this.rootView = rootView;
    this.name = name;
    this.percent = percent;
    this.progress = progress;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static CollJobsProgressBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollJobsProgressBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the view is added exactly once, below, and
    // parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_jobs_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollJobsProgressBinding bind(@ds_2 View rootView) {
    // id tracks the current lookup so the error below can name the missing view.
    int id = AppResources.Id.jobs_progress_name_view;
    missId: {
      TextView name = (TextView) h_2.o(rootView, id);
      if (name == null) break missId;

      id = AppResources.Id.jobs_progress_percent_view;
      TextView percent = (TextView) h_2.o(rootView, id);
      if (percent == null) break missId;

      id = AppResources.Id.jobs_progress_progress_view;
      // The cast requires this id to be a JBUIProgressView in the layout; another view type throws
      // ClassCastException rather than the missing-view error.
      JBUIProgressView progress = (JBUIProgressView) h_2.o(rootView, id);
      if (progress == null) break missId;

      return new CollJobsProgressBinding((LinearLayout) rootView, name, percent, progress);
    }
    // Only the first missing view is reported, because each check breaks out immediately.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
