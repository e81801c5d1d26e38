package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of aspire_fragment_home_news, with a LinearLayout root; all six child views are
 * required.
 */
public final class HomeNewsBinding implements m_2 {
  @ds_2
  public final LinearLayout rootView;

  @ds_2
  public final SwipeRefreshLayout refreshLayout;

  @ds_2
  public final MjAspireCommonEmptyView emptyView;

  @ds_2
  public final MjAspireCommonLoadingView loadingView;

  @ds_2
  public final RecyclerView recyclerView;

  @ds_2
  public final View statusHolder;

  @ds_2
  public final TextView titleView;

  public HomeNewsBinding(@ds_2 LinearLayout rootView,
      @ds_2 SwipeRefreshLayout refreshLayout, @ds_2 MjAspireCommonEmptyView emptyView,
      @ds_2 MjAspireCommonLoadingView loadingView, @ds_2 RecyclerView recyclerView,
      @ds_2 View statusHolder, @ds_2 TextView titleView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.statusHolder = statusHolder;
    this.titleView = titleView;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return rootView;
  }

  @ds_2
  public static HomeNewsBinding inflate(@ds_2 LayoutInflater inflater) {
    // Builds the view without a parent, so it is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static HomeNewsBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; passing false here and adding below keeps a single
    // addView call.
    View root = inflater.inflate(R.layout.aspire_fragment_home_news, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static HomeNewsBinding bind(@ds_2 View rootView) {
    // Holds the ID of the current lookup, so the exception reports the first missing view, in
    // field order.
    int id;
    missingId: {
      id = R.id.news_content_view;
      // The view found under news_content_view is cast to SwipeRefreshLayout; a different type in
      // the layout throws ClassCastException rather than the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) h_2.o(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.news_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) h_2.o(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.news_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) h_2.o(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.news_recycler_view;
      RecyclerView recyclerView = (RecyclerView) h_2.o(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.news_status_holder;
      // No cast, so any view type is accepted for the status holder.
      View statusHolder = h_2.o(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      id = R.id.news_title_view;
      TextView titleView = (TextView) h_2.o(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HomeNewsBinding((LinearLayout) rootView, refreshLayout, emptyView, loadingView,
          recyclerView, statusHolder, titleView);
    }
    // Only the first missing ID is reported; views checked later are not looked up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
