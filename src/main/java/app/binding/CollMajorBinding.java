package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;
import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds nine views of one item layout, including a guideline and a flexbox tag container, found
 * once by id.
 */
public final class CollMajorBinding implements m_2 {
  @ds_2
  public final ConstraintLayout rootView;

  @ds_2
  public final TextView collMajorBatchView;

  @ds_2
  public final Guideline collMajorGuideLine;

  @ds_2
  public final JBUIRoundTextView collMajorImportantTag;

  @ds_2
  public final JBUIRoundTextView collMajorNatureFeatureTag;

  @ds_2
  public final JBUIRoundTextView collMajorProvFeatureTag;

  @ds_2
  public final FlexboxLayout collMajorTagContainer;

  @ds_2
  public final TextView collMajorTitleView;

  @ds_2
  public final TextView collMajorYearView;

  public CollMajorBinding(@ds_2 ConstraintLayout rootView, @ds_2 TextView collMajorBatchView,
      @ds_2 Guideline collMajorGuideLine, @ds_2 JBUIRoundTextView collMajorImportantTag,
      @ds_2 JBUIRoundTextView collMajorNatureFeatureTag,
      @ds_2 JBUIRoundTextView collMajorProvFeatureTag,
      @ds_2 FlexboxLayout collMajorTagContainer, @ds_2 TextView collMajorTitleView,
      @ds_2 TextView collMajorYearView) {
    this.rootView = rootView;
    this.collMajorBatchView = collMajorBatchView;
    this.collMajorGuideLine = collMajorGuideLine;
    this.collMajorImportantTag = collMajorImportantTag;
    this.collMajorNatureFeatureTag = collMajorNatureFeatureTag;
    this.collMajorProvFeatureTag = collMajorProvFeatureTag;
    this.collMajorTagContainer = collMajorTagContainer;
    this.collMajorTitleView = collMajorTitleView;
    this.collMajorYearView = collMajorYearView;
  }

  @Override
  @ds_2
  public ConstraintLayout o() {
    return rootView;
  }

  @ds_2
  public static CollMajorBinding inflate(@ds_2 LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @ds_2
  public static CollMajorBinding inflate(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so bind always works on the inflated root.
    View root = inflater.inflate(AppResources.layout.aspire_item_coll_major, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollMajorBinding bind(@ds_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in a fixed order; the first absent one ends the block with its id still in
    // id.
    missingId: {
      id = AppResources.id.coll_major_batch_view;
      TextView collMajorBatchView = h_2.o(rootView, id);
      if (collMajorBatchView == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_guide_line;
      // The guideline is required too, even though it draws nothing, so removing it from the
      // layout makes bind fail.
      Guideline collMajorGuideLine = h_2.o(rootView, id);
      if (collMajorGuideLine == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_important_tag;
      JBUIRoundTextView collMajorImportantTag = h_2.o(rootView, id);
      if (collMajorImportantTag == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_nature_feature_tag;
      JBUIRoundTextView collMajorNatureFeatureTag = h_2.o(rootView, id);
      if (collMajorNatureFeatureTag == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_prov_feature_tag;
      JBUIRoundTextView collMajorProvFeatureTag = h_2.o(rootView, id);
      if (collMajorProvFeatureTag == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_tag_container;
      // The tag container is typed as FlexboxLayout; a different view type under this id fails the
      // assignment with ClassCastException.
      FlexboxLayout collMajorTagContainer = h_2.o(rootView, id);
      if (collMajorTagContainer == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_title_view;
      TextView collMajorTitleView = h_2.o(rootView, id);
      if (collMajorTitleView == null) {
        break missingId;
      }

      id = AppResources.id.coll_major_year_view;
      TextView collMajorYearView = h_2.o(rootView, id);
      if (collMajorYearView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new CollMajorBinding((ConstraintLayout) rootView, collMajorBatchView,
          collMajorGuideLine, collMajorImportantTag, collMajorNatureFeatureTag,
          collMajorProvFeatureTag, collMajorTagContainer, collMajorTitleView, collMajorYearView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the first absent view, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
