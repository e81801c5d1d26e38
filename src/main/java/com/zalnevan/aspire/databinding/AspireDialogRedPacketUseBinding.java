/*
 * Holds typed references to the views of the red packet use dialog layout, so callers reach each
 * child without their own id lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up fifteen child views by id in a fixed order and builds the binding only
 * when every one of them is found. If any lookup fails, bind throws instead of returning a partial
 * binding. All fields are final, so a binding keeps the same views for its whole life.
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

public final class AspireDialogRedPacketUseBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The Guideline fields, here and for the card, count and top lines, draw nothing on screen, but
   * bind still requires each of them to be present.
   */
  @NonNull
  public final Guideline bottomGuide;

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

  @NonNull
  public final Guideline countGuideLine;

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

  /**
   * Stores its arguments without checking them; bind is the path that guarantees none of them is
   * null.
   */
  public AspireDialogRedPacketUseBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull ImageView buttonView,
      @NonNull Guideline cardLeftLine, @NonNull Guideline cardMidLine,
      @NonNull Guideline cardRightLine, @NonNull ImageView closeView,
      @NonNull Guideline countGuideLine, @NonNull TextView countView, @NonNull ImageView imageView,
      @NonNull TextView limitDescView, @NonNull TextView limitTitleView,
      @NonNull TextView priceView, @NonNull TextView titleView, @NonNull Guideline topGuideLine,
      @NonNull TextView unitView) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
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

  /**
   * Returns the same root instance on every call, the one the binding was built from.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to be resolved against, and the
   * returned view is not attached anywhere.
   */
  @NonNull
  public static AspireDialogRedPacketUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireDialogRedPacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand when asked, so a parent still
    // supplies layout params even when attachToParent is false; when it is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(AspireResources.layout.aspire_dialog_red_packet_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the newly inflated root, not parent, so the lookups run only inside this layout.
    return bind(root);
  }

  /**
   * Either every required view is found and typed to its field, or a NullPointerException names
   * the one that is missing.
   */
  @NonNull
  public static AspireDialogRedPacketUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below, so when several views are missing only the first in this
    // order is reported; for example, if the bottom guide is found but the button view is not, id
    // still holds red_packet_use_button_view at the break and the message names that id.
    missingId: {
      id = AspireResources.id.red_packet_use_bottom_guide_line;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_button_view;
      ImageView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_card_left_line;
      Guideline cardLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftLine == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_card_mid_line;
      Guideline cardMidLine = ViewBindings.findChildViewById(rootView, id);
      if (cardMidLine == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_card_right_line;
      Guideline cardRightLine = ViewBindings.findChildViewById(rootView, id);
      if (cardRightLine == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // These two ids back the countGuideLine and countView fields respectively.
      id = AspireResources.id.red_packet_use_cound_guide_line;
      Guideline countGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (countGuideLine == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_cound_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_limit_desc_view;
      TextView limitDescView = ViewBindings.findChildViewById(rootView, id);
      if (limitDescView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_limit_title_view;
      TextView limitTitleView = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_top_guide_line;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_use_unit_view;
      TextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new AspireDialogRedPacketUseBinding((LinearLayout) rootView, bottomGuide, buttonView,
          cardLeftLine, cardMidLine, cardRightLine, closeView, countGuideLine, countView, imageView,
          limitDescView, limitTitleView, priceView, titleView, topGuideLine, unitView);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
