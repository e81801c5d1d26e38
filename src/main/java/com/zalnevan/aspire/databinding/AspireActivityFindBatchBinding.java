/*
 * Wraps the inflated find-batch layout in an object that holds a typed, final reference to the
 * root LinearLayout and to twelve required descendant views. Callers get an instance in one of two
 * ways: through inflate, which expands the layout resource and hands the result to bind, or
 * through bind alone for a view that is already inflated. bind resolves every id before it builds
 * the object, so a returned binding never carries a null field. If a view is missing, construction
 * stops with a NullPointerException that names that id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireActivityFindBatchBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, narrowed to LinearLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rvTitleView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final JBUIRoundTextView typeView;

  @NonNull
  public final FrameLayout vipView;

  @NonNull
  public final JBUIRoundTextView yearView;

  /**
   * Stores the views as given, without checking them. Only bind guarantees that each view was
   * found, so direct callers must supply non-null views from the matching layout.
   */
  public AspireActivityFindBatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull MjAspireUnlockVIPCoverView coverView,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireCommonLoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull TextView rvTitleView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleView,
      @NonNull JBUIRoundTextView typeView, @NonNull FrameLayout vipView,
      @NonNull JBUIRoundTextView yearView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rvTitleView = rvTitleView;
    this.statusBar = statusBar;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
    this.typeView = typeView;
    this.vipView = vipView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root view is created without layout
   * parameters derived from a container.
   */
  @NonNull
  public static AspireActivityFindBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityFindBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is deferred to the explicit addView below, which keeps the returned root as the
    // inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.aspire_activity_find_batch, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve child views in a fixed order and stops at the first one that is absent.
   * For example, if contentView is found but coverView is not, id still holds
   * R.id.find_batch_cover_view when control leaves the block. Only that view is reported, even if
   * later ones are missing too.
   */
  @NonNull
  public static AspireActivityFindBatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.find_batch_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.find_batch_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.find_batch_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.find_batch_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.find_batch_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.find_batch_rv_title_view;
      TextView rvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleView == null) {
        break missingId;
      }

      id = R.id.find_batch_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.find_batch_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.find_batch_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.find_batch_type_view;
      JBUIRoundTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.find_batch_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.find_batch_year_view;
      JBUIRoundTextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeeded. The cast assumes the layout's
      // top-level element is a LinearLayout and throws ClassCastException otherwise.
      return new AspireActivityFindBatchBinding((LinearLayout) rootView, contentView, coverView,
          emptyView, loadingView, recyclerView, rvTitleView, statusBar, titleBackView, titleView,
          typeView, vipView, yearView);
    }
    // Converts the numeric id of the first missing view into its resource name, in
    // package:type/entry form, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
