/*
 * Binds the aspire_home_main_sseg_load_view layout, a FrameLayout root holding one
 * JBUILoadingView, so callers get the loading view without looking it up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.widget.JBUILoadingView;

import nullness.MaybeNull;
import nullness.NeverNull;
import rootview.ChildViews;
import rootview.RootProvider;

public final class SsegLoadBinding implements RootProvider {
  @NeverNull
  public final FrameLayout rootView;

  @NeverNull
  public final JBUILoadingView loadingView;

  public SsegLoadBinding(@NeverNull FrameLayout rootView, @NeverNull JBUILoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static SsegLoadBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params. A requested attach is done with addView, which
   * needs a non-null parent.
   */
  @NeverNull
  public static SsegLoadBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_home_main_sseg_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes a single lookup: the loading view is found under news_card_loading_view. If it is null,
   * the break skips the return and the error names that id. The root is cast to FrameLayout, so
   * any other root type throws ClassCastException.
   */
  @NeverNull
  public static SsegLoadBinding bind(@NeverNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.news_card_loading_view;
      JBUILoadingView loadingView = ChildViews.find(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new SsegLoadBinding((FrameLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
