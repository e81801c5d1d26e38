/*
 * Inflates or wraps the college rank main layout and holds typed references to its root
 * FrameLayout, its RecyclerView and its empty and loading views. The inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by id in a fixed order and either
 * returns a binding holding all of them or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class CollegeRankMainBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  public CollegeRankMainBinding2(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout passed to the constructor, which bind obtained by casting the
    // view it was given.
    return rootView;
  }

  @NonNull
  public static CollegeRankMainBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeRankMainBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to create layout params
    // without attaching the view. Attaching happens next through addView, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.aspire_fragment_college_rank_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeRankMainBinding2 bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the id just searched, so
    // the error below names exactly that view. For example, a missing empty view leaves id as
    // coll_rank_main_empty_view.
    missingId: {
      id = R.id.coll_rank_main_content_view;
      RecyclerView contentView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coll_rank_main_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_rank_main_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new CollegeRankMainBinding2((FrameLayout) rootView, contentView, emptyView,
          loadingView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
