package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AppResources;
import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding类
 */
public final class CollRatingBinding implements m_2{
  /**
   * Holds the nine views of one rating item; here the root is a ConstraintLayout, unlike the
   * LinearLayout roots of the other items.
   */
  @ds_2 public final ConstraintLayout rootView;
  @ds_2 public final ImageView avatar;
  @ds_2 public final TextView content;
  @ds_2 public final TextView date;
  @ds_2 public final ImageView likeFigure;
  @ds_2 public final TextView likeNum;
  @ds_2 public final TextView phone;
  @ds_2 public final AppCompatRatingBar ratingBar;
  @ds_2 public final TextView score;
  public CollRatingBinding(@ds_2 ConstraintLayout rootView, @ds_2 ImageView avatar, @ds_2 TextView content, @ds_2 TextView date, @ds_2 ImageView likeFigure, @ds_2 TextView likeNum, @ds_2 TextView phone, @ds_2 AppCompatRatingBar ratingBar, @ds_2 TextView score) {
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
  @ds_2
  public ConstraintLayout o() {
    return rootView;
  }

  @ds_2
  public static CollRatingBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollRatingBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added at most once, below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollRatingBinding bind(@ds_2 View rootView) {
    // id is reassigned before each of the eight lookups, so after a break it names exactly the
    // missing view.
    int id = AppResources.Id.coll_rating_user_avatar;
    missId: {
      ImageView avatar = (ImageView) h_2.o(rootView, id);
      if (avatar == null) break missId;

      id = AppResources.Id.coll_rating_user_content_view;
      TextView content = (TextView) h_2.o(rootView, id);
      if (content == null) break missId;

      id = AppResources.Id.coll_rating_user_date_view;
      TextView date = (TextView) h_2.o(rootView, id);
      if (date == null) break missId;

      // avatar and likeFigure are cast to ImageView and ratingBar to AppCompatRatingBar; a
      // different widget type under those ids throws ClassCastException, not the missing-view
      // error.
      id = AppResources.Id.coll_rating_user_like_figure_view;
      ImageView likeFigure = (ImageView) h_2.o(rootView, id);
      if (likeFigure == null) break missId;

      id = AppResources.Id.coll_rating_user_like_num_view;
      TextView likeNum = (TextView) h_2.o(rootView, id);
      if (likeNum == null) break missId;

      id = AppResources.Id.coll_rating_user_phone;
      TextView phone = (TextView) h_2.o(rootView, id);
      if (phone == null) break missId;

      id = AppResources.Id.coll_rating_user_rating_view;
      AppCompatRatingBar ratingBar = (AppCompatRatingBar) h_2.o(rootView, id);
      if (ratingBar == null) break missId;

      id = AppResources.Id.coll_rating_user_score_view;
      TextView score = (TextView) h_2.o(rootView, id);
      if (score == null) break missId;

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new CollRatingBinding((ConstraintLayout) rootView, avatar, content, date, likeFigure, likeNum, phone, ratingBar, score);
    }
    // Reached only by break; lookups stop at the first missing view, so only that one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
