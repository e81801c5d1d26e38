/*
 * Holds typed references to the twelve child views of the modify major item under a
 * ConstraintLayout root: an add volunteer text view, a guideline, a name, a tag, and title and
 * content text pairs for rank, score, tuition and year. Each inflate overload inflates the item
 * layout and routes the result through bind, which looks up the twelve ids one after another in
 * the order the constructor takes them. The holder is created only when every lookup returns a
 * view; otherwise the first missing id is reported in a NullPointerException. Title and content
 * views are separate fields, so each half of a pair is set independently.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModifyMajorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as JBUIAlphaTextView; bind fails with a ClassCastException if the view under this id has
   * another type.
   */
  @NonNull
  public final JBUIAlphaTextView addVolunteerView;

  /**
   * Guideline is a ConstraintLayout helper, yet it is looked up like any other child, so its id
   * must be present in the layout for bind to succeed.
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
   * Parameters follow the field order, which is alphabetical by field name, and bind passes them
   * in this same order; since most are plain TextViews, reordering one side without the other
   * would silently swap views instead of failing to compile.
   */
  public ModifyMajorBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so this call returns the item view; when attachToParent is true, addView
    // then appends it as the parent's last child.
    View root = inflater.inflate(R.layout.aspire_item_modify_major_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so with several views missing only
      // the earliest one in this sequence is named in the exception.
      id = R.id.modify_major_add_volunt_view;
      JBUIAlphaTextView addVolunteerView = ViewBindings.findChildViewById(rootView, id);
      if (addVolunteerView == null) {
        break missingId;
      }

      id = R.id.modify_major_guide_line_view;
      Guideline guideLineView = ViewBindings.findChildViewById(rootView, id);
      if (guideLineView == null) {
        break missingId;
      }

      id = R.id.modify_major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.modify_major_rank_content_view;
      TextView rankContentView = ViewBindings.findChildViewById(rootView, id);
      if (rankContentView == null) {
        break missingId;
      }

      id = R.id.modify_major_rank_title_view;
      TextView rankTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleView == null) {
        break missingId;
      }

      id = R.id.modify_major_score_content_view;
      TextView scoreContentView = ViewBindings.findChildViewById(rootView, id);
      if (scoreContentView == null) {
        break missingId;
      }

      id = R.id.modify_major_score_title_view;
      TextView scoreTitleView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleView == null) {
        break missingId;
      }

      id = R.id.modify_major_tag_view;
      // Same typed lookup as for the add volunteer view: a non-JBUIRoundTextView under this id
      // throws ClassCastException here.
      JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.modify_major_tuition_content_view;
      TextView tuitionContentView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionContentView == null) {
        break missingId;
      }

      id = R.id.modify_major_tuition_title_view;
      TextView tuitionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionTitleView == null) {
        break missingId;
      }

      id = R.id.modify_major_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = R.id.modify_major_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // Every one of the twelve lookups succeeded to reach this line; the root cast requires
      // rootView to be a ConstraintLayout or a subclass of it.
      return new ModifyMajorBinding((ConstraintLayout) rootView, addVolunteerView, guideLineView,
          nameView, rankContentView, rankTitleView, scoreContentView, scoreTitleView, tagView,
          tuitionContentView, tuitionTitleView, yearContentView, yearTitleView);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // identifies the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
