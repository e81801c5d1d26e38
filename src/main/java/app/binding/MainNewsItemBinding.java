/*
 * Collects the views of a news list item, one image and text views for title, provider and time,
 * beneath a JBUIAlphaConstraintLayout root. The inflate overloads inflate the layout and pass its
 * root to bind, which finds each child by id in a fixed order and builds the binding, or throws
 * naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * All fields are assigned once in the constructor, so a binding always points at one inflated
 * tree.
 */
public final class MainNewsItemBinding implements ViewBinding {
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

  public MainNewsItemBinding(@NonNull JBUIAlphaConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView providerView, @NonNull TextView timeView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.providerView = providerView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  /**
   * Returns the JBUIAlphaConstraintLayout root passed to the constructor, typed as that class.
   */
  @Override
  @NonNull
  public JBUIAlphaConstraintLayout o() {
    return rootView;
  }

  @NonNull
  public static MainNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root rather than the parent; the parent is
    // used for layout params only.
    View root = inflater.inflate(AppResources.layout.aspire_item_main_news, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNewsItemBinding bind(@NonNull View rootView) {
    // After a break this holds the id that failed; e.g. if image and provider views are found but
    // the time view is not, id is news_time_view.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = AppResources.Id.news_image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.Id.news_provider_view;
      TextView providerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (providerView == null) {
        break missingId;
      }

      id = AppResources.Id.news_time_view;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = AppResources.Id.news_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a JBUIAlphaConstraintLayout, or this cast throws ClassCastException.
      return new MainNewsItemBinding((JBUIAlphaConstraintLayout) rootView, imageView, providerView,
          timeView, titleView);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
