/*
 * Binds the aspire_dialog_red_packet_get layout, whose root is a LinearLayout, to fifteen typed
 * child fields: six Guidelines, three ImageViews and six TextViews. Both inflate overloads inflate
 * that layout and pass its root to bind. bind finds each child under the root in field-declaration
 * order and stops at the first missing one with a NullPointerException naming that view. When all
 * fifteen are found they are stored in a new binding whose fields never change.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireDialogRedPacketGetBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Guideline fields are View subclasses found by id under the root like any other child, and each
   * is required.
   */
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final ImageView buttonView;

  @NonNull
  public final Guideline cardLeftLine;

  @NonNull
  public final Guideline cardMidLine;

  @NonNull
  public final Guideline cardRightLine;

  @NonNull
  public final ImageView closeView;

  /**
   * Bound from id red_packet_get_cound_guide_line.
   */
  @NonNull
  public final Guideline countGuideLine;

  /**
   * Bound from id red_packet_get_cound_view.
   */
  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView limitDescView;

  @NonNull
  public final TextView limitTitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final TextView unitView;

  public AspireDialogRedPacketGetBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline bottomGuideLine, @NonNull ImageView buttonView,
      @NonNull Guideline cardLeftLine, @NonNull Guideline cardMidLine,
      @NonNull Guideline cardRightLine, @NonNull ImageView closeView,
      @NonNull Guideline countGuideLine, @NonNull TextView countView, @NonNull ImageView imageView,
      @NonNull TextView limitDescView, @NonNull TextView limitTitleView, @NonNull TextView priceView,
      @NonNull TextView titleView, @NonNull Guideline topGuideLine, @NonNull TextView unitView) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.buttonView = buttonView;
    this.cardLeftLine = cardLeftLine;
    this.cardMidLine = cardMidLine;
    this.cardRightLine = cardRightLine;
    this.closeView = closeView;
    this.countGuideLine = countGuideLine;
    this.countView = countView;
    this.imageView = imageView;
    this.limitDescView = limitDescView;
    this.limitTitleView = limitTitleView;
    this.priceView = priceView;
    this.titleView = titleView;
    this.topGuideLine = topGuideLine;
    this.unitView = unitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireDialogRedPacketGetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogRedPacketGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects; parent,
    // if any, only lends its layout params.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_red_packet_get, parent, false);
    // Attaches after inflating; a true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireDialogRedPacketGetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: the first five lookups succeed and red_packet_get_close_view is absent. The break
    // leaves id at that value and the remaining nine lookups are skipped.
    missingId: {
      id = AspireResources.id.red_packet_get_bottom_guide_line;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_button_view;
      ImageView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_card_left_line;
      Guideline cardLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftLine == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_card_mid_line;
      Guideline cardMidLine = ViewBindings.findChildViewById(rootView, id);
      if (cardMidLine == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_card_right_line;
      Guideline cardRightLine = ViewBindings.findChildViewById(rootView, id);
      if (cardRightLine == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_cound_guide_line;
      Guideline countGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (countGuideLine == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_cound_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_limit_desc_view;
      TextView limitDescView = ViewBindings.findChildViewById(rootView, id);
      if (limitDescView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_limit_title_view;
      TextView limitTitleView = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_get_top_guide_line;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      // Last lookup; a failure here still leaves id set to the unit view's id for the message.
      id = AspireResources.id.red_packet_get_unit_view;
      TextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new AspireDialogRedPacketGetBinding((LinearLayout) rootView, bottomGuideLine,
          buttonView, cardLeftLine, cardMidLine, cardRightLine, closeView, countGuideLine,
          countView, imageView, limitDescView, limitTitleView, priceView, titleView, topGuideLine,
          unitView);
    }
    // Failure path only: getResourceName turns the recorded id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If only the unit view were missing, the message would end in :id/red_packet_get_unit_view,
    // since id kept that value at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
