/*
 * Exposes the seven required children of aspire_item_volunt_share_major as fields of one holder
 * rooted at a ConstraintLayout. These are a divider, a name, rank title and content, year title
 * and content, and a JBUIRoundTextView tag. inflate builds the view tree and passes it to bind,
 * which resolves the ids in sequence and builds the holder, or throws naming the first id it
 * cannot find. The fields are final and set once in the constructor, so a holder keeps pointing at
 * the views it was bound with.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemRenviVelMajorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rankContentView;

  @NonNull
  public final TextView rankTitleView;

  /**
   * Declared as JBUIRoundTextView, so the view with this id must be that class. The generic lookup
   * result is cast on assignment, so a view of another class throws a ClassCastException in bind
   * instead of the missing-view message.
   */
  @NonNull
  public final JBUIRoundTextView tagView;

  @NonNull
  public final TextView yearContentView;

  @NonNull
  public final TextView yearTitleView;

  public AspireItemRenviVelMajorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull TextView nameView, @NonNull TextView rankContentView,
      @NonNull TextView rankTitleView, @NonNull JBUIRoundTextView tagView,
      @NonNull TextView yearContentView, @NonNull TextView yearTitleView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.nameView = nameView;
    this.rankContentView = rankContentView;
    this.rankTitleView = rankTitleView;
    this.tagView = tagView;
    this.yearContentView = yearContentView;
    this.yearTitleView = yearTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemRenviVelMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemRenviVelMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same result as
    // attaching directly, but keeps the returned root equal to the inflated view.
    View root = inflater.inflate(AspireResources.layout.aspire_item_volunt_share_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemRenviVelMajorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Every step follows the same pattern: set id, look up, break on null. Adding a field means
      // adding a step here and a constructor argument in the same position.
      id = AspireResources.id.modify_major_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AspireResources.id.modify_major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.modify_major_rank_content_view;
      TextView rankContentView = ViewBindings.findChildViewById(rootView, id);
      if (rankContentView == null) {
        break missingId;
      }

      id = AspireResources.id.modify_major_rank_title_view;
      TextView rankTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.modify_major_tag_view;
      JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.id.modify_major_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = AspireResources.id.modify_major_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // Five of these arguments are TextView, so swapping any two would still compile and silently
      // bind the wrong views; the order must match the constructor exactly.
      return new AspireItemRenviVelMajorBinding((ConstraintLayout) rootView, dividerView,
          nameView, rankContentView, rankTitleView, tagView, yearContentView, yearTitleView);
    }
    // Example: if the rank title view is absent, the rank content check has already passed and id
    // holds modify_major_rank_title_view. That name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
