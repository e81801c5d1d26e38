/*
 * Wraps a loading layout whose FrameLayout root holds one JBUILoadingView. inflate creates the
 * view tree and passes it to bind, and bind finds the loading view by id or throws a
 * NullPointerException naming that id.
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

public final class AspireHomeMainSsegLoadViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final JBUILoadingView loadingView;

  public AspireHomeMainSsegLoadViewBinding(@NonNull FrameLayout rootView,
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
  public static AspireHomeMainSsegLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainSsegLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment out of the inflater; the addView below does it, and a
    // null parent there throws.
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_sseg_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AspireHomeMainSsegLoadViewBinding.bind(root);
  }

  @NonNull
  public static AspireHomeMainSsegLoadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Uses the same id as AspireHomeMainNewsLoadViewBinding, so the loading view in
      // aspire_home_main_sseg_load_view must carry news_card_loading_view or this bind throws.
      id = AspireResources.id.news_card_loading_view;
      JBUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new AspireHomeMainSsegLoadViewBinding((FrameLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
