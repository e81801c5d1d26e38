/*
 * Builds a holder for an item layout with a ConstraintLayout root and eight children: two
 * ImageViews, five TextViews and an AppCompatRatingBar. Either inflate overload inflates the
 * layout resource and calls bind. bind walks the children in a fixed order, and the first id it
 * cannot resolve ends the walk and is named in a NullPointerException. Only when every lookup
 * succeeds does it call the constructor, whose final fields then keep those views for the
 * binding's lifetime.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemCollRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final TextView userContentView;

  @NonNull
  public final TextView userDateView;

  @NonNull
  public final ImageView userLikeFigureView;

  @NonNull
  public final TextView userLikeNumView;

  @NonNull
  public final TextView userPhoneView;

  /**
   * Held as AppCompatRatingBar, so the view under this id in the layout must be one, or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar userRatingView;

  @NonNull
  public final TextView userScoreView;

  public AspireItemCollRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView userAvatarView, @NonNull TextView userContentView,
      @NonNull TextView userDateView, @NonNull ImageView userLikeFigureView,
      @NonNull TextView userLikeNumView, @NonNull TextView userPhoneView,
      @NonNull AppCompatRatingBar userRatingView, @NonNull TextView userScoreView) {
    this.rootView = rootView;
    this.userAvatarView = userAvatarView;
    this.userContentView = userContentView;
    this.userDateView = userDateView;
    this.userLikeFigureView = userLikeFigureView;
    this.userLikeNumView = userLikeNumView;
    this.userPhoneView = userPhoneView;
    this.userRatingView = userRatingView;
    this.userScoreView = userScoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemCollRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a container, so the caller must attach getRoot() somewhere before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemCollRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; passing parent only supplies layout params. The explicit
    // addView keeps bind working on the item root rather than on parent, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_coll_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemCollRatingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // Each id is stored before its lookup, in the order the fields are declared, so after a break
    // id names exactly the view that was not found.
    missingId: {
      id = AspireResources.id.coll_rating_user_avatar;
      ImageView userAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_user_content_view;
      TextView userContentView = ViewBindings.findChildViewById(rootView, id);
      if (userContentView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_user_date_view;
      TextView userDateView = ViewBindings.findChildViewById(rootView, id);
      if (userDateView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_user_like_figure_view;
      ImageView userLikeFigureView = ViewBindings.findChildViewById(rootView, id);
      if (userLikeFigureView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_user_like_num_view;
      TextView userLikeNumView = ViewBindings.findChildViewById(rootView, id);
      if (userLikeNumView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_user_phone;
      TextView userPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_user_rating_view;
      AppCompatRatingBar userRatingView = ViewBindings.findChildViewById(rootView, id);
      if (userRatingView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_rating_user_score_view;
      TextView userScoreView = ViewBindings.findChildViewById(rootView, id);
      if (userScoreView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens last, so a root of another type fails with
      // ClassCastException only after every child was found.
      return new AspireItemCollRatingBinding((ConstraintLayout) rootView, userAvatarView,
          userContentView, userDateView, userLikeFigureView, userLikeNumView, userPhoneView,
          userRatingView, userScoreView);
    }
    // Example: if the avatar, content, date and like-figure views are found but the like-count
    // view is missing, id is coll_rating_user_like_num_view. The remaining three lookups are
    // skipped, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
