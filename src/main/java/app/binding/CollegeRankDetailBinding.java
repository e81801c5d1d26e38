/*
 * Binds the college-rank-detail layout to nine typed child views under a RelativeLayout root. Both
 * inflate methods end in bind. bind checks each id in a fixed order, stops at the first absent one
 * and throws a NullPointerException naming it; otherwise it builds the binding through the
 * constructor. Nothing here changes the views; callers read the public fields directly.
 */
package app.binding;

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

public final class CollegeRankDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a RelativeLayout and casts it without checking.
   */
  @NonNull
  public final RelativeLayout rootView;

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
   * Assigns the ten references without validation; only the path through bind guarantees they are
   * non-null.
   */
  public CollegeRankDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentView, @NonNull TextView descView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull TextView originView, @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
      @NonNull ConstraintLayout titleContainer, @NonNull TextView titleView) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static CollegeRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless, unattached inflate, so the returned root has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which is what bind
    // needs; parent only supplies layout params when given.
    View root = inflater.inflate(R.layout.aspire_activity_college_rank_detail, parent, false);
    // Manual attach when attachToParent is true; this dereferences parent, so null is allowed only
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeRankDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: with the content, desc and empty views present but coll_rank_detl_loading_view
    // absent, the fourth break fires with id set to the loading id, and the origin through title
    // lookups are skipped.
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

      // Typed only as View, so the layout may use any view class for this id.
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

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new CollegeRankDetailBinding((RelativeLayout) rootView, contentView, descView,
          emptyView, loadingView, originView, statusBar, titleBack, titleContainer, titleView);
    }
    // getResourceName gives the id's full package:type/entry name for the error text rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
