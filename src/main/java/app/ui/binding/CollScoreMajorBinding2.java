package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import dk.h_2;
import dk.m_2;
import e.ds_2;

/** View Binding object for view aspire_view_coll_score_major. */
public final class CollScoreMajorBinding2 implements m_2 {
  @ds_2
  public final View rootView;

  @ds_2
  public final JBUIAlphaFrameLayout batchContainer;

  @ds_2
  public final TextView batchView;

  @ds_2
  public final MjAspireUnlockVIPCoverView coverView;

  @ds_2
  public final MjAspireEmptyHolderView emptyView;

  @ds_2
  public final JBUIAlphaFrameLayout groupContainer;

  @ds_2
  public final TextView groupView;

  @ds_2
  public final JBUIAlphaFrameLayout provContainer;

  @ds_2
  public final TextView provView;

  @ds_2
  public final RecyclerView recyclerView;

  @ds_2
  public final View tagView;

  @ds_2
  public final JBUIAlphaFrameLayout typeContainer;

  @ds_2
  public final TextView typeView;

  @ds_2
  public final JBUIRoundLinearLayout vipView;

  @ds_2
  public final JBUIAlphaFrameLayout yearContainer;

  @ds_2
  public final TextView yearView;

  public CollScoreMajorBinding2(@ds_2 View rootView, @ds_2 JBUIAlphaFrameLayout batchContainer,
      @ds_2 TextView batchView, @ds_2 MjAspireUnlockVIPCoverView coverView,
      @ds_2 MjAspireEmptyHolderView emptyView, @ds_2 JBUIAlphaFrameLayout groupContainer,
      @ds_2 TextView groupView, @ds_2 JBUIAlphaFrameLayout provContainer,
      @ds_2 TextView provView, @ds_2 RecyclerView recyclerView, @ds_2 View tagView,
      @ds_2 JBUIAlphaFrameLayout typeContainer, @ds_2 TextView typeView,
      @ds_2 JBUIRoundLinearLayout vipView, @ds_2 JBUIAlphaFrameLayout yearContainer,
      @ds_2 TextView yearView) {
    this.rootView = rootView;
    this.batchContainer = batchContainer;
    this.batchView = batchView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.groupContainer = groupContainer;
    this.groupView = groupView;
    this.provContainer = provContainer;
    this.provView = provView;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.typeContainer = typeContainer;
    this.typeView = typeView;
    this.vipView = vipView;
    this.yearContainer = yearContainer;
    this.yearView = yearView;
  }

  @Override
  @ds_2
  public View o() {
    return rootView;
  }

  /**
   * Binds each required child of rootView in a fixed order, returning null-free fields or
   * throwing. The first id whose lookup yields null ends the block, so only the earliest missing
   * view is reported even if several are absent.
   */
  @ds_2
  public static CollScoreMajorBinding2 bind(@ds_2 View rootView) {
    // Always holds the id of the latest lookup, so after a break it names exactly the view that
    // was not found.
    int id;
    // Labeled block: the break jumps past the constructor call to the error path, which avoids one
    // throw per lookup.
    missingId: {
      id = AspireResources.Id.coll_score_major_batch_container;
      JBUIAlphaFrameLayout batchContainer = (JBUIAlphaFrameLayout) h_2.o(rootView, id);
      if (batchContainer == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_batch_view;
      TextView batchView = (TextView) h_2.o(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_cover_view;
      MjAspireUnlockVIPCoverView coverView = (MjAspireUnlockVIPCoverView) h_2.o(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_empty_view;
      MjAspireEmptyHolderView emptyView = (MjAspireEmptyHolderView) h_2.o(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_group_container;
      JBUIAlphaFrameLayout groupContainer = (JBUIAlphaFrameLayout) h_2.o(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_group_view;
      TextView groupView = (TextView) h_2.o(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_prov_container;
      JBUIAlphaFrameLayout provContainer = (JBUIAlphaFrameLayout) h_2.o(rootView, id);
      if (provContainer == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_prov_view;
      TextView provView = (TextView) h_2.o(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_recycler_view;
      RecyclerView recyclerView = (RecyclerView) h_2.o(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Kept as a plain View with no cast, so any view type under this id is accepted.
      id = AspireResources.Id.coll_score_major_tag_view;
      View tagView = h_2.o(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_type_container;
      JBUIAlphaFrameLayout typeContainer = (JBUIAlphaFrameLayout) h_2.o(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_type_view;
      TextView typeView = (TextView) h_2.o(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_vip_view;
      JBUIRoundLinearLayout vipView = (JBUIRoundLinearLayout) h_2.o(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_year_container;
      JBUIAlphaFrameLayout yearContainer = (JBUIAlphaFrameLayout) h_2.o(rootView, id);
      if (yearContainer == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_major_year_view;
      TextView yearView = (TextView) h_2.o(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new CollScoreMajorBinding2(rootView, batchContainer, batchView, coverView, emptyView,
          groupContainer, groupView, provContainer, provView, recyclerView, tagView, typeContainer,
          typeView, vipView, yearContainer, yearView);
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable.
    // If the id is not a known resource, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The layout is always inflated into parent and attached there, so the binding's root is parent
   * itself, not a new child. Parent must already be able to hold these children.
   */
  @ds_2
  public static CollScoreMajorBinding2 inflate(@ds_2 LayoutInflater inflater,
      @ds_2 ViewGroup parent) {
    // A null parent is rejected up front, because the layout is attached to it and then bound from
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored. bind searches from parent, so views added here are found
    // through it.
    inflater.inflate(AspireResources.layout.aspire_view_coll_score_major, parent);
    return bind(parent);
  }
}
