/*
 * Holds typed references to the views of the college rank detail layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which end in bind, or passes an already inflated root straight to bind. bind looks up
 * each of the nine required children by ID in a fixed order. It builds the holder only when every
 * lookup succeeds; otherwise it throws with the name of the first missing ID. All fields are final
 * and are set once in the constructor.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class AspireActivityCollegeRankDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind gets it only by casting the root it is given, so that root
   * must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final TextView originView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleView;

  /**
   * Stores each view exactly as given, with no null checks. bind is the path that proves every
   * view is present before it calls this.
   */
  public AspireActivityCollegeRankDetailBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView contentView, @NonNull TextView descView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull TextView originView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView titleView) {
    this.root = root;
    this.contentView = contentView;
    this.descView = descView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.originView = originView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleContainer = titleContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static AspireActivityCollegeRankDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityCollegeRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent. Any attaching is then done by hand below.
    View root = inflater.inflate(R.layout.aspire_activity_college_rank_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityCollegeRankDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // IDs are checked in field order, and that order decides which ID is reported when several are
    // missing. For example, with both the desc and title views absent, the error names the desc
    // view's ID because it is looked up first.
    missingId: {
      id = R.id.coll_rank_detl_content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_origin_view;
      TextView originView = ViewBindings.findChildViewById(rootView, id);
      if (originView == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.coll_rank_detl_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AspireActivityCollegeRankDetailBinding((RelativeLayout) rootView, contentView,
          descView, emptyView, loadingView, originView, statusBar, titleBack, titleContainer,
          titleView);
    }
    // Turns the numeric ID into its resource name so the message is readable. Execution reaches
    // here only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
