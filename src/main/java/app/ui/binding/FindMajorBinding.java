/*
 * Binds the find major layout: a FrameLayout root holding a content LinearLayout, a vertical tab
 * view on the left, a RecyclerView on the right, and empty and loading views. The inflate
 * overloads create the tree and pass it to bind. bind looks up the five children by id in a fixed
 * order and either builds the binding or throws, naming the first missing id.
 */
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
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FindMajorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Taken from the view with id find_major_content_view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireVerticalTabView leftTabView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  /**
   * Taken from the view with id find_major_right_recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FindMajorBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireVerticalTabView leftTabView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.leftTabView = leftTabView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.aspire_fragment_find_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindMajorBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the id that failed. For example, if the tab
    // view is missing, the content and empty views were already found and id is
    // find_major_left_tab_view when the message is built.
    missingId: {
      id = R.id.find_major_content_view;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.find_major_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.find_major_left_tab_view;
      MjAspireVerticalTabView leftTabView = (MjAspireVerticalTabView) ViewBindings.findChildViewById(rootView, id);
      if (leftTabView == null) {
        break missingId;
      }

      id = R.id.find_major_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.find_major_right_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new FindMajorBinding((FrameLayout) rootView, contentLayout, emptyView, leftTabView,
          loadingView, recyclerView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
