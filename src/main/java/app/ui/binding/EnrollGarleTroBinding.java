package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;

import dk.h_2;
import dk.m_2;
import e.ds_2;

/**
 * Binds a layout merged into a given parent, so root is that parent and every id is looked up
 * beneath it.
 */
public final class EnrollGarleTroBinding implements m_2 {
  @ds_2
  public final View root;

  @ds_2
  public final LinearLayout contentLayout;

  @ds_2
  public final MjAspireCommonEmptyView emptyView;

  @ds_2
  public final MjAspireVerticalTabView leftTabView;

  @ds_2
  public final MjAspireCommonLoadingView loadingView;

  @ds_2
  public final RecyclerView rightRecycler;

  public EnrollGarleTroBinding(@ds_2 View root, @ds_2 LinearLayout contentLayout,
      @ds_2 MjAspireCommonEmptyView emptyView, @ds_2 MjAspireVerticalTabView leftTabView,
      @ds_2 MjAspireCommonLoadingView loadingView, @ds_2 RecyclerView rightRecycler) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.leftTabView = leftTabView;
    this.loadingView = loadingView;
    this.rightRecycler = rightRecycler;
  }

  @Override
  @ds_2
  public View o() {
    return root;
  }

  @ds_2
  public static EnrollGarleTroBinding inflateInto(@ds_2 LayoutInflater inflater,
      @ds_2 ViewGroup parent) {
    // A parent is required because the layout is attached to it and bound through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent.
    inflater.inflate(AspireResources.layout.aspire_view_enroll_major_category, parent);
    return bind(parent);
  }

  @ds_2
  public static EnrollGarleTroBinding bind(@ds_2 View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null; id then names that view in the error.
    missingId: {
      id = AspireResources.Id.major_select_content_view;
      LinearLayout contentLayout = (LinearLayout) h_2.o(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AspireResources.Id.major_select_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) h_2.o(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.Id.major_select_left_tab_view;
      MjAspireVerticalTabView leftTabView = (MjAspireVerticalTabView) h_2.o(rootView, id);
      if (leftTabView == null) {
        break missingId;
      }

      id = AspireResources.Id.major_select_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) h_2.o(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.Id.major_select_right_recycler_view;
      RecyclerView rightRecycler = (RecyclerView) h_2.o(rootView, id);
      if (rightRecycler == null) {
        break missingId;
      }

      // rootView is stored uncast, so any parent view type works.
      return new EnrollGarleTroBinding(rootView, contentLayout, emptyView, leftTabView,
          loadingView, rightRecycler);
    }
    // id holds the failed lookup only when a break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
