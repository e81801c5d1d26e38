/*
 * Wraps the aspire_item_college_rank_major_detail layout in a holder with a
 * JBUIRoundConstraintLayout root and three TextViews. Both inflate methods pass the new tree to
 * bind, which can also take an existing one. bind finds each TextView by id and builds the holder
 * only when all three exist.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class AspireItemCollegeRankValleTecBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootLayout;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tagView;

  /**
   * Takes the views in field order, matching the single call in bind. A new view needs both the
   * signature and that call changed.
   */
  public AspireItemCollegeRankValleTecBinding(@NonNull JBUIRoundConstraintLayout rootLayout,
      @NonNull TextView detailView, @NonNull TextView nameView, @NonNull TextView tagView) {
    this.rootLayout = rootLayout;
    this.detailView = detailView;
    this.nameView = nameView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireItemCollegeRankValleTecBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The
   * layout is inflated unattached so the returned view is the layout root, while parent still
   * gives layout params.
   */
  @NonNull
  public static AspireItemCollegeRankValleTecBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.aspire_item_college_rank_major_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemCollegeRankValleTecBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break jumps past this block with id set to the failed lookup. If major_name_view and
    // major_tag_view are both missing, major_name_view is the one named, since the search stops at
    // the first null.
    missingId: {
      id = AspireResources.id.major_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = AspireResources.id.major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.major_tag_view;
      TextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The root must be a JBUIRoundConstraintLayout, or this cast throws ClassCastException after
      // all three lookups succeed.
      return new AspireItemCollegeRankValleTecBinding((JBUIRoundConstraintLayout) rootView, detailView,
          nameView, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
