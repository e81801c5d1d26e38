/*
 * Binds the home news layout: a LinearLayout root with a title, a status holder, a
 * SwipeRefreshLayout, a RecyclerView, and empty and loading views. bind looks up the six children
 * by id in a fixed order and builds the binding only when all of them exist; otherwise it throws
 * with the first missing id. The inflate overloads inflate the tree and then call bind.
 */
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
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class HomeNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to the view with id news_content_view, so that id refers to the refresh container.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain View, taken without a cast in bind.
   */
  @NonNull
  public final View statusHolder;

  @NonNull
  public final TextView titleView;

  public HomeNewsBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull View statusHolder, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.statusHolder = statusHolder;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens through addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.aspire_fragment_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id holding the id just searched, so that id names the
    // failure. For example, if only the title is missing, all five earlier lookups succeed and the
    // message names news_title_view.
    missingId: {
      id = R.id.news_content_view;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.news_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.news_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.news_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.news_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      id = R.id.news_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new HomeNewsBinding((LinearLayout) rootView, refreshLayout, emptyView, loadingView,
          recyclerView, statusHolder, titleView);
    }
    // getResourceName gives the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
