/*
 * Binds the views of the aspire_view_coll_score_prov layout to typed final fields so callers reach
 * them without repeated lookups. A binding is made either by inflate, which attaches the layout to
 * a parent and then binds that parent, or by bind on a root whose subtree already holds the
 * layout. bind resolves all eight child views by ID and builds the object only when every one is
 * found; otherwise it throws.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireViewCollScoreProvBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the parent that was passed in, not a view from
   * the layout, because the layout is attached to the parent and the parent is what gets bound.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @NonNull
  public final MjAspireEmptyHolderView emptyView;

  @NonNull
  public final JBUIRoundTextView provView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View tagView;

  @NonNull
  public final JBUIRoundTextView typeView;

  @NonNull
  public final JBUIRoundLinearLayout vipView;

  @NonNull
  public final JBUIRoundTextView yearView;

  public AspireViewCollScoreProvBinding(@NonNull View rootView,
      @NonNull MjAspireUnlockVIPCoverView coverView, @NonNull MjAspireEmptyHolderView emptyView,
      @NonNull JBUIRoundTextView provView, @NonNull RecyclerView recyclerView,
      @NonNull View tagView, @NonNull JBUIRoundTextView typeView,
      @NonNull JBUIRoundLinearLayout vipView, @NonNull JBUIRoundTextView yearView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.provView = provView;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.typeView = typeView;
    this.vipView = vipView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireViewCollScoreProvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the lookups below must search
    // parent rather than use the value inflate returns.
    inflater.inflate(AspireResources.layout.aspire_view_coll_score_prov, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireViewCollScoreProvBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the ID of the first view that was
    // not found, and the lookups after it are skipped.
    int id;
    missingId: {
      id = AspireResources.id.coll_score_prov_cover_view;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this ID throws ClassCastException instead of yielding null.
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_prov_empty_view;
      MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_prov_prov_view;
      JBUIRoundTextView provView = ViewBindings.findChildViewById(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_prov_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_prov_tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_prov_type_view;
      JBUIRoundTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_prov_vip_view;
      JBUIRoundLinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_score_prov_year_view;
      JBUIRoundTextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      return new AspireViewCollScoreProvBinding(rootView, coverView, emptyView, provView,
          recyclerView, tagView, typeView, vipView, yearView);
    }
    // Reached only through a break. For example, if the cover and empty views exist but the prov
    // view does not, id is coll_score_prov_prov_view here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
