/*
 * Collects the twelve child views of a major item layout under a ConstraintLayout root: an add
 * volunteer text view, a guideline, a name view, a tag view, and title and content text views for
 * rank, score, tuition and year. The inflate overloads inflate the layout and hand its root to
 * bind, which looks up each child by id in a fixed order. bind returns a binding only when all
 * twelve are found and otherwise throws, naming the first missing view.
 */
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ModifyMajorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An alpha text view rather than a plain TextView, so the id must be on a JBUIAlphaTextView in
   * the layout or the cast in bind fails.
   */
  @NonNull
  public final JBUIAlphaTextView addVolunteerView;

  /**
   * The guideline is a required child too, so a layout without it fails bind even though it is not
   * a visible widget.
   */
  @NonNull
  public final Guideline guideLineView;

  @NonNull
  public final TextView nameView;

  /**
   * Rank, score, tuition and year each come as a title view and a content view held in separate
   * fields.
   */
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
   * Assigns each view as given; argument order must match the fields, since several parameters
   * share the TextView type and a swap would still compile.
   */
  public ModifyMajorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIAlphaTextView addVolunteerView, @NonNull Guideline guideLineView,
      @NonNull TextView nameView, @NonNull TextView rankContentView,
      @NonNull TextView rankTitleView, @NonNull TextView scoreContentView,
      @NonNull TextView scoreTitleView, @NonNull JBUIRoundTextView tagView,
      @NonNull TextView tuitionContentView, @NonNull TextView tuitionTitleView,
      @NonNull TextView yearContentView, @NonNull TextView yearTitleView) {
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
   * Returns the ConstraintLayout root stored at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout o() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and takes no layout params from a
   * container.
   */
  @NonNull
  public static ModifyMajorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyMajorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root instead of the parent, while the
    // parent still sets its layout params.
    View root = inflater.inflate(AppResources.layout.aspire_item_modify_major_view, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twelve lookups in field order and stops at the first null, so only one missing view
   * is ever reported even if several are absent.
   */
  @NonNull
  public static ModifyMajorViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // id is set before each lookup so a break leaves it naming the failed view; if the add
      // volunteer and guideline views are found but the name view is not, id is
      // modify_major_name_view.
      id = AppResources.Id.modify_major_add_volunt_view;
      JBUIAlphaTextView addVolunteerView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
      if (addVolunteerView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_guide_line_view;
      // The cast throws ClassCastException if the view with this id is not a Guideline.
      Guideline guideLineView = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_rank_content_view;
      TextView rankContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rankContentView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_rank_title_view;
      TextView rankTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rankTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_score_content_view;
      TextView scoreContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreContentView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_score_title_view;
      TextView scoreTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_tag_view;
      JBUIRoundTextView tagView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_tuition_content_view;
      TextView tuitionContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tuitionContentView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_tuition_title_view;
      TextView tuitionTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tuitionTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_year_content_view;
      TextView yearContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = AppResources.Id.modify_major_year_title_view;
      TextView yearTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ModifyMajorViewBinding((ConstraintLayout) rootView, addVolunteerView,
          guideLineView, nameView, rankContentView, rankTitleView, scoreContentView, scoreTitleView,
          tagView, tuitionContentView, tuitionTitleView, yearContentView, yearTitleView);
    }
    // Converts the failed id into its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
