package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView;
import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of aspire_fragment_find_major, with a FrameLayout root and a LinearLayout
 * content area.
 */
public final class FindMajorBinding implements m_2 {
  @ds_2
  public final FrameLayout rootView;

  @ds_2
  public final LinearLayout contentLayout;

  @ds_2
  public final MjAspireCommonEmptyView emptyView;

  @ds_2
  public final MjAspireVerticalTabView leftTabView;

  @ds_2
  public final MjAspireCommonLoadingView loadingView;

  @ds_2
  public final RecyclerView recyclerView;

  public FindMajorBinding(@ds_2 FrameLayout rootView, @ds_2 LinearLayout contentLayout,
      @ds_2 MjAspireCommonEmptyView emptyView, @ds_2 MjAspireVerticalTabView leftTabView,
      @ds_2 MjAspireCommonLoadingView loadingView, @ds_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.leftTabView = leftTabView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @ds_2
  public FrameLayout o() {
    return rootView;
  }

  @ds_2
  public static FindMajorBinding inflate(@ds_2 LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static FindMajorBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true flag leads to exactly one explicit addView.
    View root = inflater.inflate(R.layout.aspire_fragment_find_major, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static FindMajorBinding bind(@ds_2 View rootView) {
    // Holds the ID being checked, so the exception names the first view that was not found.
    int id;
    missingId: {
      id = R.id.find_major_content_view;
      // The field is named contentLayout but its ID is find_major_content_view; renaming either
      // does not affect the other.
      LinearLayout contentLayout = (LinearLayout) h_2.o(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.find_major_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) h_2.o(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.find_major_left_tab_view;
      MjAspireVerticalTabView leftTabView = (MjAspireVerticalTabView) h_2.o(rootView, id);
      if (leftTabView == null) {
        break missingId;
      }

      id = R.id.find_major_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) h_2.o(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.find_major_right_recycler_view;
      // The recycler field is bound from find_major_right_recycler_view; the view under that ID
      // must be a RecyclerView or the cast throws.
      RecyclerView recyclerView = (RecyclerView) h_2.o(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new FindMajorBinding((FrameLayout) rootView, contentLayout, emptyView, leftTabView,
          loadingView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
