/*
 * Binds the aspire_home_main_news_item_view layout: a JBUIRoundConstraintLayout root with an image
 * view and three text views for provider, time and title. Both inflate paths go through bind,
 * which finds the four children by id and throws when any of them is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

import nullness.MaybeNull;
import nullness.NeverNull;
import rootview.ChildViews;
import rootview.RootProvider;

public final class NewsItemBinding implements RootProvider {
  @NeverNull
  public final JBUIRoundConstraintLayout rootView;

  @NeverNull
  public final ImageView imageView;

  @NeverNull
  public final TextView providerView;

  @NeverNull
  public final TextView timeView;

  @NeverNull
  public final TextView titleView;

  /**
   * Performs no checks; only bind ensures that the views are present.
   */
  public NewsItemBinding(@NeverNull JBUIRoundConstraintLayout rootView,
      @NeverNull ImageView imageView, @NeverNull TextView providerView, @NeverNull TextView timeView,
      @NeverNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.providerView = providerView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NeverNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static NewsItemBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and attaching happens through addView. So
   * attachToParent set to true needs a non-null parent.
   */
  @NeverNull
  public static NewsItemBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_home_main_news_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order image, provider, time, title, with id set before each
   * lookup. A missing time view leaves id at news_time_view, and the exception names that view.
   * The root must be a JBUIRoundConstraintLayout, or the final cast throws ClassCastException.
   */
  @NeverNull
  public static NewsItemBinding bind(@NeverNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.news_image_view;
      ImageView imageView = ChildViews.find(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.Id.news_provider_view;
      TextView providerView = ChildViews.find(rootView, id);
      if (providerView == null) {
        break missingId;
      }

      id = AppResources.Id.news_time_view;
      TextView timeView = ChildViews.find(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = AppResources.Id.news_title_view;
      TextView titleView = ChildViews.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new NewsItemBinding((JBUIRoundConstraintLayout) rootView, imageView, providerView,
          timeView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
