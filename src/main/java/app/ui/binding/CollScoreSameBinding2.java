/*
 * Binds the six views of the aspire_view_coll_score_same layout: a VIP cover, an empty
 * placeholder, a RecyclerView, a tag view, a tips text and a VIP row. inflate attaches the layout
 * to a parent and binds from that parent. bind checks each id in turn and throws, naming the first
 * one that is absent, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

/** View Binding object for view aspire_view_coll_score_same. */
public final class CollScoreSameBinding2 implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @NonNull
  public final MjAspireEmptyHolderView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View tagView;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final JBUIRoundLinearLayout vipView;

  /**
   * Assigns the six views as given; only bind checks that they exist.
   */
  public CollScoreSameBinding2(@NonNull View rootView,
      @NonNull MjAspireUnlockVIPCoverView coverView, @NonNull MjAspireEmptyHolderView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull View tagView, @NonNull TextView tipsView,
      @NonNull JBUIRoundLinearLayout vipView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.tipsView = tipsView;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollScoreSameBinding2 bind(@NonNull View rootView) {
    // Holds the id of the current lookup. Because it is declared before the labeled block, the
    // failure code can still read it after a break; if the cover view and tips view are both
    // absent, the cover view is the one reported.
    int id;
    missingId: {
      id = R.id.coll_score_same_cover_view;
      MjAspireUnlockVIPCoverView coverView = (MjAspireUnlockVIPCoverView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_empty_view;
      MjAspireEmptyHolderView emptyView = (MjAspireEmptyHolderView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_tag_view;
      // No cast is needed for the tag view, whose field is a plain View; any view class with this
      // id is accepted.
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_tips_view;
      // tipsView must be a TextView, or this cast throws ClassCastException before the null check
      // runs.
      TextView tipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_vip_view;
      JBUIRoundLinearLayout vipView = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      return new CollScoreSameBinding2(rootView, coverView, emptyView, recyclerView, tagView,
          tipsView, vipView);
    }
    // Runs only after a break and turns the remembered id into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollScoreSameBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, since @NonNull does not stop one at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, and bind then starts from parent, so
    // the binding's root is the parent itself.
    inflater.inflate(R.layout.aspire_view_coll_score_same, parent);
    return bind(parent);
  }
}
