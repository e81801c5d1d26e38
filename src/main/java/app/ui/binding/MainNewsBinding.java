/*
 * Holds typed references to the views of the main news item: an image view and provider, time and
 * title text views under a JBUIAlphaConstraintLayout root. Both inflate overloads inflate the item
 * layout and hand the result to bind, and a caller may also pass an already inflated view to bind
 * directly. bind looks up each child by id and builds the holder only when all four are found;
 * otherwise it throws, naming the first id it could not find. The fields are final and public, so
 * a holder is built once per inflated view and then read freely.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainNewsBinding implements ViewBinding {
  @NonNull
  public final JBUIAlphaConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView providerView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  public MainNewsBinding(@NonNull JBUIAlphaConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView providerView, @NonNull TextView timeView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.providerView = providerView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the item itself rather than the
    // parent, and bind searches the right view; parent only lends its layout params. Attaching
    // happens separately below when requested.
    View root = inflater.inflate(R.layout.aspire_item_main_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.news_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.news_provider_view;
      TextView providerView = ViewBindings.findChildViewById(rootView, id);
      if (providerView == null) {
        break missingId;
      }

      id = R.id.news_time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.news_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires rootView itself to be a
      // JBUIAlphaConstraintLayout, otherwise a ClassCastException is thrown here.
      return new MainNewsBinding((JBUIAlphaConstraintLayout) rootView, imageView, providerView,
          timeView, titleView);
    }
    // id still holds the first lookup that failed in the order above, so with both the time and
    // title views missing only news_time_view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
