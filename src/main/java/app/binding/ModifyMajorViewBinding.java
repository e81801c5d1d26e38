package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of one modify major item: name, tag, the add volunteer action, and title and
 * content pairs for year, score, rank and tuition. The guideline is kept as a field too, so the
 * layout must still declare it.
 */
public final class ModifyMajorViewBinding implements m_2 {
  @ds_2
  public final ConstraintLayout rootView;

  @ds_2
  public final JBUIAlphaTextView addVolunteerView;

  @ds_2
  public final Guideline guideLineView;

  @ds_2
  public final TextView nameView;

  @ds_2
  public final TextView rankContentView;

  @ds_2
  public final TextView rankTitleView;

  @ds_2
  public final TextView scoreContentView;

  @ds_2
  public final TextView scoreTitleView;

  @ds_2
  public final JBUIRoundTextView tagView;

  @ds_2
  public final TextView tuitionContentView;

  @ds_2
  public final TextView tuitionTitleView;

  @ds_2
  public final TextView yearContentView;

  @ds_2
  public final TextView yearTitleView;

  public ModifyMajorViewBinding(@ds_2 ConstraintLayout rootView,
      @ds_2 JBUIAlphaTextView addVolunteerView, @ds_2 Guideline guideLineView,
      @ds_2 TextView nameView, @ds_2 TextView rankContentView,
      @ds_2 TextView rankTitleView, @ds_2 TextView scoreContentView,
      @ds_2 TextView scoreTitleView, @ds_2 JBUIRoundTextView tagView,
      @ds_2 TextView tuitionContentView, @ds_2 TextView tuitionTitleView,
      @ds_2 TextView yearContentView, @ds_2 TextView yearTitleView) {
    this.rootView = rootView;
    this.addVolunteerView = addVolunteerView;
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

  /**
   * Returns the ConstraintLayout root.
   */
  @Override
  @ds_2
  public ConstraintLayout o() {
    return rootView;
  }

  /**
   * Inflates without a parent; nothing is attached.
   */
  @ds_2
  public static ModifyMajorViewBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and never attaches. The add happens below when
   * attachToParent is true, which fails with a null parent.
   */
  @ds_2
  public static ModifyMajorViewBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.aspire_item_modify_major_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All twelve children are required, the guideline included, even though it draws nothing.
   * Lookups run in field order and stop at the first one missing. A root that is not a
   * ConstraintLayout makes the final cast throw.
   */
  @ds_2
  public static ModifyMajorViewBinding bind(@ds_2 View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = AppResources.Id.modify_major_add_volunt_view;
      JBUIAlphaTextView addVolunteerView = (JBUIAlphaTextView) h_2.o(rootView, id);
      if (addVolunteerView == null) {
        break missingId;
      }

      // Guideline is a View, so it is found and checked like the others. Removing it from the
      // layout breaks bind.
      id = AppResources.Id.modify_major_guide_line_view;
      Guideline guideLineView = (Guideline) h_2.o(rootView, id);
      if (guideLineView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_name_view;
      TextView nameView = (TextView) h_2.o(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_rank_content_view;
      TextView rankContentView = (TextView) h_2.o(rootView, id);
      if (rankContentView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_rank_title_view;
      TextView rankTitleView = (TextView) h_2.o(rootView, id);
      if (rankTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_score_content_view;
      TextView scoreContentView = (TextView) h_2.o(rootView, id);
      if (scoreContentView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_score_title_view;
      TextView scoreTitleView = (TextView) h_2.o(rootView, id);
      if (scoreTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_tag_view;
      JBUIRoundTextView tagView = (JBUIRoundTextView) h_2.o(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_tuition_content_view;
      TextView tuitionContentView = (TextView) h_2.o(rootView, id);
      if (tuitionContentView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_tuition_title_view;
      TextView tuitionTitleView = (TextView) h_2.o(rootView, id);
      if (tuitionTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_year_content_view;
      TextView yearContentView = (TextView) h_2.o(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_year_title_view;
      TextView yearTitleView = (TextView) h_2.o(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      return new ModifyMajorViewBinding((ConstraintLayout) rootView, addVolunteerView,
          guideLineView, nameView, rankContentView, rankTitleView, scoreContentView, scoreTitleView,
          tagView, tuitionContentView, tuitionTitleView, yearContentView, yearTitleView);
    }
    // Only the first missing id in the order above is reported, even if later ones are missing as
    // well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
