/*
 * Binds the home info card layout, whose root is a RelativeLayout. One binding covers views from
 * three id groups: coll_card, info_card and tool_card. Either inflate overload inflates the layout
 * and passes it to bind. Bind resolves twenty-three child views in a fixed order and builds the
 * binding only when every one is found. On the first missing id it raises a NullPointerException
 * naming that id. Callers then read the final fields directly, and getRoot gives the
 * RelativeLayout to place in a container.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundRelativeLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireHomeMainInfoCardBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final JBUIRoundRelativeLayout recommendContainer;

  @NonNull
  public final ConstraintLayout recommendTitle;

  /**
   * Filled from coll_card_recycler_view. It is a different list from toolRecyclerView, which comes
   * from tool_card_recycler_view, so the two must not be swapped when setting adapters.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JBUIAlphaImageView avatarView;

  @NonNull
  public final LinearLayout batchRankContainer;

  @NonNull
  public final TextView batchTextView;

  /**
   * Typed as plain View, so the lookup for either divider succeeds whatever view class the layout
   * uses for it.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final JBUIAlphaTextView provinceView;

  @NonNull
  public final JBUIAlphaTextView rankTextView;

  @NonNull
  public final JBUIRoundTextView rewriteTextView;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final JBUIRoundTextView searchView;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final ConstraintLayout volunteerContainer;

  @NonNull
  public final TextView volunteerPrefixView;

  @NonNull
  public final TextView volunteerNumberView;

  /**
   * Guidelines are looked up like any other child. A Guideline with a missing id fails bind just
   * as a visible view would.
   */
  @NonNull
  public final Guideline volunteerGuideLine;

  @NonNull
  public final ImageView volunteerImageView;

  @NonNull
  public final Guideline volunteerVGuideLine;

  @NonNull
  public final RecyclerView toolRecyclerView;

  @NonNull
  public final TextView toolTitleView;

  /**
   * Takes the root plus all twenty-three child views in the same order bind finds them. It stores
   * them without checks, so a direct caller must pass matching, non-null views.
   */
  public AspireHomeMainInfoCardBinding(@NonNull RelativeLayout rootLayout,
      @NonNull JBUIRoundRelativeLayout recommendContainer,
      @NonNull ConstraintLayout recommendTitle, @NonNull RecyclerView recyclerView,
      @NonNull JBUIAlphaImageView avatarView, @NonNull LinearLayout batchRankContainer,
      @NonNull TextView batchTextView, @NonNull View divider1, @NonNull View divider2,
      @NonNull JBUIAlphaTextView provinceView, @NonNull JBUIAlphaTextView rankTextView,
      @NonNull JBUIRoundTextView rewriteTextView, @NonNull TextView scoreTextView,
      @NonNull JBUIRoundTextView searchView, @NonNull TextView subjectTextView,
      @NonNull LinearLayout topContainer, @NonNull ConstraintLayout volunteerContainer,
      @NonNull TextView volunteerPrefixView, @NonNull TextView volunteerNumberView,
      @NonNull Guideline volunteerGuideLine, @NonNull ImageView volunteerImageView,
      @NonNull Guideline volunteerVGuideLine, @NonNull RecyclerView toolRecyclerView,
      @NonNull TextView toolTitleView) {
    this.rootLayout = rootLayout;
    this.recommendContainer = recommendContainer;
    this.recommendTitle = recommendTitle;
    this.recyclerView = recyclerView;
    this.avatarView = avatarView;
    this.batchRankContainer = batchRankContainer;
    this.batchTextView = batchTextView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.provinceView = provinceView;
    this.rankTextView = rankTextView;
    this.rewriteTextView = rewriteTextView;
    this.scoreTextView = scoreTextView;
    this.searchView = searchView;
    this.subjectTextView = subjectTextView;
    this.topContainer = topContainer;
    this.volunteerContainer = volunteerContainer;
    this.volunteerPrefixView = volunteerPrefixView;
    this.volunteerNumberView = volunteerNumberView;
    this.volunteerGuideLine = volunteerGuideLine;
    this.volunteerImageView = volunteerImageView;
    this.volunteerVGuideLine = volunteerVGuideLine;
    this.toolRecyclerView = toolRecyclerView;
    this.toolTitleView = toolTitleView;
  }

  /**
   * Returns the root typed as RelativeLayout rather than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireHomeMainInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireHomeMainInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater therefore returns the card root, which bind
    // requires, and the parent only supplies layout params.
    View root = inflater.inflate(AspireResources.layout.aspire_home_main_info_card, parent, false);
    // Attaching happens only through addView. A true attachToParent therefore requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireHomeMainInfoCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The coll_card ids are checked first, then info_card, then tool_card. When several views
      // are missing, the error names the earliest one in this sequence.
      id = AspireResources.id.coll_card_recommend_container;
      // Because the generic lookup result is cast at this assignment, a view with this id but
      // another class throws ClassCastException rather than the missing-view error.
      JBUIRoundRelativeLayout recommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendContainer == null) {
        break missingId;
      }

      id = AspireResources.id.coll_card_recommend_title;
      ConstraintLayout recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = AspireResources.id.coll_card_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById searches below rootView only. If an info_card id were set on the root
      // itself, it would not be found here.
      id = AspireResources.id.info_card_avatar_view;
      JBUIAlphaImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_batch_rank_container;
      LinearLayout batchRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (batchRankContainer == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_batch_text_view;
      TextView batchTextView = ViewBindings.findChildViewById(rootView, id);
      if (batchTextView == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_province_view;
      JBUIAlphaTextView provinceView = ViewBindings.findChildViewById(rootView, id);
      if (provinceView == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_rank_text_view;
      JBUIAlphaTextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_rewrite_text_view;
      JBUIRoundTextView rewriteTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewriteTextView == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_score_text_view;
      TextView scoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTextView == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_search_view;
      JBUIRoundTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_subject_text_view;
      TextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_volunteer_container;
      ConstraintLayout volunteerContainer = ViewBindings.findChildViewById(rootView, id);
      if (volunteerContainer == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_volunteer_get_number_prefix;
      TextView volunteerPrefixView = ViewBindings.findChildViewById(rootView, id);
      if (volunteerPrefixView == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_volunteer_get_number_view;
      TextView volunteerNumberView = ViewBindings.findChildViewById(rootView, id);
      if (volunteerNumberView == null) {
        break missingId;
      }

      // The two volunteer guidelines use separate ids, info_card_volunteer_guide_line and
      // info_card_volunteer_v_guide_line, and each fills its own field.
      id = AspireResources.id.info_card_volunteer_guide_line;
      Guideline volunteerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (volunteerGuideLine == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_volunteer_image_view;
      ImageView volunteerImageView = ViewBindings.findChildViewById(rootView, id);
      if (volunteerImageView == null) {
        break missingId;
      }

      id = AspireResources.id.info_card_volunteer_v_guide_line;
      Guideline volunteerVGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (volunteerVGuideLine == null) {
        break missingId;
      }

      // The tool_card ids come last, so the lookup reaches them only when every coll_card and
      // info_card view has been found.
      id = AspireResources.id.tool_card_recycler_view;
      RecyclerView toolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toolRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.tool_card_title_view;
      TextView toolTitleView = ViewBindings.findChildViewById(rootView, id);
      if (toolTitleView == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new AspireHomeMainInfoCardBinding((RelativeLayout) rootView, recommendContainer,
          recommendTitle, recyclerView, avatarView, batchRankContainer, batchTextView, divider1,
          divider2, provinceView, rankTextView, rewriteTextView, scoreTextView, searchView,
          subjectTextView, topContainer, volunteerContainer, volunteerPrefixView, volunteerNumberView,
          volunteerGuideLine, volunteerImageView, volunteerVGuideLine, toolRecyclerView, toolTitleView);
    }
    // id still holds the value of the lookup that broke out. getResourceName turns it into the
    // full resource name, for example a name ending in id/tool_card_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
