/*
 * Wraps an inflated news-item layout and keeps typed references to its rounded root, one image
 * view and three text views, so callers do not repeat id lookups. Callers either use inflate,
 * which inflates the layout and passes the new view to bind, or call bind on a view they already
 * inflated. bind resolves each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding always has all four child fields set.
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
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class AspireHomeMainNewsItemViewBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsProvider;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  public AspireHomeMainNewsItemViewBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull ImageView newsImage, @NonNull TextView newsProvider, @NonNull TextView newsTime,
      @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsImage = newsImage;
    this.newsProvider = newsProvider;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireHomeMainNewsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainNewsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only to build layout params for root;
    // attaching happens below and only on request, and parent must then be non-null or addView
    // throws.
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_news_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AspireHomeMainNewsItemViewBinding.bind(root);
  }

  @NonNull
  public static AspireHomeMainNewsItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both the image and the title views are absent, the
      // message names news_image_view because it is tried first.
      id = AspireResources.id.news_image_view;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = AspireResources.id.news_provider_view;
      TextView newsProvider = ViewBindings.findChildViewById(rootView, id);
      if (newsProvider == null) {
        break missingId;
      }

      id = AspireResources.id.news_time_view;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = AspireResources.id.news_title_view;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a JBUIRoundConstraintLayout; any other
      // root type throws ClassCastException here instead of the missing-view error.
      return new AspireHomeMainNewsItemViewBinding((JBUIRoundConstraintLayout) rootView, newsImage,
          newsProvider, newsTime, newsTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
