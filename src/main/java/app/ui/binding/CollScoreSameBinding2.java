package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import dk.h_2;
import dk.m_2;
import e.ds_2;

/** View Binding object for view aspire_view_coll_score_same. */
public final class CollScoreSameBinding2 implements m_2 {
  @ds_2
  public final View rootView;

  @ds_2
  public final MjAspireUnlockVIPCoverView coverView;

  @ds_2
  public final MjAspireEmptyHolderView emptyView;

  @ds_2
  public final RecyclerView recyclerView;

  @ds_2
  public final View tagView;

  @ds_2
  public final TextView tipsView;

  @ds_2
  public final JBUIRoundLinearLayout vipView;

  public CollScoreSameBinding2(@ds_2 View rootView,
      @ds_2 MjAspireUnlockVIPCoverView coverView, @ds_2 MjAspireEmptyHolderView emptyView,
      @ds_2 RecyclerView recyclerView, @ds_2 View tagView, @ds_2 TextView tipsView,
      @ds_2 JBUIRoundLinearLayout vipView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.tipsView = tipsView;
    this.vipView = vipView;
  }

  @Override
  @ds_2
  public View o() {
    return rootView;
  }

  /**
   * Same binding scheme with six required children. Lookups run in declaration order, and the
   * first null result decides which id the exception names.
   */
  @ds_2
  public static CollScoreSameBinding2 bind(@ds_2 View rootView) {
    // Keeps the last id tried, so the error path can name the missing view.
    int id;
    missingId: {
      id = AspireResources.Id.coll_score_same_cover_view;
      MjAspireUnlockVIPCoverView coverView = (MjAspireUnlockVIPCoverView) h_2.o(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_same_empty_view;
      MjAspireEmptyHolderView emptyView = (MjAspireEmptyHolderView) h_2.o(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_same_recycler_view;
      RecyclerView recyclerView = (RecyclerView) h_2.o(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Left as a plain View, so no cast is applied and any view type passes.
      id = AspireResources.Id.coll_score_same_tag_view;
      View tagView = h_2.o(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_same_tips_view;
      TextView tipsView = (TextView) h_2.o(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = AspireResources.Id.coll_score_same_vip_view;
      JBUIRoundLinearLayout vipView = (JBUIRoundLinearLayout) h_2.o(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so no field is ever null.
      return new CollScoreSameBinding2(rootView, coverView, emptyView, recyclerView, tagView,
          tipsView, vipView);
    }
    // Resolves the failing id to its resource name for the message. This throws if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout attached to parent and binds from parent, so the binding's root view is
   * parent.
   */
  @ds_2
  public static CollScoreSameBinding2 inflate(@ds_2 LayoutInflater inflater,
      @ds_2 ViewGroup parent) {
    // Attaching needs a parent, so null is rejected before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AspireResources.layout.aspire_view_coll_score_same, parent);
    return bind(parent);
  }
}
