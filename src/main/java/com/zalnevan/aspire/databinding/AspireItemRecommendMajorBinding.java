/*
 * Binds a recommended-major list item whose root is a LinearLayout, with a ConstraintLayout
 * container, a guideline, a divider, a margin view and paired title/content text views beneath it.
 * inflate creates the tree from the aspire_item_recommend_major layout and passes its root to
 * bind. bind looks up each child by id and either builds the binding or throws, naming the first
 * absent id. Instances are unchanging holders of view references tied to one inflated tree.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class AspireItemRecommendMajorBinding implements ViewBinding {
  /**
   * Same object bind receives; bind casts it to LinearLayout, so a root of any other type fails
   * there.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final JBUIAlphaTextView addVolunteerView;

  /**
   * Found by id like the leaf views; it is a child container, not the root.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final JBUIRoundTextView descView;

  @NonNull
  public final View dividerView;

  /**
   * A Guideline is a ConstraintLayout positioning view, yet it is still required here, so a layout
   * lacking recd_major_guide_line_view fails bind.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final View marginView;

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
   * Plain assignment with no validation; bind is the path that guarantees every argument is
   * non-null and came from the layout.
   */
  public AspireItemRecommendMajorBinding(@NonNull LinearLayout rootLayout,
      @NonNull JBUIAlphaTextView addVolunteerView, @NonNull ConstraintLayout containerLayout,
      @NonNull JBUIRoundTextView descView, @NonNull View dividerView, @NonNull Guideline guideLine,
      @NonNull View marginView, @NonNull TextView nameView, @NonNull TextView rankContentView,
      @NonNull TextView rankTitleView, @NonNull TextView scoreContentView,
      @NonNull TextView scoreTitleView, @NonNull JBUIRoundTextView tagView,
      @NonNull TextView tuitionContentView, @NonNull TextView tuitionTitleView,
      @NonNull TextView yearContentView, @NonNull TextView yearTitleView) {
    this.rootLayout = rootLayout;
    this.addVolunteerView = addVolunteerView;
    this.containerLayout = containerLayout;
    this.descView = descView;
    this.dividerView = dividerView;
    this.guideLine = guideLine;
    this.marginView = marginView;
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
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * For callers with no parent at hand; equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static AspireItemRecommendMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemRecommendMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater returns the item's own root; with true it
    // would return parent, and bind would look in the wrong tree.
    View root = inflater.inflate(AspireResources.layout.aspire_item_recommend_major, parent, false);
    // Adds the root as the parent's last child; a null parent with attachToParent true throws
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id must resolve beneath rootView; findChildViewById searches rootView's
   * children, not rootView itself.
   */
  @NonNull
  public static AspireItemRecommendMajorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      // The first lookup sets id before searching, and every later step does the same, which keeps
      // the name reported after the block accurate.
      id = AspireResources.id.recd_major_add_volunt_view;
      JBUIAlphaTextView addVolunteerView = ViewBindings.findChildViewById(rootView, id);
      if (addVolunteerView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_container_view;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_desc_view;
      JBUIRoundTextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_guide_line_view;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_margin_view;
      View marginView = ViewBindings.findChildViewById(rootView, id);
      if (marginView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_rank_content_view;
      TextView rankContentView = ViewBindings.findChildViewById(rootView, id);
      if (rankContentView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_rank_title_view;
      TextView rankTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_score_content_view;
      TextView scoreContentView = ViewBindings.findChildViewById(rootView, id);
      if (scoreContentView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_score_title_view;
      TextView scoreTitleView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_tag_view;
      JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_tuition_content_view;
      TextView tuitionContentView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionContentView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_tuition_title_view;
      TextView tuitionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_major_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // All sixteen children were found; many share the TextView type, so the argument order must
      // follow the constructor's, because a swap would still compile.
      return new AspireItemRecommendMajorBinding((LinearLayout) rootView, addVolunteerView,
          containerLayout, descView, dividerView, guideLine, marginView, nameView, rankContentView,
          rankTitleView, scoreContentView, scoreTitleView, tagView, tuitionContentView,
          tuitionTitleView, yearContentView, yearTitleView);
    }
    // Example: with recd_major_tuition_title_view absent, the thirteen earlier lookups pass, the
    // fourteenth breaks with id set to that value, and the message ends with
    // id/recd_major_tuition_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent, because later lookups
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
