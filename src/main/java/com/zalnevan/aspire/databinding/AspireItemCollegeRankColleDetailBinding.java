/*
 * Wraps the aspire_item_college_rank_colle_detail layout in a holder whose root is a
 * JBUIRoundConstraintLayout and whose nine children are two TextViews, an ImageView and six
 * JBUIRoundTextView tags. inflate creates the tree and passes it to bind, and bind can also take
 * an existing tree. bind finds every child by id in a fixed order and stops at the first one that
 * is absent, so a holder exists only with all ten views set.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemCollegeRankColleDetailBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootLayout;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * This field and the five tag fields after it are JBUIRoundTextView instances that bind
   * requires, so none of them is null in a built holder.
   */
  @NonNull
  public final JBUIRoundTextView tag211;

  @NonNull
  public final JBUIRoundTextView tag985;

  @NonNull
  public final JBUIRoundTextView tagAdmission;

  @NonNull
  public final JBUIRoundTextView tagDoubleHigh;

  @NonNull
  public final JBUIRoundTextView tagDualClass;

  @NonNull
  public final JBUIRoundTextView tagTypeView;

  /**
   * Takes the views in the order the fields are declared, and bind passes them in that order.
   * Adding a view means changing this signature and the call in bind together.
   */
  public AspireItemCollegeRankColleDetailBinding(@NonNull JBUIRoundConstraintLayout rootLayout,
      @NonNull TextView detailView, @NonNull ImageView imageView, @NonNull TextView nameView,
      @NonNull JBUIRoundTextView tag211, @NonNull JBUIRoundTextView tag985,
      @NonNull JBUIRoundTextView tagAdmission, @NonNull JBUIRoundTextView tagDoubleHigh,
      @NonNull JBUIRoundTextView tagDualClass, @NonNull JBUIRoundTextView tagTypeView) {
    this.rootLayout = rootLayout;
    this.detailView = detailView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.tag211 = tag211;
    this.tag985 = tag985;
    this.tagAdmission = tagAdmission;
    this.tagDoubleHigh = tagDoubleHigh;
    this.tagDualClass = tagDualClass;
    this.tagTypeView = tagTypeView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireItemCollegeRankColleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. The layout
   * is inflated unattached so the returned view is the layout root and not parent, while parent
   * still supplies the layout params.
   */
  @NonNull
  public static AspireItemCollegeRankColleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.aspire_item_college_rank_colle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemCollegeRankColleDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed, and the code after
    // the block turns that id into its resource name for the exception.
    missingId: {
      id = AspireResources.id.college_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = AspireResources.id.college_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.college_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Lookups run in the listed order. If college_tag_211 and college_tag_985 are both missing,
      // only college_tag_211 is reported, because the first break ends the search.
      id = AspireResources.id.college_tag_211;
      JBUIRoundTextView tag211 = ViewBindings.findChildViewById(rootView, id);
      if (tag211 == null) {
        break missingId;
      }

      id = AspireResources.id.college_tag_985;
      JBUIRoundTextView tag985 = ViewBindings.findChildViewById(rootView, id);
      if (tag985 == null) {
        break missingId;
      }

      id = AspireResources.id.college_tag_admission;
      JBUIRoundTextView tagAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmission == null) {
        break missingId;
      }

      id = AspireResources.id.college_tag_double_high;
      JBUIRoundTextView tagDoubleHigh = ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHigh == null) {
        break missingId;
      }

      id = AspireResources.id.college_tag_dual_class;
      JBUIRoundTextView tagDualClass = ViewBindings.findChildViewById(rootView, id);
      if (tagDualClass == null) {
        break missingId;
      }

      id = AspireResources.id.college_tag_type_view;
      JBUIRoundTextView tagTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      // The root is cast to JBUIRoundConstraintLayout, so a root of any other type throws
      // ClassCastException here even when every child was found.
      return new AspireItemCollegeRankColleDetailBinding((JBUIRoundConstraintLayout) rootView, detailView,
          imageView, nameView, tag211, tag985, tagAdmission, tagDoubleHigh, tagDualClass,
          tagTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
