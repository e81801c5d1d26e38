/*
 * Wraps an inflated list item layout so code can reach its LinearLayout root, two TextViews and a
 * JBUIProgressView without its own lookups. inflate inflates the layout resource and passes the
 * result to bind. bind fetches the three children in declared order and either builds the binding
 * or throws, naming the first id it could not find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.widget.JBUIProgressView;

public final class AspireItemCollJobsProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView jobsProgressNameView;

  @NonNull
  public final TextView jobsProgressPercentView;

  /**
   * Typed as JBUIProgressView: the lookup in bind casts to this type, so a view with that id of a
   * different class throws ClassCastException instead of being skipped.
   */
  @NonNull
  public final JBUIProgressView jobsProgressProgressView;

  public AspireItemCollJobsProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jobsProgressNameView, @NonNull TextView jobsProgressPercentView,
      @NonNull JBUIProgressView jobsProgressProgressView) {
    this.rootView = rootView;
    this.jobsProgressNameView = jobsProgressNameView;
    this.jobsProgressPercentView = jobsProgressPercentView;
    this.jobsProgressProgressView = jobsProgressProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemCollJobsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemCollJobsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.aspire_item_coll_jobs_progress, parent, false);
    // Adding after inflate, instead of letting the inflater attach, keeps the returned view as the
    // item root that bind needs. With attach requested, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemCollJobsProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = AspireResources.id.jobs_progress_name_view;
      TextView jobsProgressNameView = ViewBindings.findChildViewById(rootView, id);
      if (jobsProgressNameView == null) {
        break missingId;
      }

      id = AspireResources.id.jobs_progress_percent_view;
      TextView jobsProgressPercentView = ViewBindings.findChildViewById(rootView, id);
      if (jobsProgressPercentView == null) {
        break missingId;
      }

      id = AspireResources.id.jobs_progress_progress_view;
      JBUIProgressView jobsProgressProgressView = ViewBindings.findChildViewById(rootView, id);
      if (jobsProgressProgressView == null) {
        break missingId;
      }

      return new AspireItemCollJobsProgressBinding((LinearLayout) rootView, jobsProgressNameView,
          jobsProgressPercentView, jobsProgressProgressView);
    }
    // id still holds the value assigned just before the failed lookup. For example, a missing
    // percent view leaves id at jobs_progress_percent_view, which getResourceName turns into the
    // text after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
