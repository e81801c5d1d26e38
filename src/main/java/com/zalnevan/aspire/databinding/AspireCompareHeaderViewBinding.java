/*
 * Binds a compare header whose layout is inflated straight into a caller-supplied parent, which
 * becomes the binding's root. inflate checks the parent, inflates the layout into it, then calls
 * bind on that parent. bind resolves eight children in a fixed order: a horizontal scroll view,
 * four indexed header items, a locked divider, a locked header item and a total-count text. All
 * eight must exist, or the first one missing is reported in a NullPointerException carrying its
 * resource name. Once bound, the fields point at the same views for the binding's whole life.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareHeaderItem;
import com.zalnevan.aspire.module.compare.widget.MjAspireHorizontalScrollView;

public final class AspireCompareHeaderViewBinding implements ViewBinding {
  /**
   * Root is the parent given to inflate, or whatever view is passed to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MjAspireHorizontalScrollView horizontalScrollView;

  /**
   * itemView0 to itemView3 are four separate fixed views, each bound from its own id rather than
   * from a list.
   */
  @NonNull
  public final MjAspireCompareHeaderItem itemView0;

  @NonNull
  public final MjAspireCompareHeaderItem itemView1;

  @NonNull
  public final MjAspireCompareHeaderItem itemView2;

  @NonNull
  public final MjAspireCompareHeaderItem itemView3;

  @NonNull
  public final View lockedDivider;

  @NonNull
  public final MjAspireCompareHeaderItem lockedView;

  @NonNull
  public final TextView totalCountView;

  public AspireCompareHeaderViewBinding(@NonNull View rootView,
      @NonNull MjAspireHorizontalScrollView horizontalScrollView,
      @NonNull MjAspireCompareHeaderItem itemView0, @NonNull MjAspireCompareHeaderItem itemView1,
      @NonNull MjAspireCompareHeaderItem itemView2, @NonNull MjAspireCompareHeaderItem itemView3,
      @NonNull View lockedDivider, @NonNull MjAspireCompareHeaderItem lockedView,
      @NonNull TextView totalCountView) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.itemView0 = itemView0;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.lockedDivider = lockedDivider;
    this.lockedView = lockedView;
    this.totalCountView = totalCountView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireCompareHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent", before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the layout's children to it, so they can be
    // found from the parent below.
    inflater.inflate(AspireResources.layout.aspire_compare_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AspireCompareHeaderViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The eight lookups share this labeled block; any null breaks out to the error path, and the
    // checks after it do not run.
    missingId: {
      id = AspireResources.id.chv_horizontal_scroll_view;
      MjAspireHorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // The four indexed items are checked from 0 to 3, so a layout missing items 2 and 3 reports
      // chv_item_view_2.
      id = AspireResources.id.chv_item_view_0;
      MjAspireCompareHeaderItem itemView0 = ViewBindings.findChildViewById(rootView, id);
      if (itemView0 == null) {
        break missingId;
      }

      id = AspireResources.id.chv_item_view_1;
      MjAspireCompareHeaderItem itemView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemView1 == null) {
        break missingId;
      }

      id = AspireResources.id.chv_item_view_2;
      MjAspireCompareHeaderItem itemView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemView2 == null) {
        break missingId;
      }

      id = AspireResources.id.chv_item_view_3;
      MjAspireCompareHeaderItem itemView3 = ViewBindings.findChildViewById(rootView, id);
      if (itemView3 == null) {
        break missingId;
      }

      id = AspireResources.id.chv_locked_divider;
      View lockedDivider = ViewBindings.findChildViewById(rootView, id);
      if (lockedDivider == null) {
        break missingId;
      }

      id = AspireResources.id.chv_locked_view;
      MjAspireCompareHeaderItem lockedView = ViewBindings.findChildViewById(rootView, id);
      if (lockedView == null) {
        break missingId;
      }

      id = AspireResources.id.chv_total_count_view;
      TextView totalCountView = ViewBindings.findChildViewById(rootView, id);
      if (totalCountView == null) {
        break missingId;
      }

      // rootView stays a plain View, so no cast is made and the container may be of any type.
      return new AspireCompareHeaderViewBinding(rootView, horizontalScrollView, itemView0, itemView1,
          itemView2, itemView3, lockedDivider, lockedView, totalCountView);
    }
    // id holds the last id assigned, which is the one whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
