package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of aspire_fragment_college_rank_main, with the root cast to FrameLayout; every
 * field is set once in the constructor.
 */
public final class CollegeRankMainBinding2 implements m_2 {
  @ds_2
  public final FrameLayout rootView;

  @ds_2
  public final RecyclerView contentView;

  @ds_2
  public final MjAspireCommonEmptyView emptyView;

  @ds_2
  public final MjAspireCommonLoadingView loadingView;

  public CollegeRankMainBinding2(@ds_2 FrameLayout rootView,
      @ds_2 RecyclerView contentView, @ds_2 MjAspireCommonEmptyView emptyView,
      @ds_2 MjAspireCommonLoadingView loadingView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  @Override
  @ds_2
  public FrameLayout o() {
    return rootView;
  }

  @ds_2
  public static CollegeRankMainBinding2 inflate(@ds_2 LayoutInflater inflater) {
    // No parent is given, so the view is built unattached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollegeRankMainBinding2 inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent is only used for layout params and
    // the add is done once, below.
    View root = inflater.inflate(R.layout.aspire_fragment_college_rank_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollegeRankMainBinding2 bind(@ds_2 View rootView) {
    // Holds the ID last looked up, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.coll_rank_main_content_view;
      RecyclerView contentView = (RecyclerView) h_2.o(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coll_rank_main_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) h_2.o(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_rank_main_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) h_2.o(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new CollegeRankMainBinding2((FrameLayout) rootView, contentView, emptyView,
          loadingView);
    }
    // getResourceName throws Resources.NotFoundException if the ID cannot be resolved, replacing
    // the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
