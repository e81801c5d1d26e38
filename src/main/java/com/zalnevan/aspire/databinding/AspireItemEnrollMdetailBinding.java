/*
 * Wraps the aspire_item_enroll_mdetail layout in a holder with a ConstraintLayout root and
 * thirteen child views: two ImageViews, a TextView, a JBUIRoundLinearLayout, a RecyclerView, a
 * FlexboxLayout, six JBUIRoundTextView tags and a second ConstraintLayout. inflate creates the
 * tree and passes it to bind, which can also take an existing tree. bind finds each child by id in
 * the order the fields are declared and builds the holder only if all thirteen are present, so no
 * field of a built holder is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemEnrollMdetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * bind finds this view and plansRecyclerView separately, each by its own id, so the layout must
   * contain both.
   */
  @NonNull
  public final JBUIRoundLinearLayout plansContainer;

  @NonNull
  public final RecyclerView plansRecyclerView;

  @NonNull
  public final JBUIRoundTextView tag211;

  @NonNull
  public final JBUIRoundTextView tag985;

  @NonNull
  public final JBUIRoundTextView tagAdmission;

  /**
   * Looked up by emd_tag_container_view. It sits between tagAdmission and tagDoubleHigh in bind's
   * lookup order, which follows field declaration order.
   */
  @NonNull
  public final FlexboxLayout tagContainerView;

  @NonNull
  public final JBUIRoundTextView tagDoubleHigh;

  @NonNull
  public final JBUIRoundTextView tagDualClass;

  @NonNull
  public final JBUIRoundTextView tagTypeView;

  /**
   * Has the same type as rootLayout. rootLayout is the view passed to bind, while this one is
   * found by the id emd_top_container_view.
   */
  @NonNull
  public final ConstraintLayout topContainerView;

  /**
   * Takes the fourteen views in field declaration order, matching the single call in bind. Adding
   * or removing a view means editing the fields, this signature and that call together.
   */
  public AspireItemEnrollMdetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView arrowView, @NonNull ImageView imageView, @NonNull TextView nameView,
      @NonNull JBUIRoundLinearLayout plansContainer, @NonNull RecyclerView plansRecyclerView,
      @NonNull JBUIRoundTextView tag211, @NonNull JBUIRoundTextView tag985,
      @NonNull JBUIRoundTextView tagAdmission, @NonNull FlexboxLayout tagContainerView,
      @NonNull JBUIRoundTextView tagDoubleHigh, @NonNull JBUIRoundTextView tagDualClass,
      @NonNull JBUIRoundTextView tagTypeView, @NonNull ConstraintLayout topContainerView) {
    this.rootLayout = rootLayout;
    this.arrowView = arrowView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.plansContainer = plansContainer;
    this.plansRecyclerView = plansRecyclerView;
    this.tag211 = tag211;
    this.tag985 = tag985;
    this.tagAdmission = tagAdmission;
    this.tagContainerView = tagContainerView;
    this.tagDoubleHigh = tagDoubleHigh;
    this.tagDualClass = tagDualClass;
    this.tagTypeView = tagTypeView;
    this.topContainerView = topContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AspireItemEnrollMdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The
   * layout is inflated unattached so the view returned is the layout root and not parent, while
   * parent still provides layout params.
   */
  @NonNull
  public static AspireItemEnrollMdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AspireResources.layout.aspire_item_enroll_mdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireItemEnrollMdetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed. If emd_arrow_view and
    // emd_top_container_view are both missing, the message names emd_arrow_view, because the first
    // lookup that returns null ends the block.
    missingId: {
      id = AspireResources.id.emd_arrow_view;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = AspireResources.id.emd_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.emd_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.emd_plans_container;
      JBUIRoundLinearLayout plansContainer = ViewBindings.findChildViewById(rootView, id);
      if (plansContainer == null) {
        break missingId;
      }

      id = AspireResources.id.emd_plans_recycler_view;
      RecyclerView plansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plansRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.emd_tag_211;
      JBUIRoundTextView tag211 = ViewBindings.findChildViewById(rootView, id);
      if (tag211 == null) {
        break missingId;
      }

      id = AspireResources.id.emd_tag_985;
      JBUIRoundTextView tag985 = ViewBindings.findChildViewById(rootView, id);
      if (tag985 == null) {
        break missingId;
      }

      id = AspireResources.id.emd_tag_admission;
      JBUIRoundTextView tagAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmission == null) {
        break missingId;
      }

      id = AspireResources.id.emd_tag_container_view;
      FlexboxLayout tagContainerView = ViewBindings.findChildViewById(rootView, id);
      if (tagContainerView == null) {
        break missingId;
      }

      id = AspireResources.id.emd_tag_double_high;
      JBUIRoundTextView tagDoubleHigh = ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHigh == null) {
        break missingId;
      }

      id = AspireResources.id.emd_tag_dual_class;
      JBUIRoundTextView tagDualClass = ViewBindings.findChildViewById(rootView, id);
      if (tagDualClass == null) {
        break missingId;
      }

      id = AspireResources.id.emd_tag_type_view;
      JBUIRoundTextView tagTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      id = AspireResources.id.emd_top_container_view;
      ConstraintLayout topContainerView = ViewBindings.findChildViewById(rootView, id);
      if (topContainerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirteen lookups succeed. A root of an
      // unrelated type therefore throws ClassCastException here rather than a missing-view error.
      return new AspireItemEnrollMdetailBinding((ConstraintLayout) rootView, arrowView, imageView,
          nameView, plansContainer, plansRecyclerView, tag211, tag985, tagAdmission,
          tagContainerView, tagDoubleHigh, tagDualClass, tagTypeView, topContainerView);
    }
    // getResourceName gives the full name in package:type/entry form, so the exception names the
    // missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
