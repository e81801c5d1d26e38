/*
 * Wraps the aspire_item_main_news layout: a JBUIAlphaConstraintLayout root with an ImageView and
 * TextViews for provider, time and title. inflate builds the view tree and passes the root to
 * bind, which finds each of the four children by ID. bind returns a holder whose final fields are
 * set once; a missing child stops binding with an exception instead.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

public final class AspireItemMainNewsBinding implements ViewBinding {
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

  public AspireItemMainNewsBinding(@NonNull JBUIAlphaConstraintLayout rootView,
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
  public static AspireItemMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the view passed to bind
    // as the news item root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(AspireResources.layout.aspire_item_main_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemMainNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each search, breaking out leaves it holding the missing
    // view's ID for the message below. With timeView and titleView both absent, only
    // news_time_view is named.
    missingId: {
      id = AspireResources.id.news_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.news_provider_view;
      TextView providerView = ViewBindings.findChildViewById(rootView, id);
      if (providerView == null) {
        break missingId;
      }

      id = AspireResources.id.news_time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = AspireResources.id.news_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new AspireItemMainNewsBinding((JBUIAlphaConstraintLayout) rootView, imageView,
          providerView, timeView, titleView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // layout's ID name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
