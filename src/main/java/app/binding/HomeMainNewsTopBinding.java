/*
 * Binds the news card header layout, whose root is a JBUIRoundConstraintLayout holding a title
 * TextView and a more TextView. inflate loads aspire_home_main_news_top_view, may add it to a
 * parent, and calls bind. bind resolves both text views by id, the more view first, and throws
 * naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeMainNewsTopBinding implements ViewBinding {
  /**
   * The root type comes from the cast in bind, so the layout must use this class as its root.
   */
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView newsCardMoreView;

  @NonNull
  public final TextView newsCardTitleView;

  /**
   * Stores the root and both text views. Non-null arguments are ensured by bind.
   */
  public HomeMainNewsTopBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView newsCardMoreView, @NonNull TextView newsCardTitleView) {
    this.rootView = rootView;
    this.newsCardMoreView = newsCardMoreView;
    this.newsCardTitleView = newsCardTitleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent shortcut that leaves the inflated view detached.
   */
  @NonNull
  public static HomeMainNewsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainNewsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot is false, so nothing is added yet.
    View root = inflater.inflate(AppResources.layout.aspire_home_main_news_top_view, parent, false);
    // Requires a non-null parent when attaching, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the more view and then the title view. A missing more view is reported even if the
   * title view is also absent.
   */
  @NonNull
  public static HomeMainNewsTopBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // A break from this block leaves id set to the failing lookup, and the return at its end is
    // the only success path.
    missingId: {
      id = AppResources.Id.news_card_more_view;
      TextView newsCardMoreView = ViewBindings.findChildViewById(rootView, id);
      if (newsCardMoreView == null) {
        break missingId;
      }

      // Example: with the more view present and this one absent, id is news_card_title_view when
      // the break runs, and that name appears in the error.
      id = AppResources.Id.news_card_title_view;
      TextView newsCardTitleView = ViewBindings.findChildViewById(rootView, id);
      if (newsCardTitleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is this round constraint layout. Any other root throws
      // ClassCastException here.
      return new HomeMainNewsTopBinding((JBUIRoundConstraintLayout) rootView, newsCardMoreView,
          newsCardTitleView);
    }
    // Produces the resource name for the failing id so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
