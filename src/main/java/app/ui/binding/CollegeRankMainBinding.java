/*
 * Holds typed references to the root and the required child views of one layout resource, all as
 * final fields. Both inflate overloads end in bind, which casts the root, finds each child by ID
 * in a fixed order and throws on the first one absent, so a binding returned by bind holds no null
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

/**
 * 学校排名
 */
public final class CollegeRankMainBinding implements ViewBinding {
  /**
   * Same object as roundLayout; bind fills both from the one root view.
   */
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final JBUIRoundLinearLayout roundLayout;

  @NonNull
  public final TextView descView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView seeMoreView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout titleContainer;

  public CollegeRankMainBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIRoundLinearLayout roundLayout, @NonNull TextView descView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView seeMoreView,
      @NonNull ImageView tagView, @NonNull TextView titleView,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.roundLayout = roundLayout;
    this.descView = descView;
    this.recyclerView = recyclerView;
    this.seeMoreView = seeMoreView;
    this.tagView = tagView;
    this.titleView = titleView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeRankMainBinding inflate(
    @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeRankMainBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without adding the view,
    // so bind always gets the layout's own root; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.aspire_view_one_college_rank_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeRankMainBinding bind(@NonNull View rootView) {
    // findChildViewById searches only below the root, never the root itself, so this field comes
    // from casting the root; a root of any other type fails here with ClassCastException before
    // any lookup.
    JBUIRoundLinearLayout roundLayout = (JBUIRoundLinearLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found;
    // checks run in listed order, so if both descView and titleView are missing only descView is
    // reported.
    missingId: {
      id = R.id.college_rank_main_desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.college_rank_main_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.college_rank_main_see_more;
      ImageView seeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreView == null) {
        break missingId;
      }

      id = R.id.college_rank_main_tag;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.college_rank_main_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.college_rank_main_title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new CollegeRankMainBinding((JBUIRoundLinearLayout) rootView, roundLayout, descView,
          recyclerView, seeMoreView, tagView, titleView, titleContainer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // the failure surfaces as a NullPointerException instead of a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
