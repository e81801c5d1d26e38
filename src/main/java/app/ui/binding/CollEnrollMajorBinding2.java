/*
 * Binds the fifteen views of the enrollment-major layout, whose children are inflated straight
 * into a caller's parent, so the parent itself becomes the binding root. inflate adds the layout
 * to the parent and passes that parent to bind. bind looks up each child view by id in a fixed
 * order. It either builds the binding from all of them or throws, naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

/**
 * Holds one final reference per required view plus the root, so callers reach the views through
 * these fields instead of searching again; the references never change after construction.
 */
public final class CollEnrollMajorBinding2 implements ViewBinding {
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
   * Stores each argument as given, with no checks; only bind verifies that none is null, so direct
   * callers must supply real views themselves.
   */
  public CollEnrollMajorBinding2(@NonNull View rootView,
      @NonNull JBUIAlphaFrameLayout batchContainer, @NonNull TextView batchView,
      @NonNull MjAspireUnlockVIPCoverView coverView, @NonNull MjAspireEmptyHolderView emptyView,
      @NonNull JBUIAlphaFrameLayout groupContainer, @NonNull TextView groupView,
      @NonNull JBUIAlphaFrameLayout provContainer, @NonNull TextView provView,
      @NonNull RecyclerView recyclerView, @NonNull View tagView,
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
    // After inflate this is the parent that was passed in, not a view created by the layout,
    // because the layout's views were added to that parent.
    return rootView;
  }

  @NonNull
  public static CollEnrollMajorBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout can only be placed into an existing parent, so a null parent is rejected here
    // with a message naming it; the @NonNull annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why the returned view is ignored and bind searches parent.
    inflater.inflate(R.layout.aspire_view_coll_enroll_major, parent);
    return bind(parent);
  }

  @NonNull
  public static CollEnrollMajorBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return, with id still holding the id
    // that failed. Because the order is fixed, only the first missing view is reported: if
    // coll_enroll_batch_container is found but coll_enroll_batch_view is not, the message names
    // coll_enroll_batch_view and later ids are never looked up.
    missingId: {
      id = R.id.coll_enroll_batch_container;
      // findChildViewById searches beneath rootView's children and never matches rootView itself,
      // so these views must sit below the root.
      JBUIAlphaFrameLayout batchContainer = ViewBindings.findChildViewById(rootView, id);
      if (batchContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_empty_view;
      MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_group_container;
      JBUIAlphaFrameLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_group_view;
      TextView groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_prov_container;
      JBUIAlphaFrameLayout provContainer = ViewBindings.findChildViewById(rootView, id);
      if (provContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_prov_view;
      TextView provView = ViewBindings.findChildViewById(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_type_container;
      JBUIAlphaFrameLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_vip_view;
      JBUIRoundLinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_year_container;
      JBUIAlphaFrameLayout yearContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_year_view;
      TextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new CollEnrollMajorBinding2(rootView, batchContainer, batchView, coverView, emptyView,
          groupContainer, groupView, provContainer, provView, recyclerView, tagView, typeContainer,
          typeView, vipView, yearContainer, yearView);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
