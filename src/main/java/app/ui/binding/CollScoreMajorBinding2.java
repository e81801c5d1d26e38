/*
 * Binds the sixteen views of the aspire_view_coll_score_major layout: five filter
 * container-and-text pairs (batch, group, prov, type, year), a RecyclerView, an empty placeholder,
 * a VIP cover, a VIP row and a tag view. inflate attaches the layout to a parent and then calls
 * bind on that parent. bind resolves each id in turn and stops at the first one that is missing,
 * throwing with that id's resource name. A successful bind always yields a binding whose sixteen
 * fields are all non-null.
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
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

/** View Binding object for view aspire_view_coll_score_major. */
public final class CollScoreMajorBinding2 implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JBUIAlphaFrameLayout batchContainer;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @NonNull
  public final MjAspireEmptyHolderView emptyView;

  @NonNull
  public final JBUIAlphaFrameLayout groupContainer;

  @NonNull
  public final TextView groupView;

  @NonNull
  public final JBUIAlphaFrameLayout provContainer;

  @NonNull
  public final TextView provView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so bind accepts whatever view class carries the tag id.
   */
  @NonNull
  public final View tagView;

  @NonNull
  public final JBUIAlphaFrameLayout typeContainer;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final JBUIRoundLinearLayout vipView;

  @NonNull
  public final JBUIAlphaFrameLayout yearContainer;

  @NonNull
  public final TextView yearView;

  /**
   * Takes the views in the same order bind resolves them. No null or type checks happen here;
   * callers that skip bind must supply real views themselves.
   */
  public CollScoreMajorBinding2(@NonNull View rootView, @NonNull JBUIAlphaFrameLayout batchContainer,
      @NonNull TextView batchView, @NonNull MjAspireUnlockVIPCoverView coverView,
      @NonNull MjAspireEmptyHolderView emptyView, @NonNull JBUIAlphaFrameLayout groupContainer,
      @NonNull TextView groupView, @NonNull JBUIAlphaFrameLayout provContainer,
      @NonNull TextView provView, @NonNull RecyclerView recyclerView, @NonNull View tagView,
      @NonNull JBUIAlphaFrameLayout typeContainer, @NonNull TextView typeView,
      @NonNull JBUIRoundLinearLayout vipView, @NonNull JBUIAlphaFrameLayout yearContainer,
      @NonNull TextView yearView) {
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
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollScoreMajorBinding2 bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the labeled block and skips the constructor call. The
    // failure code after the block then reads id, which still holds the id that was being looked
    // up. With sixteen lookups in a fixed order, only the first missing view is reported even when
    // several are missing.
    int id;
    missingId: {
      id = R.id.coll_score_major_batch_container;
      // The cast runs before the null test. A view found under this id with another class fails
      // with ClassCastException, while an absent view gives null and takes the break.
      JBUIAlphaFrameLayout batchContainer = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (batchContainer == null) {
        break missingId;
      }

      id = R.id.coll_score_major_batch_view;
      TextView batchView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_cover_view;
      // Both project widgets, the cover and the empty holder, are cast to their exact classes, so
      // the layout must declare these ids with those types.
      MjAspireUnlockVIPCoverView coverView = (MjAspireUnlockVIPCoverView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_empty_view;
      MjAspireEmptyHolderView emptyView = (MjAspireEmptyHolderView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_group_container;
      JBUIAlphaFrameLayout groupContainer = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.coll_score_major_group_view;
      TextView groupView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_prov_container;
      JBUIAlphaFrameLayout provContainer = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (provContainer == null) {
        break missingId;
      }

      id = R.id.coll_score_major_prov_view;
      TextView provView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_tag_view;
      // This is the only lookup without a cast, because the field is a plain View.
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_type_container;
      JBUIAlphaFrameLayout typeContainer = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.coll_score_major_type_view;
      TextView typeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_vip_view;
      JBUIRoundLinearLayout vipView = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_year_container;
      JBUIAlphaFrameLayout yearContainer = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (yearContainer == null) {
        break missingId;
      }

      id = R.id.coll_score_major_year_view;
      TextView yearView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have returned non-null views, so every field of the
      // new binding is set.
      return new CollScoreMajorBinding2(rootView, batchContainer, batchView, coverView, emptyView,
          groupContainer, groupView, provContainer, provView, recyclerView, tagView, typeContainer,
          typeView, vipView, yearContainer, yearView);
    }
    // Builds the message from the id left by the failed lookup, for example the full resource name
    // of coll_score_major_vip_view when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollScoreMajorBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull on the parameter is only an annotation, so this check is what turns a null parent
    // into a NullPointerException named "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent. bind is then given parent, not a
    // freshly inflated root, so getRoot returns the caller's parent.
    inflater.inflate(R.layout.aspire_view_coll_score_major, parent);
    return bind(parent);
  }
}
