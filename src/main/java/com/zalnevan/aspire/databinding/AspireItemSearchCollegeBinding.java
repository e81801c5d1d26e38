/*
 * Wraps one inflated search-college list item and holds typed references to its arrow, image, name
 * and detail views and its six rounded tag views, so callers skip repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each child by ID and builds
 * the instance, and it can also be called directly on a tree that already exists. All fields are
 * final and set once in the constructor, so a binding keeps pointing at the tree it was built
 * from.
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

public final class AspireItemSearchCollegeBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it is given to this rounded constraint layout, so any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * The tag views are all required by bind, so a layout variant that leaves out even one tag
   * cannot be bound.
   */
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

  public AspireItemSearchCollegeBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull ImageView arrowView, @NonNull TextView detailView, @NonNull ImageView imageView,
      @NonNull TextView nameView, @NonNull JBUIRoundTextView tag211View,
      @NonNull JBUIRoundTextView tag985View, @NonNull JBUIRoundTextView tagAdmissionView,
      @NonNull JBUIRoundTextView tagDoubleHighView, @NonNull JBUIRoundTextView tagDualClassView,
      @NonNull JBUIRoundTextView tagTypeView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.detailView = detailView;
    this.imageView = imageView;
    this.nameView = nameView;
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
  public static AspireItemSearchCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemSearchCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching
    // stays false here and is done by hand below, so one path serves both cases.
    View root = inflater.inflate(AspireResources.layout.aspire_item_search_college, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemSearchCollegeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup just tried, so after a failed lookup it names the view
    // that was missing.
    int id;
    // A missing child breaks out of this block to the throw below, so reaching the return means
    // every lookup succeeded; lookups run in the listed order, so when several views are missing
    // only the first is reported.
    missingId: {
      id = AspireResources.id.search_college_arrow_view;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = AspireResources.id.search_college_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = AspireResources.id.search_college_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.search_college_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.search_college_tag_211;
      JBUIRoundTextView tag211View = ViewBindings.findChildViewById(rootView, id);
      if (tag211View == null) {
        break missingId;
      }

      id = AspireResources.id.search_college_tag_985;
      JBUIRoundTextView tag985View = ViewBindings.findChildViewById(rootView, id);
      if (tag985View == null) {
        break missingId;
      }

      id = AspireResources.id.search_college_tag_admission;
      JBUIRoundTextView tagAdmissionView = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmissionView == null) {
        break missingId;
      }

      id = AspireResources.id.search_college_tag_double_high;
      JBUIRoundTextView tagDoubleHighView = ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHighView == null) {
        break missingId;
      }

      id = AspireResources.id.search_college_tag_dual_class;
      JBUIRoundTextView tagDualClassView = ViewBindings.findChildViewById(rootView, id);
      if (tagDualClassView == null) {
        break missingId;
      }

      id = AspireResources.id.search_college_tag_type_view;
      JBUIRoundTextView tagTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      return new AspireItemSearchCollegeBinding((JBUIRoundConstraintLayout) rootView, arrowView,
          detailView, imageView, nameView, tag211View, tag985View, tagAdmissionView,
          tagDoubleHighView, tagDualClassView, tagTypeView);
    }
    // Example: if the detail view is absent, id still holds search_college_detail_view and the
    // exception message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
