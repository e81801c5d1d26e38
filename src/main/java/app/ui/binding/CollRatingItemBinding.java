/*
 * Binds a rating item made of a ConstraintLayout root and eight child views found by id: two
 * ImageViews, five TextViews and an AppCompatRatingBar. inflate creates the item and passes it to
 * bind. bind looks the children up one at a time and builds the binding only once all of them are
 * found. Otherwise it throws for the first one missing, so every field of a returned binding
 * refers to a view found under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollRatingItemBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatRatingBar userRatingBar;

  @NonNull
  public final TextView userScoreView;

  /**
   * Stores the views as given, without any lookup or null check; bind is the path that finds each
   * one under the root before calling this.
   */
  public CollRatingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView userAvatarView, @NonNull TextView userContentView,
      @NonNull TextView userDateView, @NonNull ImageView userLikeFigureView,
      @NonNull TextView userLikeNumView, @NonNull TextView userPhoneView,
      @NonNull AppCompatRatingBar userRatingBar, @NonNull TextView userScoreView) {
    this.rootView = rootView;
    this.userAvatarView = userAvatarView;
    this.userContentView = userContentView;
    this.userDateView = userDateView;
    this.userLikeFigureView = userLikeFigureView;
    this.userLikeNumView = userLikeNumView;
    this.userPhoneView = userPhoneView;
    this.userRatingBar = userRatingBar;
    this.userScoreView = userScoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item view itself, not parent, which
    // bind then casts to ConstraintLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.aspire_item_coll_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollRatingItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and stop at the first null. A later missing view is not
    // reported until every earlier one exists, and the labelled block's end is reached only
    // through a break.
    missingId: {
      id = R.id.coll_rating_user_avatar;
      ImageView userAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_content_view;
      TextView userContentView = ViewBindings.findChildViewById(rootView, id);
      if (userContentView == null) {
        break missingId;
      }

      // For example, if the date view is absent, the avatar and content lookups succeed. id then
      // holds R.id.coll_rating_user_date_view at the break, and the exception names that id.
      id = R.id.coll_rating_user_date_view;
      TextView userDateView = ViewBindings.findChildViewById(rootView, id);
      if (userDateView == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_like_figure_view;
      ImageView userLikeFigureView = ViewBindings.findChildViewById(rootView, id);
      if (userLikeFigureView == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_like_num_view;
      TextView userLikeNumView = ViewBindings.findChildViewById(rootView, id);
      if (userLikeNumView == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_phone;
      TextView userPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneView == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_rating_view;
      AppCompatRatingBar userRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (userRatingBar == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_score_view;
      TextView userScoreView = ViewBindings.findChildViewById(rootView, id);
      if (userScoreView == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned views. The cast still requires the
      // root itself to be a ConstraintLayout.
      return new CollRatingItemBinding((ConstraintLayout) rootView, userAvatarView, userContentView,
          userDateView, userLikeFigureView, userLikeNumView, userPhoneView, userRatingBar,
          userScoreView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // id's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
