/*
 * Gives typed access to the aspire_item_main_prov_card layout: a JBUIRoundConstraintLayout root
 * with TextViews for detail, name and section, an ImageView, and six JBUIRoundTextView tags.
 * inflate creates the view tree and bind resolves the ten children by ID in field order. bind
 * returns a holder with every final field set, or throws naming the first absent ID. It looks up
 * college_detail_view, college_image_view and college_name_view, the same IDs
 * AspireItemMainRankColleCardBinding requires, but each binding searches only its own layout.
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

public final class AspireItemMainProvCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView sectionView;

  @NonNull
  public final JBUIRoundTextView tag211View;

  @NonNull
  public final JBUIRoundTextView tag985View;

  @NonNull
  public final JBUIRoundTextView tagAdmissionView;

  @NonNull
  public final JBUIRoundTextView tagDoubleHighView;

  @NonNull
  public final JBUIRoundTextView tagDualClassView;

  @NonNull
  public final JBUIRoundTextView tagTypeView;

  /**
   * Takes views that are already resolved and performs no lookups or checks, so a caller building
   * it directly must supply the matching views itself.
   */
  public AspireItemMainProvCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView detailView, @NonNull ImageView imageView, @NonNull TextView nameView,
      @NonNull TextView sectionView, @NonNull JBUIRoundTextView tag211View,
      @NonNull JBUIRoundTextView tag985View, @NonNull JBUIRoundTextView tagAdmissionView,
      @NonNull JBUIRoundTextView tagDoubleHighView, @NonNull JBUIRoundTextView tagDualClassView,
      @NonNull JBUIRoundTextView tagTypeView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.sectionView = sectionView;
    this.tag211View = tag211View;
    this.tag985View = tag985View;
    this.tagAdmissionView = tagAdmissionView;
    this.tagDoubleHighView = tagDoubleHighView;
    this.tagDualClassView = tagDualClassView;
    this.tagTypeView = tagTypeView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireItemMainProvCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemMainProvCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the card root; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(AspireResources.layout.aspire_item_main_prov_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemMainProvCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All ten lookups assign id first, so a break carries the ID of the view that was not found.
    // If college_tag_985 and college_tag_type_view are both missing, only college_tag_985 is
    // reported, because it is searched earlier.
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

      id = AspireResources.id.college_section_view;
      TextView sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      // findChildViewById returns the view typed as the variable expects. If the view under
      // college_tag_211 is a plain TextView rather than a JBUIRoundTextView, the assignment throws
      // ClassCastException instead of reaching the missing-ID message.
      id = AspireResources.id.college_tag_211;
      JBUIRoundTextView tag211View = ViewBindings.findChildViewById(rootView, id);
      if (tag211View == null) {
        break missingId;
      }

      id = AspireResources.id.college_tag_985;
      JBUIRoundTextView tag985View = ViewBindings.findChildViewById(rootView, id);
      if (tag985View == null) {
        break missingId;
      }

      id = AspireResources.id.college_tag_admission;
      JBUIRoundTextView tagAdmissionView = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmissionView == null) {
        break missingId;
      }

      id = AspireResources.id.college_tag_double_high;
      JBUIRoundTextView tagDoubleHighView = ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHighView == null) {
        break missingId;
      }

      id = AspireResources.id.college_tag_dual_class;
      JBUIRoundTextView tagDualClassView = ViewBindings.findChildViewById(rootView, id);
      if (tagDualClassView == null) {
        break missingId;
      }

      id = AspireResources.id.college_tag_type_view;
      JBUIRoundTextView tagTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      // The root must itself be a JBUIRoundConstraintLayout, or this cast fails after every child
      // was found.
      return new AspireItemMainProvCardBinding((JBUIRoundConstraintLayout) rootView, detailView,
          imageView, nameView, sectionView, tag211View, tag985View, tagAdmissionView,
          tagDoubleHighView, tagDualClassView, tagTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
