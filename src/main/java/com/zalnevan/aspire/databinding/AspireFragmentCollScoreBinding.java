/*
 * Binds the college score layout, a NestedScrollView root holding three custom score views, to
 * typed fields. inflate creates the layout and passes its root to bind, which looks up the three
 * views in order and returns a new instance only when all exist; otherwise it throws with the
 * first missing view's resource name.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeScoreMajorView;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeScoreProvView;
import com.zalnevan.aspire.module.cdetail.widget.MjCollegeScoreSameView;

public final class AspireFragmentCollScoreBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MjCollegeScoreMajorView majorView;

  @NonNull
  public final MjCollegeScoreProvView provView;

  @NonNull
  public final MjCollegeScoreSameView sameView;

  /**
   * Stores the references unchecked; bind verifies each before construction.
   */
  public AspireFragmentCollScoreBinding(@NonNull NestedScrollView rootView,
      @NonNull MjCollegeScoreMajorView majorView, @NonNull MjCollegeScoreProvView provView,
      @NonNull MjCollegeScoreSameView sameView) {
    this.rootView = rootView;
    this.majorView = majorView;
    this.provView = provView;
    this.sameView = sameView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentCollScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentCollScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; when attachToParent is true the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(AspireResources.layout.aspire_fragment_coll_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireFragmentCollScoreBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it is the first one that was not found, e.g.
    // the same view's id when only that one is absent.
    int id;
    missingId: {
      id = AspireResources.id.coll_score_major_view;
      MjCollegeScoreMajorView majorView = ViewBindings.findChildViewById(rootView, id);
      if (majorView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_prov_view;
      MjCollegeScoreProvView provView = ViewBindings.findChildViewById(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_same_view;
      MjCollegeScoreSameView sameView = ViewBindings.findChildViewById(rootView, id);
      if (sameView == null) {
        break missingId;
      }

      // Cast requires the root to be a NestedScrollView.
      return new AspireFragmentCollScoreBinding((NestedScrollView) rootView, majorView, provView,
          sameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
