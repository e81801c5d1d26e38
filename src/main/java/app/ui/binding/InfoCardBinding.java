/*
 * Binds the home info card layout, whose root is a RelativeLayout, to twenty-three typed child
 * views. inflate builds the layout and passes its root to bind, which looks up each child by id in
 * turn. bind returns a binding only when all children are present. The first absent id ends bind
 * with a NullPointerException naming it, and a view of an unexpected class fails its cast with
 * ClassCastException. Callers then read the views from the public final fields, or the root from
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundRelativeLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoCardBinding implements ViewBinding {
  /**
   * The inflated root, cast from bind's argument; getRoot returns it, and each other field was
   * found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final JBUIRoundRelativeLayout collCardContentView;

  @NonNull
  public final ConstraintLayout collCardRecommendContainer;

  /**
   * collCardRecyclerView and toolCardRecyclerView share a type but have separate ids, so each
   * needs its own adapter setup; this binding sets neither.
   */
  @NonNull
  public final RecyclerView collCardRecyclerView;

  @NonNull
  public final JBUIAlphaImageView infoCardAvatarView;

  /**
   * infoCardBatchRankContainer is looked up by its own id; the batch and rank text views inside
   * the card are bound as separate fields rather than read from it.
   */
  @NonNull
  public final LinearLayout infoCardBatchRankContainer;

  @NonNull
  public final TextView infoCardBatchTextView;

  /**
   * Typed as plain View, so bind stores whatever view has this id without a cast; the same holds
   * for infoCardDivider2.
   */
  @NonNull
  public final View infoCardDivider1;

  @NonNull
  public final View infoCardDivider2;

  /**
   * infoCardProvinceView and infoCardRankTextView are both JBUIAlphaTextView and differ only by
   * their ids.
   */
  @NonNull
  public final JBUIAlphaTextView infoCardProvinceView;

  @NonNull
  public final JBUIAlphaTextView infoCardRankTextView;

  @NonNull
  public final JBUIRoundTextView infoCardRewriteTextView;

  @NonNull
  public final TextView infoCardScoreTextView;

  /**
   * infoCardRewriteTextView and infoCardSearchView are both JBUIRoundTextView and differ only by
   * their ids.
   */
  @NonNull
  public final JBUIRoundTextView infoCardSearchView;

  @NonNull
  public final TextView infoCardSubjectTextView;

  @NonNull
  public final LinearLayout infoCardTopContainer;

  @NonNull
  public final ConstraintLayout infoCardVolunteerContainer;

  /**
   * The prefix and number text views are separate fields with separate ids, and bind requires
   * both.
   */
  @NonNull
  public final TextView infoCardVolunteerGetNumberPrefix;

  @NonNull
  public final TextView infoCardVolunteerGetNumberView;

  /**
   * Two Guideline fields, this one and infoCardVolunteerVGuideLine, are bound like any other
   * child, and both must exist for bind to succeed.
   */
  @NonNull
  public final Guideline infoCardVolunteerGuideLine;

  @NonNull
  public final ImageView infoCardVolunteerImageView;

  @NonNull
  public final Guideline infoCardVolunteerVGuideLine;

  @NonNull
  public final RecyclerView toolCardRecyclerView;

  @NonNull
  public final TextView toolCardTitleView;

  /**
   * Assigns the twenty-four references as given, root first, in the order bind passes them.
   * NonNull is not enforced at run time, so a direct caller must supply real views.
   */
  public InfoCardBinding(@NonNull RelativeLayout rootView,
      @NonNull JBUIRoundRelativeLayout collCardContentView,
      @NonNull ConstraintLayout collCardRecommendContainer,
      @NonNull RecyclerView collCardRecyclerView, @NonNull JBUIAlphaImageView infoCardAvatarView,
      @NonNull LinearLayout infoCardBatchRankContainer, @NonNull TextView infoCardBatchTextView,
      @NonNull View infoCardDivider1, @NonNull View infoCardDivider2,
      @NonNull JBUIAlphaTextView infoCardProvinceView,
      @NonNull JBUIAlphaTextView infoCardRankTextView,
      @NonNull JBUIRoundTextView infoCardRewriteTextView, @NonNull TextView infoCardScoreTextView,
      @NonNull JBUIRoundTextView infoCardSearchView, @NonNull TextView infoCardSubjectTextView,
      @NonNull LinearLayout infoCardTopContainer,
      @NonNull ConstraintLayout infoCardVolunteerContainer,
      @NonNull TextView infoCardVolunteerGetNumberPrefix,
      @NonNull TextView infoCardVolunteerGetNumberView,
      @NonNull Guideline infoCardVolunteerGuideLine,
      @NonNull ImageView infoCardVolunteerImageView,
      @NonNull Guideline infoCardVolunteerVGuideLine,
      @NonNull RecyclerView toolCardRecyclerView, @NonNull TextView toolCardTitleView) {
    this.rootView = rootView;
    this.collCardContentView = collCardContentView;
    this.collCardRecommendContainer = collCardRecommendContainer;
    this.collCardRecyclerView = collCardRecyclerView;
    this.infoCardAvatarView = infoCardAvatarView;
    this.infoCardBatchRankContainer = infoCardBatchRankContainer;
    this.infoCardBatchTextView = infoCardBatchTextView;
    this.infoCardDivider1 = infoCardDivider1;
    this.infoCardDivider2 = infoCardDivider2;
    this.infoCardProvinceView = infoCardProvinceView;
    this.infoCardRankTextView = infoCardRankTextView;
    this.infoCardRewriteTextView = infoCardRewriteTextView;
    this.infoCardScoreTextView = infoCardScoreTextView;
    this.infoCardSearchView = infoCardSearchView;
    this.infoCardSubjectTextView = infoCardSubjectTextView;
    this.infoCardTopContainer = infoCardTopContainer;
    this.infoCardVolunteerContainer = infoCardVolunteerContainer;
    this.infoCardVolunteerGetNumberPrefix = infoCardVolunteerGetNumberPrefix;
    this.infoCardVolunteerGetNumberView = infoCardVolunteerGetNumberView;
    this.infoCardVolunteerGuideLine = infoCardVolunteerGuideLine;
    this.infoCardVolunteerImageView = infoCardVolunteerImageView;
    this.infoCardVolunteerVGuideLine = infoCardVolunteerVGuideLine;
    this.toolCardRecyclerView = toolCardRecyclerView;
    this.toolCardTitleView = toolCardTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Works on any root that holds all twenty-three ids, such as the one inflate returns. The order
   * of the lookups below decides which id is reported when several are missing.
   */
  @NonNull
  public static InfoCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it below.
    int id;
    // Because id is overwritten before each lookup, the value it holds after a break is always the
    // id whose search returned null. The return at the block's end is the only exit that skips the
    // throw.
    missingId: {
      id = R.id.coll_card_recommend_container;
      JBUIRoundRelativeLayout collCardContentView =
          (JBUIRoundRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (collCardContentView == null) {
        break missingId;
      }

      id = R.id.coll_card_recommend_title;
      ConstraintLayout collCardRecommendContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (collCardRecommendContainer == null) {
        break missingId;
      }

      id = R.id.coll_card_recycler_view;
      RecyclerView collCardRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (collCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.info_card_avatar_view;
      JBUIAlphaImageView infoCardAvatarView =
          (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardAvatarView == null) {
        break missingId;
      }

      id = R.id.info_card_batch_rank_container;
      LinearLayout infoCardBatchRankContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoCardBatchRankContainer == null) {
        break missingId;
      }

      id = R.id.info_card_batch_text_view;
      TextView infoCardBatchTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardBatchTextView == null) {
        break missingId;
      }

      id = R.id.info_card_divider_1;
      // No cast here because the field is a plain View; only the null check can fail for this
      // lookup.
      View infoCardDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (infoCardDivider1 == null) {
        break missingId;
      }

      id = R.id.info_card_divider_2;
      View infoCardDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (infoCardDivider2 == null) {
        break missingId;
      }

      id = R.id.info_card_province_view;
      JBUIAlphaTextView infoCardProvinceView =
          (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardProvinceView == null) {
        break missingId;
      }

      id = R.id.info_card_rank_text_view;
      JBUIAlphaTextView infoCardRankTextView =
          (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardRankTextView == null) {
        break missingId;
      }

      id = R.id.info_card_rewrite_text_view;
      JBUIRoundTextView infoCardRewriteTextView =
          (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardRewriteTextView == null) {
        break missingId;
      }

      id = R.id.info_card_score_text_view;
      TextView infoCardScoreTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Example: with info_card_score_text_view absent, the eleven lookups before it succeed and
      // id is left on that id. The eleven lookups after it never run.
      if (infoCardScoreTextView == null) {
        break missingId;
      }

      id = R.id.info_card_search_view;
      JBUIRoundTextView infoCardSearchView =
          (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardSearchView == null) {
        break missingId;
      }

      id = R.id.info_card_subject_text_view;
      TextView infoCardSubjectTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardSubjectTextView == null) {
        break missingId;
      }

      id = R.id.info_card_top_container;
      LinearLayout infoCardTopContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoCardTopContainer == null) {
        break missingId;
      }

      id = R.id.info_card_volunteer_container;
      ConstraintLayout infoCardVolunteerContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoCardVolunteerContainer == null) {
        break missingId;
      }

      id = R.id.info_card_volunteer_get_number_prefix;
      TextView infoCardVolunteerGetNumberPrefix =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardVolunteerGetNumberPrefix == null) {
        break missingId;
      }

      id = R.id.info_card_volunteer_get_number_view;
      TextView infoCardVolunteerGetNumberView =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardVolunteerGetNumberView == null) {
        break missingId;
      }

      id = R.id.info_card_volunteer_guide_line;
      // Guideline is a ConstraintLayout helper view; it is looked up and null-checked the same way
      // as the visible children.
      Guideline infoCardVolunteerGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (infoCardVolunteerGuideLine == null) {
        break missingId;
      }

      id = R.id.info_card_volunteer_image_view;
      ImageView infoCardVolunteerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardVolunteerImageView == null) {
        break missingId;
      }

      id = R.id.info_card_volunteer_v_guide_line;
      Guideline infoCardVolunteerVGuideLine =
          (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (infoCardVolunteerVGuideLine == null) {
        break missingId;
      }

      id = R.id.tool_card_recycler_view;
      RecyclerView toolCardRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (toolCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_card_title_view;
      TextView toolCardTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolCardTitleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup has passed, so a
      // wrong root type shows up as ClassCastException at this point.
      return new InfoCardBinding((RelativeLayout) rootView, collCardContentView,
          collCardRecommendContainer, collCardRecyclerView, infoCardAvatarView,
          infoCardBatchRankContainer, infoCardBatchTextView, infoCardDivider1, infoCardDivider2,
          infoCardProvinceView, infoCardRankTextView, infoCardRewriteTextView, infoCardScoreTextView,
          infoCardSearchView, infoCardSubjectTextView, infoCardTopContainer,
          infoCardVolunteerContainer, infoCardVolunteerGetNumberPrefix,
          infoCardVolunteerGetNumberView, infoCardVolunteerGuideLine, infoCardVolunteerImageView,
          infoCardVolunteerVGuideLine, toolCardRecyclerView, toolCardTitleView);
    }
    // getResourceName yields the package:type/entry name of the missing id, and concat appends it
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root's own layout attributes then get no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is fixed to false so inflate returns the layout's root, not parent. parent still
    // supplies layout parameters, and the optional attach happens below.
    View root = inflater.inflate(R.layout.aspire_home_main_info_card, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
