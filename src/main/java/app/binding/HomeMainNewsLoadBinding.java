/*
 * Binds a small loading layout, a FrameLayout root with one JBUILoadingView inside. inflate loads
 * aspire_home_main_news_load_view and then calls bind, which either finds the loading view by id
 * or throws naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.widget.JBUILoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeMainNewsLoadBinding implements ViewBinding {
  /**
   * bind casts its input to FrameLayout, which fixes the layout's required root type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final JBUILoadingView newsCardLoadingView;

  /**
   * Plain assignment. bind has already confirmed that the loading view exists.
   */
  public HomeMainNewsLoadBinding(@NonNull FrameLayout rootView,
      @NonNull JBUILoadingView newsCardLoadingView) {
    this.rootView = rootView;
    this.newsCardLoadingView = newsCardLoadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so the root gets default layout params.
   */
  @NonNull
  public static HomeMainNewsLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainNewsLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The parent only shapes the layout params, and adding is done below
    // when requested.
    View root = inflater.inflate(AppResources.layout.aspire_home_main_news_load_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child, the only failure this method reports is a missing
   * news_card_loading_view.
   */
  @NonNull
  public static HomeMainNewsLoadBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // The block returns on success. A break skips to the error code with id still set to the
    // loading view's id.
    missingId: {
      id = AppResources.Id.news_card_loading_view;
      JBUILoadingView newsCardLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (newsCardLoadingView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or a ClassCastException is thrown here.
      return new HomeMainNewsLoadBinding((FrameLayout) rootView, newsCardLoadingView);
    }
    // Turns the numeric id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
