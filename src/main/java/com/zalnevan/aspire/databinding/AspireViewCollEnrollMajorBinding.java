/*
 * Holds typed references to the fifteen child views of the aspire_view_coll_enroll_major layout.
 * These are five JBUIAlphaFrameLayout fields, five TextView fields, a RecyclerView, a cover view,
 * an empty-holder view, a JBUIRoundLinearLayout and a plain View. A caller gets an instance from
 * bind on an existing tree, or from inflate, which adds the layout to a parent and binds that
 * parent. bind resolves every id below the root in one fixed pass and builds the object only when
 * all are present. Otherwise it throws, naming the first id it could not find.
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
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class AspireViewCollEnrollMajorBinding implements ViewBinding {
  /**
   * The root that bind searched. When the instance comes from inflate, this is the parent handed
   * to inflate, not a view created from this layout.
   */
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
   * Declared as plain View, so the cast in bind accepts any view class carrying this id. Only its
   * absence makes binding fail.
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

  public AspireViewCollEnrollMajorBinding(@NonNull View rootView,
      @NonNull JBUIAlphaFrameLayout batchContainer, @NonNull TextView batchView,
      @NonNull MjAspireUnlockVIPCoverView coverView, @NonNull MjAspireEmptyHolderView emptyView,
      @NonNull JBUIAlphaFrameLayout groupContainer, @NonNull TextView groupView,
      @NonNull JBUIAlphaFrameLayout provContainer, @NonNull TextView provView,
      @NonNull RecyclerView recyclerView, @NonNull View tagView,
      @NonNull JBUIAlphaFrameLayout typeContainer, @NonNull TextView typeView,
      @NonNull JBUIRoundLinearLayout vipView, @NonNull JBUIAlphaFrameLayout yearContainer,
      @NonNull TextView yearView) {
    // Assigns the references unchecked. Only bind guarantees they are non-null and of the declared
    // types.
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

  /**
   * The layout's views are attached directly to parent, and parent becomes the binding's root. So
   * getRoot returns the caller's own ViewGroup, and fields are found by searching all of parent's
   * children, including any the caller added earlier.
   */
  @NonNull
  public static AspireViewCollEnrollMajorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a named NullPointerException before any inflation, since @NonNull is not
    // enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AspireResources.layout.aspire_view_coll_enroll_major, parent);
    return AspireViewCollEnrollMajorBinding.bind(parent);
  }

  /**
   * Each lookup searches the children of rootView, not rootView itself, and yields null for a root
   * that is not a ViewGroup. The assignment to a typed local casts the result, so a wrong view
   * class with a matching id raises ClassCastException.
   */
  @NonNull
  public static AspireViewCollEnrollMajorBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Order matters for the error: the first id whose view is null is the one reported. For
      // example, if batchContainer, batchView and coverView exist but emptyView does not, id holds
      // coll_enroll_empty_view at the break, and the eleven later views are never looked up.
      id = AspireResources.id.coll_enroll_batch_container;
      JBUIAlphaFrameLayout batchContainer = ViewBindings.findChildViewById(rootView, id);
      if (batchContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_empty_view;
      MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_group_container;
      JBUIAlphaFrameLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_group_view;
      TextView groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_prov_container;
      JBUIAlphaFrameLayout provContainer = ViewBindings.findChildViewById(rootView, id);
      if (provContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_prov_view;
      TextView provView = ViewBindings.findChildViewById(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_type_container;
      JBUIAlphaFrameLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_vip_view;
      JBUIRoundLinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_year_container;
      JBUIAlphaFrameLayout yearContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_enroll_year_view;
      TextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // Only reached when every one of the fifteen lookups returned a view.
      return new AspireViewCollEnrollMajorBinding(rootView, batchContainer, batchView, coverView,
          emptyView, groupContainer, groupView, provContainer, provView, recyclerView, tagView,
          typeContainer, typeView, vipView, yearContainer, yearView);
    }
    // After a break, id holds exactly the id that failed. getResourceName expands it to a
    // package:type/entry string, and it throws Resources.NotFoundException instead if that id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which keeps its @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
