/*
 * Binds the aspire_item_recd_prop_colle layout, whose root is a JBUIRoundConstraintLayout holding
 * an image, name and detail text, an arrow view and six tag views. Callers inflate through either
 * overload or call bind on an existing view. bind resolves the ten children by id in a fixed order
 * and returns a holder whose final fields stay tied to that view tree. A missing child stops the
 * lookup and raises a NullPointerException carrying that child's resource name.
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

public final class AspireItemRecdPropColleBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootLayout;

  @NonNull
  public final JBUIRoundTextView arrowView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * Each of the six tag views is required by bind, so a layout lacking any one of them cannot be
   * bound.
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

  public AspireItemRecdPropColleBinding(@NonNull JBUIRoundConstraintLayout rootLayout,
      @NonNull JBUIRoundTextView arrowView, @NonNull TextView detailView,
      @NonNull ImageView imageView, @NonNull TextView nameView,
      @NonNull JBUIRoundTextView tag211View, @NonNull JBUIRoundTextView tag985View,
      @NonNull JBUIRoundTextView tagAdmissionView, @NonNull JBUIRoundTextView tagDoubleHighView,
      @NonNull JBUIRoundTextView tagDualClassView, @NonNull JBUIRoundTextView tagTypeView) {
    this.rootLayout = rootLayout;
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
    return rootLayout;
  }

  @NonNull
  public static AspireItemRecdPropColleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireItemRecdPropColleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Attaching happens
    // in the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AspireResources.layout.aspire_item_recd_prop_colle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemRecdPropColleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrow, detail, image, name, then the tags 211, 985, admission, double-high,
    // dual-class and type. The first null breaks out with id still set to that view. If both
    // tag_985 and tag_type are missing, only search_college_tag_985 is reported.
    missingId: {
      id = AspireResources.id.search_college_arrow_view;
      JBUIRoundTextView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = AspireResources.id.search_college_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = AspireResources.id.search_college_image_view;
      // The generic lookup result is cast to the declared type on assignment, so the view with
      // this id must be an ImageView or a subclass.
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

      // The cast requires the layout root to be a JBUIRoundConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AspireItemRecdPropColleBinding((JBUIRoundConstraintLayout) rootView, arrowView,
          detailView, imageView, nameView, tag211View, tag985View, tagAdmissionView,
          tagDoubleHighView, tagDualClassView, tagTypeView);
    }
    // getResourceName gives the package, type and entry name of id, so the exception text
    // identifies the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
