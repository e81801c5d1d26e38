package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds one news list item: image, provider, time and title. Its root is a
 * JBUIAlphaConstraintLayout, not a plain layout, so the layout's root tag must match.
 */
public final class MainNewsItemBinding implements m_2 {
  @ds_2
  public final JBUIAlphaConstraintLayout rootView;

  @ds_2
  public final ImageView imageView;

  @ds_2
  public final TextView providerView;

  @ds_2
  public final TextView timeView;

  @ds_2
  public final TextView titleView;

  public MainNewsItemBinding(@ds_2 JBUIAlphaConstraintLayout rootView,
      @ds_2 ImageView imageView, @ds_2 TextView providerView, @ds_2 TextView timeView,
      @ds_2 TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.providerView = providerView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  /**
   * Returns the root with its own type, so callers need no cast.
   */
  @Override
  @ds_2
  public JBUIAlphaConstraintLayout o() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the result detached.
   */
  @ds_2
  public static MainNewsItemBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is not attached during inflate; it is added afterwards only when asked. A null parent
   * with attachToParent true throws at addView.
   */
  @ds_2
  public static MainNewsItemBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_main_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks image, provider, time and title in that order and stops at the first one missing. The
   * cast on return throws if the layout root is a different class.
   */
  @ds_2
  public static MainNewsItemBinding bind(@ds_2 View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = AppResources.Id.news_image_view;
      ImageView imageView = (ImageView) h_2.o(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.Id.news_provider_view;
      TextView providerView = (TextView) h_2.o(rootView, id);
      if (providerView == null) {
        break missingId;
      }

      id = AppResources.Id.news_time_view;
      TextView timeView = (TextView) h_2.o(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = AppResources.Id.news_title_view;
      TextView titleView = (TextView) h_2.o(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new MainNewsItemBinding((JBUIAlphaConstraintLayout) rootView, imageView, providerView,
          timeView, titleView);
    }
    // The thrown message carries the resource name of the first missing view, for example the
    // provider view if the image was found but the provider was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
