/*
 * Binds the loading-view layout. inflate builds it from its layout resource and passes the root to
 * bind, which looks up the single loading child and wraps it together with the root, a
 * FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.widget.JBUILoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final JBUILoadingView newsCardLoadingView;

  public LoadViewBinding(@NonNull FrameLayout rootView,
      @NonNull JBUILoadingView newsCardLoadingView) {
    this.rootView = rootView;
    this.newsCardLoadingView = newsCardLoadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it below.
    int id;
    // The block is left early only when the lookup finds nothing; the break leaves id holding the
    // missing view's id for the error message.
    missingId: {
      id = R.id.news_card_loading_view;
      JBUILoadingView newsCardLoadingView =
          (JBUILoadingView) ViewBindings.findChildViewById(rootView, id);
      if (newsCardLoadingView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new LoadViewBinding((FrameLayout) rootView, newsCardLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root with parent's layout
    // parameters, while the adding is left to the step below.
    View root = inflater.inflate(R.layout.aspire_home_main_sseg_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
