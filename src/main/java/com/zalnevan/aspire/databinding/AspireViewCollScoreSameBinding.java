/*
 * Binds the six child views of the aspire_view_coll_score_same layout to typed final fields.
 * inflate attaches the layout to the given parent and then binds that parent. bind looks each view
 * up by ID in a fixed order and fails on the first one that is absent, so a returned binding
 * always has every field set.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class AspireViewCollScoreSameBinding implements ViewBinding {
  /**
   * Set to the parent when created through inflate, since that parent is what bind receives.
   */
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

  /**
   * Declared as TextView, so whatever sits under this ID must be a TextView or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView tipsView;

  @NonNull
  public final JBUIRoundLinearLayout vipView;

  public AspireViewCollScoreSameBinding(@NonNull View rootView,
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
  public static AspireViewCollScoreSameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is only an annotation; without it a null parent would reach
    // LayoutInflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AspireResources.layout.aspire_view_coll_score_same, parent);
    // bind receives the parent because the inflated views are now its descendants.
    return bind(parent);
  }

  @NonNull
  public static AspireViewCollScoreSameBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the code after the labeled block can name the view that was
    // missing.
    int id;
    missingId: {
      id = AspireResources.id.coll_score_same_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_same_empty_view;
      MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_same_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_same_tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_same_tips_view;
      TextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      // Last lookup; if it fails, id still points at the vip view ID, which becomes the reported
      // name.
      id = AspireResources.id.coll_score_same_vip_view;
      JBUIRoundLinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      return new AspireViewCollScoreSameBinding(rootView, coverView, emptyView, recyclerView,
          tagView, tipsView, vipView);
    }
    // The first missing view in lookup order is the one reported. If both the tips and vip views
    // are absent, only the tips view ID appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
