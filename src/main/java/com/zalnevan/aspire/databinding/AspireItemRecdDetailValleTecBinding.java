/*
 * Binds the aspire_item_recd_detail_major_detail layout, a ConstraintLayout holding a guideline
 * and pairs of title and content text views for rank, score, tuition and year. It also holds name,
 * description, tag and add-volunteer views. The inflate overloads pass the inflated root to bind.
 * bind looks up each of the thirteen children by id in a fixed order and stops at the first one
 * missing. The fields are final and set once, so a binding always points at the view tree it was
 * made from, and a fresh inflation needs a new binding.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemRecdDetailValleTecBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final JBUIAlphaTextView addVolunteerView;

  @NonNull
  public final JBUIRoundTextView descView;

  /**
   * The guideline only positions other views, yet bind looks it up like the rest, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final Guideline guideLineView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rankContentView;

  @NonNull
  public final TextView rankTitleView;

  @NonNull
  public final TextView scoreContentView;

  @NonNull
  public final TextView scoreTitleView;

  @NonNull
  public final JBUIRoundTextView tagView;

  @NonNull
  public final TextView tuitionContentView;

  @NonNull
  public final TextView tuitionTitleView;

  @NonNull
  public final TextView yearContentView;

  @NonNull
  public final TextView yearTitleView;

  /**
   * Parameters follow the same order bind resolves them in. A new view in the layout needs a
   * matching field, parameter and lookup kept in that order.
   */
  public AspireItemRecdDetailValleTecBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull JBUIAlphaTextView addVolunteerView, @NonNull JBUIRoundTextView descView,
      @NonNull Guideline guideLineView, @NonNull TextView nameView,
      @NonNull TextView rankContentView, @NonNull TextView rankTitleView,
      @NonNull TextView scoreContentView, @NonNull TextView scoreTitleView,
      @NonNull JBUIRoundTextView tagView, @NonNull TextView tuitionContentView,
      @NonNull TextView tuitionTitleView, @NonNull TextView yearContentView,
      @NonNull TextView yearTitleView) {
    this.rootLayout = rootLayout;
    this.addVolunteerView = addVolunteerView;
    this.descView = descView;
    this.guideLineView = guideLineView;
    this.nameView = nameView;
    this.rankContentView = rankContentView;
    this.rankTitleView = rankTitleView;
    this.scoreContentView = scoreContentView;
    this.scoreTitleView = scoreTitleView;
    this.tagView = tagView;
    this.tuitionContentView = tuitionContentView;
    this.tuitionTitleView = tuitionTitleView;
    this.yearContentView = yearContentView;
    this.yearTitleView = yearTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireItemRecdDetailValleTecBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root
    // carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemRecdDetailValleTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root reaches parent only through the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(AspireResources.layout.aspire_item_recd_detail_major_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemRecdDetailValleTecBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id is the first missing view in order.
    // For example, if only the rank title view is absent, the add-volunteer through rank content
    // lookups succeed. The message then names recod_dialog_detail_major_rank_title_view.
    missingId: {
      id = AspireResources.id.recod_dialog_detail_major_add_volunt_view;
      JBUIAlphaTextView addVolunteerView = ViewBindings.findChildViewById(rootView, id);
      if (addVolunteerView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_major_desc_view;
      JBUIRoundTextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_major_guide_line_view;
      Guideline guideLineView = ViewBindings.findChildViewById(rootView, id);
      if (guideLineView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_major_rank_content_view;
      TextView rankContentView = ViewBindings.findChildViewById(rootView, id);
      if (rankContentView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_major_rank_title_view;
      TextView rankTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_major_score_content_view;
      TextView scoreContentView = ViewBindings.findChildViewById(rootView, id);
      if (scoreContentView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_major_score_title_view;
      TextView scoreTitleView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_major_tag_view;
      JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_major_tuition_content_view;
      TextView tuitionContentView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionContentView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_major_tuition_title_view;
      TextView tuitionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_major_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = AspireResources.id.recod_dialog_detail_major_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view tree whose root is another type fails here
      // with ClassCastException.
      return new AspireItemRecdDetailValleTecBinding((ConstraintLayout) rootView,
          addVolunteerView, descView, guideLineView, nameView, rankContentView, rankTitleView,
          scoreContentView, scoreTitleView, tagView, tuitionContentView, tuitionTitleView,
          yearContentView, yearTitleView);
    }
    // Converts the numeric id to its full resource name, so the exception identifies the missing
    // view by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
