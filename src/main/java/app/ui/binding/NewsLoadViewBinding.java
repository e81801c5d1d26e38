/*
 * Binds the news load view layout: a FrameLayout root containing one required loading view. The
 * inflate overloads inflate that layout and pass its root to bind. bind finds the loading view
 * among the root's children and throws a NullPointerException naming its ID if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.widget.JBUILoadingView;

/**
 * View binding for the {@code aspire_home_main_news_load_view} layout.
 */
public final class NewsLoadViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final JBUILoadingView loadingView;

  public NewsLoadViewBinding(@NonNull FrameLayout rootView, @NonNull JBUILoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; with attachToParent true it is added to parent below,
    // so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.aspire_home_main_news_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLoadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.news_card_loading_view;
      JBUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after the loading view is found; a root of any other
      // type throws ClassCastException.
      return new NewsLoadViewBinding((FrameLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
