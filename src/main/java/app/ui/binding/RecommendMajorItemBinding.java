/*
 * Binds the inflated aspire_item_recommend_major layout to typed, non-null references for its
 * LinearLayout root and sixteen children. The children are title/content text pairs for year,
 * score, rank and tuition, plus a name, rounded tag and description views, an alpha text view, a
 * divider, a margin view, a guideline and an inner constraint layout. Creation runs one way, from
 * inflate to inflateAndAttach to bind. Bind is the one place ids are checked, and it fails fast
 * with a NullPointerException naming the first absent view. All fields are final and set once, so
 * a binding stays tied to the view tree it was built from.
 */
package app.ui.binding;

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

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class RecommendMajorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Alpha text view bound from recd_major_add_volunt_view; it is the only child of that class in
   * this binding.
   */
  @NonNull
  public final JBUIAlphaTextView addVolunteerView;

  /**
   * Inner constraint layout found as a descendant of the LinearLayout root, so it is a separate
   * view from rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final JBUIRoundTextView descView;

  /**
   * Typed as plain View, so any view class placed under recd_major_divider_view passes the lookup.
   */
  @NonNull
  public final View dividerView;

  /**
   * A Guideline draws nothing but is still a view in the tree, so it goes through the same lookup
   * and null check as the visible children.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * Also a plain View; like the divider, it accepts any view class under its id.
   */
  @NonNull
  public final View marginView;

  @NonNull
  public final TextView nameView;

  /**
   * Title and content text views come in pairs for rank, score, tuition and year, each pair looked
   * up by matching _title_view and _content_view ids.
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
   * The seventeen parameters follow the field order, and bind passes its locals in that same
   * order, so reordering here means reordering the call in bind too.
   */
  public RecommendMajorItemBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaTextView addVolunteerView, @NonNull ConstraintLayout containerLayout,
      @NonNull JBUIRoundTextView descView, @NonNull View dividerView,
      @NonNull Guideline guideLine, @NonNull View marginView, @NonNull TextView nameView,
      @NonNull TextView rankContentView, @NonNull TextView rankTitleView,
      @NonNull TextView scoreContentView, @NonNull TextView scoreTitleView,
      @NonNull JBUIRoundTextView tagView, @NonNull TextView tuitionContentView,
      @NonNull TextView tuitionTitleView, @NonNull TextView yearContentView,
      @NonNull TextView yearTitleView) {
    this.rootView = rootView;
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

  /**
   * Returns the LinearLayout root; adapters or callers add this view, not containerLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static RecommendMajorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static RecommendMajorItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent; adding, if any, is done explicitly below.
    View root = inflater.inflate(R.layout.aspire_item_recommend_major, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendMajorItemBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the id of the first missing view is reported.
    int id;
    // Each break leaves this labeled block and drops to the throw, with id still set to the lookup
    // that failed. Checks run top to bottom, so if both guideLine and nameView were absent, the
    // guideline's id would be the one reported.
    missingId: {
      id = R.id.recd_major_add_volunt_view;
      JBUIAlphaTextView addVolunteerView = ViewBindings.findChildViewById(rootView, id);
      if (addVolunteerView == null) {
        break missingId;
      }

      id = R.id.recd_major_container_view;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.recd_major_desc_view;
      JBUIRoundTextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.recd_major_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.recd_major_guide_line_view;
      // The generic lookup casts to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking out to the missing-view
      // path.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.recd_major_margin_view;
      View marginView = ViewBindings.findChildViewById(rootView, id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.recd_major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.recd_major_rank_content_view;
      TextView rankContentView = ViewBindings.findChildViewById(rootView, id);
      if (rankContentView == null) {
        break missingId;
      }

      id = R.id.recd_major_rank_title_view;
      TextView rankTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleView == null) {
        break missingId;
      }

      id = R.id.recd_major_score_content_view;
      TextView scoreContentView = ViewBindings.findChildViewById(rootView, id);
      if (scoreContentView == null) {
        break missingId;
      }

      id = R.id.recd_major_score_title_view;
      TextView scoreTitleView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleView == null) {
        break missingId;
      }

      id = R.id.recd_major_tag_view;
      JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.recd_major_tuition_content_view;
      TextView tuitionContentView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionContentView == null) {
        break missingId;
      }

      id = R.id.recd_major_tuition_title_view;
      TextView tuitionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionTitleView == null) {
        break missingId;
      }

      id = R.id.recd_major_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = R.id.recd_major_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups return non-null; the root must be a LinearLayout or
      // this cast throws.
      return new RecommendMajorItemBinding((LinearLayout) rootView, addVolunteerView,
          containerLayout, descView, dividerView, guideLine, marginView, nameView, rankContentView,
          rankTitleView, scoreContentView, scoreTitleView, tagView, tuitionContentView,
          tuitionTitleView, yearContentView, yearTitleView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
