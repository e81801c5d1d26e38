/*
 * Holds typed references to the fifteen child views of the aspire_view_coll_detail_top layout, so
 * callers can use them without doing their own id lookups. A caller either passes an existing tree
 * to bind, or calls inflate, which builds the layout inside a given parent and then binds that
 * parent. bind looks up every child by id below the root. Only when all of them are found does it
 * call the constructor, which just stores them. The object keeps no other state, and its fields
 * never change after construction.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireViewCollDetailTopBinding implements ViewBinding {
  /**
   * The view that bind searched, returned by getRoot. After inflate this is the caller's parent
   * rather than a view created from the layout, so it may also contain children unrelated to this
   * layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final JBUIRoundConstraintLayout contentView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView locNameView;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final JBUIRoundTextView payAttention;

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

  @NonNull
  public final TextView typeTitle;

  public AspireViewCollDetailTopBinding(@NonNull View rootView,
      @NonNull JBUIRoundConstraintLayout contentView, @NonNull TextView detailView,
      @NonNull ImageView iconView, @NonNull ImageView imageView, @NonNull TextView locNameView,
      @NonNull TextView locationTitle, @NonNull TextView nameView,
      @NonNull JBUIRoundTextView payAttention, @NonNull JBUIRoundTextView tag211,
      @NonNull JBUIRoundTextView tag985, @NonNull JBUIRoundTextView tagAdmission,
      @NonNull JBUIRoundTextView tagDoubleHigh, @NonNull JBUIRoundTextView tagDualClass,
      @NonNull JBUIRoundTextView tagTypeView, @NonNull TextView typeTitle) {
    // Stores the references exactly as given, with no null or type checks. bind is the path that
    // guarantees every view was found, so code calling the constructor directly must supply
    // non-null views itself.
    this.rootView = rootView;
    this.contentView = contentView;
    this.detailView = detailView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.locNameView = locNameView;
    this.locationTitle = locationTitle;
    this.nameView = nameView;
    this.payAttention = payAttention;
    this.tag211 = tag211;
    this.tag985 = tag985;
    this.tagAdmission = tagAdmission;
    this.tagDoubleHigh = tagDoubleHigh;
    this.tagDualClass = tagDualClass;
    this.tagTypeView = tagTypeView;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with parent as its root, so the new views are attached to parent at once,
   * and then binds parent itself. Calling this twice on the same parent attaches a second copy,
   * and the lookups then return the earlier copy's views, because children are searched in order.
   */
  @NonNull
  public static AspireViewCollDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflation, so a null parent fails with the message "parent" rather
    // than somewhere inside the inflater. The @NonNull annotation alone does not stop a null at
    // run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AspireResources.layout.aspire_view_coll_detail_top, parent);
    return AspireViewCollDetailTopBinding.bind(parent);
  }

  /**
   * ViewBindings.findChildViewById searches only rootView's children and returns null when
   * rootView is not a ViewGroup, so a plain View as root fails on the first id. Each result is
   * cast to the type of the local it is assigned to. A view with the right id but a different
   * class therefore throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static AspireViewCollDetailTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first absent view. For example, if
      // contentView and detailView are found but iconView is not, id still holds the icon view's
      // id when the block is left, and the later twelve ids are never checked.
      id = AspireResources.id.coll_detail_top_content_view;
      JBUIRoundConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_loc_name_view;
      TextView locNameView = ViewBindings.findChildViewById(rootView, id);
      if (locNameView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_pay_attention;
      JBUIRoundTextView payAttention = ViewBindings.findChildViewById(rootView, id);
      if (payAttention == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_tag_211;
      JBUIRoundTextView tag211 = ViewBindings.findChildViewById(rootView, id);
      if (tag211 == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_tag_985;
      JBUIRoundTextView tag985 = ViewBindings.findChildViewById(rootView, id);
      if (tag985 == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_tag_admission;
      JBUIRoundTextView tagAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmission == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_tag_double_high;
      JBUIRoundTextView tagDoubleHigh = ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHigh == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_tag_dual_class;
      JBUIRoundTextView tagDualClass = ViewBindings.findChildViewById(rootView, id);
      if (tagDualClass == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_tag_type_view;
      JBUIRoundTextView tagTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      id = AspireResources.id.coll_detail_top_type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, so every argument passed here is non-null.
      return new AspireViewCollDetailTopBinding(rootView, contentView, detailView, iconView,
          imageView, locNameView, locationTitle, nameView, payAttention, tag211, tag985,
          tagAdmission, tagDoubleHigh, tagDualClass, tagTypeView, typeTitle);
    }
    // id is the last value assigned before the break, which is the missing view's id.
    // getResourceName turns it into the full package:type/entry name for the message, and it
    // throws Resources.NotFoundException if the id is absent from the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
