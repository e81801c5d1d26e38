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
import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the fourteen views of aspire_fragment_enroll_major, with a LinearLayout root. Binding
 * fails unless all thirteen child IDs resolve to views of the declared types.
 */
public final class EnrollMajorBinding implements m_2 {
  @ds_2
  public final LinearLayout rootView;

  @ds_2
  public final JBUIAlphaImageView closeButton;

  @ds_2
  public final LinearLayout contentView;

  /**
   * coverView and emptyCoverView share one type and differ only by ID, so swapping the two IDs
   * would still bind without error.
   */
  @ds_2
  public final MjAspireUnlockVIPCoverView coverView;

  @ds_2
  public final TextView descView;

  @ds_2
  public final MjAspireUnlockVIPCoverView emptyCoverView;

  @ds_2
  public final MjAspireCommonEmptyView emptyView;

  @ds_2
  public final MjAspireEnrollPlanHeaderView headerView;

  @ds_2
  public final MjAspireCommonLoadingView loadingView;

  @ds_2
  public final RecyclerView recyclerView;

  @ds_2
  public final JBUIRoundEditText searchView;

  @ds_2
  public final MjAspireEnrollPlanMajorSelectView selectorView;

  @ds_2
  public final TextView totalView;

  @ds_2
  public final FrameLayout vipView;

  public EnrollMajorBinding(@ds_2 LinearLayout rootView,
      @ds_2 JBUIAlphaImageView closeButton, @ds_2 LinearLayout contentView,
      @ds_2 MjAspireUnlockVIPCoverView coverView, @ds_2 TextView descView,
      @ds_2 MjAspireUnlockVIPCoverView emptyCoverView,
      @ds_2 MjAspireCommonEmptyView emptyView,
      @ds_2 MjAspireEnrollPlanHeaderView headerView,
      @ds_2 MjAspireCommonLoadingView loadingView, @ds_2 RecyclerView recyclerView,
      @ds_2 JBUIRoundEditText searchView,
      @ds_2 MjAspireEnrollPlanMajorSelectView selectorView, @ds_2 TextView totalView,
      @ds_2 FrameLayout vipView) {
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
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static EnrollMajorBinding inflate(@ds_2 LayoutInflater inflater) {
    // Builds the view with no parent, so it is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static EnrollMajorBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and the single addView
    // follows.
    View root = inflater.inflate(R.layout.aspire_fragment_enroll_major, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static EnrollMajorBinding bind(@ds_2 View rootView) {
    // Records each ID before its lookup, so after a break it names the first view that was not
    // found.
    int id;
    // Lookups run in field order and stop at the first miss, so one bind() call reports at most
    // one missing ID.
    missingId: {
      id = R.id.enroll_major_close_text;
      // The close button is looked up under enroll_major_close_text and cast to
      // JBUIAlphaImageView, so that ID must hold this type.
      JBUIAlphaImageView closeButton = (JBUIAlphaImageView) h_2.o(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.enroll_major_content_view;
      LinearLayout contentView = (LinearLayout) h_2.o(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.enroll_major_cover_view;
      MjAspireUnlockVIPCoverView coverView = (MjAspireUnlockVIPCoverView) h_2.o(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.enroll_major_desc_view;
      TextView descView = (TextView) h_2.o(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.enroll_major_empty_cover_view;
      // Same type as coverView; only the ID tells the two apart.
      MjAspireUnlockVIPCoverView emptyCoverView = (MjAspireUnlockVIPCoverView) h_2.o(rootView, id);
      if (emptyCoverView == null) {
        break missingId;
      }

      id = R.id.enroll_major_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) h_2.o(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.enroll_major_header_view;
      MjAspireEnrollPlanHeaderView headerView = (MjAspireEnrollPlanHeaderView) h_2.o(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.enroll_major_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) h_2.o(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.enroll_major_recycler_view;
      RecyclerView recyclerView = (RecyclerView) h_2.o(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.enroll_major_search_view;
      JBUIRoundEditText searchView = (JBUIRoundEditText) h_2.o(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.enroll_major_selector_view;
      MjAspireEnrollPlanMajorSelectView selectorView =
          (MjAspireEnrollPlanMajorSelectView) h_2.o(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.enroll_major_total_view;
      TextView totalView = (TextView) h_2.o(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      id = R.id.enroll_major_vip_view;
      FrameLayout vipView = (FrameLayout) h_2.o(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new EnrollMajorBinding((LinearLayout) rootView, closeButton, contentView, coverView,
          descView, emptyCoverView, emptyView, headerView, loadingView, recyclerView, searchView,
          selectorView, totalView, vipView);
    }
    // If the ID cannot be resolved to a name, getResourceName throws Resources.NotFoundException
    // instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
