/*
 * Wraps the views of one recommended-college list item so callers can reach each child without
 * repeated lookups. Both inflate overloads build the view tree from the
 * aspire_item_recommend_college layout and hand its root to bind. bind resolves every required
 * child by id, in field order, and either returns a binding holding all of them or throws on the
 * first one it cannot find. The binding holds nothing beyond these final view references, so one
 * instance belongs to one inflated tree, and getRoot returns the same root that bind was given.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemRecommendCollegeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; every other field is a view found beneath
   * it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final JBUIRoundTextView tag211View;

  @NonNull
  public final JBUIRoundTextView tag985View;

  @NonNull
  public final TextView admissionContentView;

  @NonNull
  public final TextView admissionTitleView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView locNameView;

  @NonNull
  public final ImageView locTagView;

  @NonNull
  public final TextView matriculateContentView;

  @NonNull
  public final TextView matriculateTitleView;

  @NonNull
  public final TextView minscoreContentView;

  @NonNull
  public final TextView minscoreTitleView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final JBUIRoundTextView natureTagView;

  @NonNull
  public final JBUIRoundTextView recdMajorView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final JBUIRoundTextView typeTagView;

  /**
   * Only stores the references and checks nothing, so views passed here directly skip the
   * missing-view check that bind performs.
   */
  public AspireItemRecommendCollegeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull JBUIRoundTextView tag211View, @NonNull JBUIRoundTextView tag985View,
      @NonNull TextView admissionContentView, @NonNull TextView admissionTitleView,
      @NonNull View dividerView, @NonNull TextView locNameView, @NonNull ImageView locTagView,
      @NonNull TextView matriculateContentView, @NonNull TextView matriculateTitleView,
      @NonNull TextView minscoreContentView, @NonNull TextView minscoreTitleView,
      @NonNull TextView nameView, @NonNull JBUIRoundTextView natureTagView,
      @NonNull JBUIRoundTextView recdMajorView, @NonNull ImageView tagView,
      @NonNull JBUIRoundTextView typeTagView) {
    this.rootLayout = rootLayout;
    this.tag211View = tag211View;
    this.tag985View = tag985View;
    this.admissionContentView = admissionContentView;
    this.admissionTitleView = admissionTitleView;
    this.dividerView = dividerView;
    this.locNameView = locNameView;
    this.locTagView = locTagView;
    this.matriculateContentView = matriculateContentView;
    this.matriculateTitleView = matriculateTitleView;
    this.minscoreContentView = minscoreContentView;
    this.minscoreTitleView = minscoreTitleView;
    this.nameView = nameView;
    this.natureTagView = natureTagView;
    this.recdMajorView = recdMajorView;
    this.tagView = tagView;
    this.typeTagView = typeTagView;
  }

  /**
   * Satisfies the ViewBinding contract with the same object bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attach, so the inflater has no parent to build layout params
   * for the root from, and the caller must place the returned root itself.
   */
  @NonNull
  public static AspireItemRecommendCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemRecommendCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent without adding it; with true it would return parent instead, and bind would search
    // the wrong tree.
    View root = inflater.inflate(AspireResources.layout.aspire_item_recommend_college, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the item layout's root: each id is searched beneath it with
   * ViewBindings.findChildViewById, and the final cast needs a ConstraintLayout or a
   * ClassCastException follows.
   */
  @NonNull
  public static AspireItemRecommendCollegeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    // Leaving this labelled block by break skips the return, so control reaches the exception code
    // only when a lookup came back null.
    missingId: {
      // Lookups run in the same order as the fields, and the first failure ends the search, so
      // later ids are never tried.
      id = AspireResources.id.recd_college_211_tag_view;
      JBUIRoundTextView tag211View = ViewBindings.findChildViewById(rootView, id);
      if (tag211View == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_985_tag_view;
      JBUIRoundTextView tag985View = ViewBindings.findChildViewById(rootView, id);
      if (tag985View == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_admission_content_view;
      TextView admissionContentView = ViewBindings.findChildViewById(rootView, id);
      if (admissionContentView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_admission_title_view;
      TextView admissionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (admissionTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_loc_name_view;
      TextView locNameView = ViewBindings.findChildViewById(rootView, id);
      if (locNameView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_loc_tag_view;
      ImageView locTagView = ViewBindings.findChildViewById(rootView, id);
      if (locTagView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_matriculate_content_view;
      TextView matriculateContentView = ViewBindings.findChildViewById(rootView, id);
      if (matriculateContentView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_matriculate_title_view;
      TextView matriculateTitleView = ViewBindings.findChildViewById(rootView, id);
      if (matriculateTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_minscore_content_view;
      TextView minscoreContentView = ViewBindings.findChildViewById(rootView, id);
      if (minscoreContentView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_minscore_title_view;
      TextView minscoreTitleView = ViewBindings.findChildViewById(rootView, id);
      if (minscoreTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_nature_tag_view;
      JBUIRoundTextView natureTagView = ViewBindings.findChildViewById(rootView, id);
      if (natureTagView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_recd_major_view;
      JBUIRoundTextView recdMajorView = ViewBindings.findChildViewById(rootView, id);
      if (recdMajorView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AspireResources.id.recd_college_type_tag_view;
      JBUIRoundTextView typeTagView = ViewBindings.findChildViewById(rootView, id);
      if (typeTagView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; several arguments share a type, so their
      // order must match the constructor's parameters, since a swap would still compile.
      return new AspireItemRecommendCollegeBinding((ConstraintLayout) rootView, tag211View,
          tag985View, admissionContentView, admissionTitleView, dividerView, locNameView, locTagView,
          matriculateContentView, matriculateTitleView, minscoreContentView, minscoreTitleView,
          nameView, natureTagView, recdMajorView, tagView, typeTagView);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if every
    // lookup through minscore_title succeeds but recd_college_name_view is absent, id still holds
    // that id and the message ends with id/recd_college_name_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced, so callers catching a
    // specific type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
