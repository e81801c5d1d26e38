/*
 * Wraps the news loading layout, whose FrameLayout root holds one JBUILoadingView. inflate builds
 * the view tree and hands it to bind, and bind finds the loading view by id or throws a
 * NullPointerException that names the id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.widget.JBUILoadingView;

public final class AspireHomeMainNewsLoadViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final JBUILoadingView loadingView;

  public AspireHomeMainNewsLoadViewBinding(@NonNull FrameLayout rootView,
      @NonNull JBUILoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireHomeMainNewsLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainNewsLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is attached separately below,
    // and attachToParent set to true with a null parent makes addView throw.
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_news_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AspireHomeMainNewsLoadViewBinding.bind(root);
  }

  @NonNull
  public static AspireHomeMainNewsLoadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // This id is the only required child, so a failure message from this method always names
      // news_card_loading_view.
      id = AspireResources.id.news_card_loading_view;
      JBUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new AspireHomeMainNewsLoadViewBinding((FrameLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
