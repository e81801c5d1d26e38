/*
 * Binds the enroll major layout, whose root is a LinearLayout, to thirteen typed child references.
 * These include controls such as a close button, search field and major selector, text views for
 * description and total, a list, and empty, loading and two VIP cover overlays. Either inflate
 * overload inflates the layout and passes the root to bind, which resolves every child by id in a
 * fixed order. The binding is constructed only when all children are present, and a single missing
 * child aborts the whole bind with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanHeaderView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanMajorSelectView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class EnrollMajorBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIAlphaImageView closeButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @NonNull
  public final TextView descView;

  /**
   * Same type as coverView but bound to a separate id, so the two cover overlays are distinct
   * views.
   */
  @NonNull
  public final MjAspireUnlockVIPCoverView emptyCoverView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireEnrollPlanHeaderView headerView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JBUIRoundEditText searchView;

  @NonNull
  public final MjAspireEnrollPlanMajorSelectView selectorView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final FrameLayout vipView;

  /**
   * All fourteen views are expected non-null; bind calls this only after every lookup has
   * succeeded.
   */
  public EnrollMajorBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaImageView closeButton, @NonNull LinearLayout contentView,
      @NonNull MjAspireUnlockVIPCoverView coverView, @NonNull TextView descView,
      @NonNull MjAspireUnlockVIPCoverView emptyCoverView,
      @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireEnrollPlanHeaderView headerView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull JBUIRoundEditText searchView,
      @NonNull MjAspireEnrollPlanMajorSelectView selectorView, @NonNull TextView totalView,
      @NonNull FrameLayout vipView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentView = contentView;
    this.coverView = coverView;
    this.descView = descView;
    this.emptyCoverView = emptyCoverView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.selectorView = selectorView;
    this.totalView = totalView;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by addView below when
    // requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.aspire_fragment_enroll_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, and its lookups search only beneath root, so attachment does not
    // change which views are found.
    return bind(root);
  }

  @NonNull
  public static EnrollMajorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the id just searched;
    // the code after the block reports it. Because lookups run in declaration order, only the
    // first missing view is reported when several are absent. For example, if both the search and
    // total views are missing, the message names enroll_major_search_view.
    missingId: {
      // The close button is looked up under an id containing close_text, but the cast requires the
      // view with this id to be a JBUIAlphaImageView.
      id = R.id.enroll_major_close_text;
      JBUIAlphaImageView closeButton = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.enroll_major_content_view;
      LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.enroll_major_cover_view;
      MjAspireUnlockVIPCoverView coverView = (MjAspireUnlockVIPCoverView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.enroll_major_desc_view;
      TextView descView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.enroll_major_empty_cover_view;
      MjAspireUnlockVIPCoverView emptyCoverView = (MjAspireUnlockVIPCoverView) ViewBindings.findChildViewById(rootView, id);
      if (emptyCoverView == null) {
        break missingId;
      }

      id = R.id.enroll_major_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.enroll_major_header_view;
      MjAspireEnrollPlanHeaderView headerView = (MjAspireEnrollPlanHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.enroll_major_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.enroll_major_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.enroll_major_search_view;
      JBUIRoundEditText searchView = (JBUIRoundEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.enroll_major_selector_view;
      MjAspireEnrollPlanMajorSelectView selectorView =
          (MjAspireEnrollPlanMajorSelectView) ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.enroll_major_total_view;
      TextView totalView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      id = R.id.enroll_major_vip_view;
      FrameLayout vipView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top-level view to be one; any other
      // root type throws ClassCastException here.
      return new EnrollMajorBinding((LinearLayout) rootView, closeButton, contentView, coverView,
          descView, emptyCoverView, emptyView, headerView, loadingView, recyclerView, searchView,
          selectorView, totalView, vipView);
    }
    // getResourceName converts the numeric id into its package, type and entry name, making the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
