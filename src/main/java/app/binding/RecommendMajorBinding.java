/*
 * Binds one recommended-major row: a LinearLayout root around a ConstraintLayout container with
 * sixteen named children, among them a Guideline, two plain Views and JBUIRoundTextView and
 * JBUIAlphaTextView widgets. inflate creates the tree and passes it to bind. bind looks up every
 * child by id in a fixed order and builds the binding only when all are present. Each field is
 * final and set once by the constructor, so the binding stays tied to the tree it was built from.
 */
package app.binding;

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

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class RecommendMajorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIAlphaTextView recdMajorAddVolunteerView;

  /**
   * This container is itself a descendant of the root. Lookups search each child depth-first, so
   * views nested inside it are still found from rootView.
   */
  @NonNull
  public final ConstraintLayout majorContainerView;

  @NonNull
  public final JBUIRoundTextView majorDescView;

  @NonNull
  public final View majorDividerView;

  /**
   * Bound as a Guideline, so the layout must use that class under this id, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Guideline majorGuideLineView;

  @NonNull
  public final View majorMarginView;

  @NonNull
  public final TextView majorNameView;

  @NonNull
  public final TextView rankContentView;

  @NonNull
  public final TextView rankTitleView;

  @NonNull
  public final TextView scoreContentView;

  @NonNull
  public final TextView scoreTitleView;

  @NonNull
  public final JBUIRoundTextView majorTagView;

  @NonNull
  public final TextView tuitionContentView;

  @NonNull
  public final TextView tuitionTitleView;

  @NonNull
  public final TextView yearContentView;

  @NonNull
  public final TextView yearTitleView;

  /**
   * No null or type checks happen here. bind is the path that ensures each argument was found
   * under the same root.
   */
  public RecommendMajorBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaTextView recdMajorAddVolunteerView,
      @NonNull ConstraintLayout majorContainerView, @NonNull JBUIRoundTextView majorDescView,
      @NonNull View majorDividerView, @NonNull Guideline majorGuideLineView,
      @NonNull View majorMarginView, @NonNull TextView majorNameView,
      @NonNull TextView rankContentView, @NonNull TextView rankTitleView,
      @NonNull TextView scoreContentView, @NonNull TextView scoreTitleView,
      @NonNull JBUIRoundTextView majorTagView, @NonNull TextView tuitionContentView,
      @NonNull TextView tuitionTitleView, @NonNull TextView yearContentView,
      @NonNull TextView yearTitleView) {
    this.rootView = rootView;
    this.recdMajorAddVolunteerView = recdMajorAddVolunteerView;
    this.majorContainerView = majorContainerView;
    this.majorDescView = majorDescView;
    this.majorDividerView = majorDividerView;
    this.majorGuideLineView = majorGuideLineView;
    this.majorMarginView = majorMarginView;
    this.majorNameView = majorNameView;
    this.rankContentView = rankContentView;
    this.rankTitleView = rankTitleView;
    this.scoreContentView = scoreContentView;
    this.scoreTitleView = scoreTitleView;
    this.majorTagView = majorTagView;
    this.tuitionContentView = tuitionContentView;
    this.tuitionTitleView = tuitionTitleView;
    this.yearContentView = yearContentView;
    this.yearTitleView = yearTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row. Its root layout attributes get no LayoutParams until a parent adopts
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the row root that bind needs, while parent only
    // shapes LayoutParams.
    View root = inflater.inflate(AppResources.layout.aspire_item_recommend_major, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendMajorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first assigns id, so a break leaves the failing id behind. For example, if only
    // recd_major_year_title_view is absent, the fifteen earlier lookups succeed, id ends on that
    // entry, and the message names it.
    missingId: {
      id = AppResources.Id.recd_major_add_volunt_view;
      // findChildViewById scans the root's children in index order and returns the first match. If
      // two children share an id, the earlier one is bound.
      JBUIAlphaTextView recdMajorAddVolunteerView = ViewBindings.findChildViewById(rootView, id);
      if (recdMajorAddVolunteerView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_container_view;
      ConstraintLayout majorContainerView = ViewBindings.findChildViewById(rootView, id);
      if (majorContainerView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_desc_view;
      JBUIRoundTextView majorDescView = ViewBindings.findChildViewById(rootView, id);
      if (majorDescView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_divider_view;
      View majorDividerView = ViewBindings.findChildViewById(rootView, id);
      if (majorDividerView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_guide_line_view;
      // The generic result is cast to Guideline at this assignment. Any other view type under this
      // id throws ClassCastException instead of the missing-view message.
      Guideline majorGuideLineView = ViewBindings.findChildViewById(rootView, id);
      if (majorGuideLineView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_margin_view;
      // Like the divider, this target is plain View, so only an absent id can make this step fail.
      View majorMarginView = ViewBindings.findChildViewById(rootView, id);
      if (majorMarginView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_name_view;
      TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
      if (majorNameView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_rank_content_view;
      TextView rankContentView = ViewBindings.findChildViewById(rootView, id);
      if (rankContentView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_rank_title_view;
      TextView rankTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_score_content_view;
      TextView scoreContentView = ViewBindings.findChildViewById(rootView, id);
      if (scoreContentView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_score_title_view;
      TextView scoreTitleView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_tag_view;
      JBUIRoundTextView majorTagView = ViewBindings.findChildViewById(rootView, id);
      if (majorTagView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_tuition_content_view;
      TextView tuitionContentView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionContentView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_tuition_title_view;
      TextView tuitionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionTitleView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = AppResources.Id.recd_major_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after every child is resolved.
      return new RecommendMajorBinding((LinearLayout) rootView, recdMajorAddVolunteerView,
          majorContainerView, majorDescView, majorDividerView, majorGuideLineView, majorMarginView,
          majorNameView, rankContentView, rankTitleView, scoreContentView, scoreTitleView,
          majorTagView, tuitionContentView, tuitionTitleView, yearContentView, yearTitleView);
    }
    // Only the first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
