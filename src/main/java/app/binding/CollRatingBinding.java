/*
 * Gathers the nine views of the rating item layout: avatar, content, date, like figure, like
 * count, phone, rating bar and score, under a ConstraintLayout root. The inflate overloads inflate
 * the layout and forward the root to bind. bind looks up each child by id in a fixed sequence and
 * constructs the binding only if all eight are found. Otherwise it throws with the resource name
 * of the first gap. Callers then write to these fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding类
 */
public final class CollRatingBinding implements ViewBinding{
  /**
   * Root of the rating item; unlike the LinearLayout roots of the other bindings here, bind casts
   * it to ConstraintLayout.
   */
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final ImageView avatar;
  @NonNull public final TextView content;
  @NonNull public final TextView date;
  @NonNull public final ImageView likeFigure;
  @NonNull public final TextView likeNum;
  @NonNull public final TextView phone;
  @NonNull public final AppCompatRatingBar ratingBar;
  @NonNull public final TextView score;
  /**
   * Arguments are taken in the same order in which bind finds the views. This constructor itself
   * checks nothing.
   */
  public CollRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull TextView content, @NonNull TextView date, @NonNull ImageView likeFigure, @NonNull TextView likeNum, @NonNull TextView phone, @NonNull AppCompatRatingBar ratingBar, @NonNull TextView score) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.date = date;
    this.likeFigure = likeFigure;
    this.likeNum = likeNum;
    this.phone = phone;
    this.ratingBar = ratingBar;
    this.score = score;
  }

  @Override
  @NonNull
  public ConstraintLayout o() {
    return rootView;
  }

  @NonNull
  public static CollRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it, so
    // the result is this item's root; the flag decides about attaching below.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollRatingBinding bind(@NonNull View rootView) {
    // Lookups follow the field order, avatar through score. Example: avatar and content are found
    // but date is absent. The break then happens with id equal to coll_rating_user_date_view, the
    // remaining five lookups never run, and the message names the date view.
    int id = AppResources.Id.coll_rating_user_avatar;
    missId: {
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) break missId;

      id = AppResources.Id.coll_rating_user_content_view;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) break missId;

      id = AppResources.Id.coll_rating_user_date_view;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) break missId;

      id = AppResources.Id.coll_rating_user_like_figure_view;
      ImageView likeFigure = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeFigure == null) break missId;

      id = AppResources.Id.coll_rating_user_like_num_view;
      TextView likeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) break missId;

      id = AppResources.Id.coll_rating_user_phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) break missId;

      id = AppResources.Id.coll_rating_user_rating_view;
      // The cast throws ClassCastException if this id belongs to a view that is not an
      // AppCompatRatingBar.
      AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) break missId;

      id = AppResources.Id.coll_rating_user_score_view;
      TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (score == null) break missId;

      // Passing this point means all eight lookups succeeded; only the root cast to
      // ConstraintLayout can still fail.
      return new CollRatingBinding((ConstraintLayout) rootView, avatar, content, date, likeFigure, likeNum, phone, ratingBar, score);
    }
    // Thrown for an absent child so the failure names the layout id at fault, not a generic null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
