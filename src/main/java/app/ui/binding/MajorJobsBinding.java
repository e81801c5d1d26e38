/*
 * Binds the aspire_fragment_major_jobs layout, rooted in a NestedScrollView, to three pairs of
 * views: an empty-state view and a RecyclerView each for areas, industry and position. The inflate
 * overloads route the inflated root into bind, which resolves the six ids in order. It stops at
 * the first absent id and throws a NullPointerException naming it; otherwise the constructor
 * stores all six with the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MajorJobsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each empty view is paired with the RecyclerView that follows it; the binding ties neither to
   * the other, so showing one or the other is left to callers.
   */
  @NonNull
  public final MjAspireEmptyHolderView areasEmptyView;

  @NonNull
  public final RecyclerView areasRecyclerView;

  @NonNull
  public final MjAspireEmptyHolderView industryEmptyView;

  @NonNull
  public final RecyclerView industryRecyclerView;

  @NonNull
  public final MjAspireEmptyHolderView positionEmptyView;

  @NonNull
  public final RecyclerView positionRecyclerView;

  /**
   * Arguments are positional and three pairs share types, so swapping one empty view for another,
   * or one list for another, compiles but binds the wrong section.
   */
  public MajorJobsBinding(@NonNull NestedScrollView rootView,
      @NonNull MjAspireEmptyHolderView areasEmptyView, @NonNull RecyclerView areasRecyclerView,
      @NonNull MjAspireEmptyHolderView industryEmptyView,
      @NonNull RecyclerView industryRecyclerView,
      @NonNull MjAspireEmptyHolderView positionEmptyView,
      @NonNull RecyclerView positionRecyclerView) {
    this.rootView = rootView;
    this.areasEmptyView = areasEmptyView;
    this.areasRecyclerView = areasRecyclerView;
    this.industryEmptyView = industryEmptyView;
    this.industryRecyclerView = industryRecyclerView;
    this.positionEmptyView = positionEmptyView;
    this.positionRecyclerView = positionRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the parent, if any, only
    // supplies layout params. The root is added below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aspire_fragment_major_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorJobsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order here decides the reported id: with both the areas list and the position list
      // missing, the message names major_jobs_areas_recycler_view.
      id = R.id.major_jobs_areas_empty_view;
      MjAspireEmptyHolderView areasEmptyView = (MjAspireEmptyHolderView) ViewBindings.findChildViewById(rootView, id);
      if (areasEmptyView == null) {
        break missingId;
      }

      id = R.id.major_jobs_areas_recycler_view;
      RecyclerView areasRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (areasRecyclerView == null) {
        break missingId;
      }

      id = R.id.major_jobs_industry_empty_view;
      MjAspireEmptyHolderView industryEmptyView = (MjAspireEmptyHolderView) ViewBindings.findChildViewById(rootView, id);
      if (industryEmptyView == null) {
        break missingId;
      }

      id = R.id.major_jobs_industry_recycler_view;
      RecyclerView industryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (industryRecyclerView == null) {
        break missingId;
      }

      id = R.id.major_jobs_position_empty_view;
      MjAspireEmptyHolderView positionEmptyView = (MjAspireEmptyHolderView) ViewBindings.findChildViewById(rootView, id);
      if (positionEmptyView == null) {
        break missingId;
      }

      id = R.id.major_jobs_position_recycler_view;
      RecyclerView positionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (positionRecyclerView == null) {
        break missingId;
      }

      // The NestedScrollView cast comes last, after all six lookups, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new MajorJobsBinding((NestedScrollView) rootView, areasEmptyView, areasRecyclerView,
          industryEmptyView, industryRecyclerView, positionEmptyView, positionRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
