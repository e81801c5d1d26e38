/*
 * Binds the aspire_item_recd_detail_major_detail layout, rooted at a ConstraintLayout, to thirteen
 * child views: name, tag and description views, title and content pairs for rank, score, tuition
 * and year, the add_volunt view and a guideline. The inflate overloads create the tree and pass it
 * to bind, which looks up the recod_dialog_detail_major_* ids in alphabetical order and builds the
 * binding only when every one is found. The first missing id stops the lookup and becomes a
 * NullPointerException naming it, so a binding from bind or inflate holds no null view.
 */
package app.binding;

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

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class RecdDetailValleTecBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to recod_dialog_detail_major_add_volunt_view, which must be a JBUIAlphaTextView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final JBUIAlphaTextView addVolunteerView;

  /**
   * descView and tagView both need JBUIRoundTextView instances; a plain TextView under either id
   * throws ClassCastException in bind rather than being skipped.
   */
  @NonNull
  public final JBUIRoundTextView descView;

  /**
   * A Guideline is not drawn, but bind still demands it by id, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideLineView;

  @NonNull
  public final TextView nameView;

  /**
   * Each title view has a matching content view for rank, score, tuition and year; bind checks the
   * content id before its title id.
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
   * Takes views in the same order bind resolves them, so adding a field means changing the
   * constructor, the lookup and the call at the end of bind together.
   */
  public RecdDetailValleTecBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIAlphaTextView addVolunteerView, @NonNull JBUIRoundTextView descView,
      @NonNull Guideline guideLineView, @NonNull TextView nameView,
      @NonNull TextView rankContentView, @NonNull TextView rankTitleView,
      @NonNull TextView scoreContentView, @NonNull TextView scoreTitleView,
      @NonNull JBUIRoundTextView tagView, @NonNull TextView tuitionContentView,
      @NonNull TextView tuitionTitleView, @NonNull TextView yearContentView,
      @NonNull TextView yearTitleView) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static RecdDetailValleTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecdDetailValleTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attachToRoot false, so it returns the
    // inflated root instead of the parent, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.aspire_item_recd_detail_major_detail, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecdDetailValleTecBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With thirteen sequential checks only the first absent id is reported; if both the tag and
      // year title views were missing, the message would name recod_dialog_detail_major_tag_view.
      id = R.id.recod_dialog_detail_major_add_volunt_view;
      JBUIAlphaTextView addVolunteerView = ViewBindings.findChildViewById(rootView, id);
      if (addVolunteerView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_desc_view;
      JBUIRoundTextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_guide_line_view;
      Guideline guideLineView = ViewBindings.findChildViewById(rootView, id);
      if (guideLineView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_rank_content_view;
      TextView rankContentView = ViewBindings.findChildViewById(rootView, id);
      if (rankContentView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_rank_title_view;
      TextView rankTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_score_content_view;
      TextView scoreContentView = ViewBindings.findChildViewById(rootView, id);
      if (scoreContentView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_score_title_view;
      TextView scoreTitleView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_tag_view;
      JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_tuition_content_view;
      TextView tuitionContentView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionContentView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_tuition_title_view;
      TextView tuitionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionTitleView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even after all
      // thirteen lookups succeeded.
      return new RecdDetailValleTecBinding((ConstraintLayout) rootView, addVolunteerView, descView,
          guideLineView, nameView, rankContentView, rankTitleView, scoreContentView, scoreTitleView,
          tagView, tuitionContentView, tuitionTitleView, yearContentView, yearTitleView);
    }
    // id still holds the lookup that returned null, and getResourceName resolves it to the full
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
