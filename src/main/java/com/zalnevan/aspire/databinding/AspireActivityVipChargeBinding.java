/*
 * Binds the charge screen layout, whose root is a LinearLayout, to 34 required descendants held in
 * public final fields. These include text and image views, round and alpha variants, two
 * Guidelines, a RecyclerView, a NestedScrollView and several containers. Callers reach bind either
 * through the inflate overloads or by passing an already inflated root. bind looks up every ID in
 * a fixed order and hands all results to the constructor, so an instance exists only when each
 * view was found. bind must match the constructor's parameter order, not the field order.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * Instances are immutable holders: every field is public, final and set once in the constructor,
 * so a binding always reflects the tree it was built from.
 */
public final class AspireActivityVipChargeBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same view object passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundConstraintLayout bottomButton;

  @NonNull
  public final TextView bottomDescView;

  @NonNull
  public final TextView bottomPriceView;

  /**
   * cardHLine and cardVLine are ConstraintLayout Guidelines; they are looked up by ID like the
   * other views and must exist in the layout even though they draw nothing.
   */
  @NonNull
  public final Guideline cardHLine;

  @NonNull
  public final JBUIRoundTextView cardLimitTimeView;

  @NonNull
  public final Guideline cardVLine;

  @NonNull
  public final JBUIRoundConstraintLayout coinContainer;

  @NonNull
  public final TextView coinDescView;

  @NonNull
  public final ImageView coinIconView;

  @NonNull
  public final TextView coinTitleView;

  @NonNull
  public final JBUIAlphaTextView contactView;

  @NonNull
  public final ImageView indicatorView;

  @NonNull
  public final LinearLayout payMethodAlipay;

  @NonNull
  public final LinearLayout payMethodWechat;

  @NonNull
  public final LinearLayout praiseContainer;

  @NonNull
  public final RecyclerView praiseRecyclerView;

  @NonNull
  public final FrameLayout ruleContainer;

  @NonNull
  public final TextView ruleView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final TextView serviceIntroView;

  /**
   * statusView is typed as plain View, so bind accepts a view of any class under its ID.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final JBUIRoundTextView superCountView;

  @NonNull
  public final TextView superOriginView;

  @NonNull
  public final TextView superPriceView;

  @NonNull
  public final TextView superUnitView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topBgView;

  @NonNull
  public final NestedScrollView scrollContainerView;

  @NonNull
  public final ConstraintLayout topContainerView;

  /**
   * The four red-packet fields are declared last, but they come second to fifth in the constructor
   * and first in bind's lookup order.
   */
  @NonNull
  public final JBUIRoundTextView redPacketDescView;

  @NonNull
  public final ImageView redPacketIconView;

  @NonNull
  public final TextView redPacketNameView;

  @NonNull
  public final TextView redPacketNumberView;

  /**
   * Parameters follow bind's lookup order rather than field order. Most of them share the TextView
   * or ImageView type, so swapping two arguments still compiles and silently binds the wrong
   * views. Any change here must be mirrored in the call at the end of bind.
   */
  public AspireActivityVipChargeBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView redPacketDescView, @NonNull ImageView redPacketIconView,
      @NonNull TextView redPacketNameView, @NonNull TextView redPacketNumberView,
      @NonNull JBUIRoundConstraintLayout bottomButton, @NonNull TextView bottomDescView,
      @NonNull TextView bottomPriceView, @NonNull Guideline cardHLine,
      @NonNull JBUIRoundTextView cardLimitTimeView, @NonNull Guideline cardVLine,
      @NonNull JBUIRoundConstraintLayout coinContainer, @NonNull TextView coinDescView,
      @NonNull ImageView coinIconView, @NonNull TextView coinTitleView,
      @NonNull JBUIAlphaTextView contactView, @NonNull ImageView indicatorView,
      @NonNull LinearLayout payMethodAlipay, @NonNull LinearLayout payMethodWechat,
      @NonNull LinearLayout praiseContainer, @NonNull RecyclerView praiseRecyclerView,
      @NonNull FrameLayout ruleContainer, @NonNull TextView ruleView, @NonNull ImageView selectView,
      @NonNull TextView serviceIntroView, @NonNull View statusView,
      @NonNull JBUIRoundTextView superCountView, @NonNull TextView superOriginView,
      @NonNull TextView superPriceView, @NonNull TextView superUnitView,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleView,
      @NonNull ImageView topBgView, @NonNull NestedScrollView scrollContainerView,
      @NonNull ConstraintLayout topContainerView) {
    // The assignments list fields in declaration order, which differs from the parameter order;
    // each field is matched by name, so the difference has no effect.
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomDescView = bottomDescView;
    this.bottomPriceView = bottomPriceView;
    this.cardHLine = cardHLine;
    this.cardLimitTimeView = cardLimitTimeView;
    this.cardVLine = cardVLine;
    this.coinContainer = coinContainer;
    this.coinDescView = coinDescView;
    this.coinIconView = coinIconView;
    this.coinTitleView = coinTitleView;
    this.contactView = contactView;
    this.indicatorView = indicatorView;
    this.payMethodAlipay = payMethodAlipay;
    this.payMethodWechat = payMethodWechat;
    this.praiseContainer = praiseContainer;
    this.praiseRecyclerView = praiseRecyclerView;
    this.ruleContainer = ruleContainer;
    this.ruleView = ruleView;
    this.selectView = selectView;
    this.serviceIntroView = serviceIntroView;
    this.statusView = statusView;
    this.superCountView = superCountView;
    this.superOriginView = superOriginView;
    this.superPriceView = superPriceView;
    this.superUnitView = superUnitView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
    this.topBgView = topBgView;
    this.scrollContainerView = scrollContainerView;
    this.topContainerView = topContainerView;
    this.redPacketDescView = redPacketDescView;
    this.redPacketIconView = redPacketIconView;
    this.redPacketNameView = redPacketNameView;
    this.redPacketNumberView = redPacketNumberView;
  }

  /**
   * Returns the stored root without any lookup; its declared type is LinearLayout, narrower than
   * the View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the root is not attached anywhere.
   */
  @NonNull
  public static AspireActivityVipChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityVipChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params. The addView below attaches the root after inflation and before bind checks the
    // children.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_vip_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown while the
    // root may already be inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, not only one made by inflate; it neither inflates nor
   * attaches anything.
   */
  @NonNull
  public static AspireActivityVipChargeBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup and read only after a break, so it holds the ID of the
    // first view that was not found.
    int id;
    // A break skips the return and falls through to the exception below; reaching the return means
    // every lookup succeeded.
    missingId: {

      // findChildViewById is generic, so the declared variable type decides the cast. A view of a
      // different class under this ID throws ClassCastException instead of taking the missing-ID
      // path.
      id = AspireResources.id.red_packet_desc_view;
      JBUIRoundTextView redPacketDescView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketDescView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_icon_view;
      ImageView redPacketIconView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketIconView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_name_view;
      TextView redPacketNameView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketNameView == null) {
        break missingId;
      }

      id = AspireResources.id.red_packet_number_view;
      TextView redPacketNumberView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketNumberView == null) {
        break missingId;
      }

      // Lookups stop at the first null, so only one missing ID is reported per call; once that one
      // is fixed, the next missing ID can surface on a later run.
      id = AspireResources.id.vip_charge_bottom_button;
      JBUIRoundConstraintLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_bottom_desc;
      TextView bottomDescView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDescView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_bottom_price;
      TextView bottomPriceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceView == null) {
        break missingId;
      }

      // Example: if the layout lacks vip_charge_card_h_line, the seven lookups above succeed, the
      // break here leaves id set to that ID, and the thrown message names it.
      id = AspireResources.id.vip_charge_card_h_line;
      Guideline cardHLine = ViewBindings.findChildViewById(rootView, id);
      if (cardHLine == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_card_limit_time;
      JBUIRoundTextView cardLimitTimeView = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitTimeView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_card_v_line;
      Guideline cardVLine = ViewBindings.findChildViewById(rootView, id);
      if (cardVLine == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_coin_container;
      JBUIRoundConstraintLayout coinContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinContainer == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_coin_desc_view;
      TextView coinDescView = ViewBindings.findChildViewById(rootView, id);
      if (coinDescView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_coin_icon_view;
      ImageView coinIconView = ViewBindings.findChildViewById(rootView, id);
      if (coinIconView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_coin_title_view;
      TextView coinTitleView = ViewBindings.findChildViewById(rootView, id);
      if (coinTitleView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_contact_view;
      JBUIAlphaTextView contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_indicator_view;
      ImageView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_pay_method_alipay;
      LinearLayout payMethodAlipay = ViewBindings.findChildViewById(rootView, id);
      if (payMethodAlipay == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_pay_method_wechat;
      LinearLayout payMethodWechat = ViewBindings.findChildViewById(rootView, id);
      if (payMethodWechat == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_praise_container;
      LinearLayout praiseContainer = ViewBindings.findChildViewById(rootView, id);
      if (praiseContainer == null) {
        break missingId;
      }

      // praiseRecyclerView is only located here; this class attaches no adapter or layout manager
      // to it.
      id = AspireResources.id.vip_charge_praise_recycler_view;
      RecyclerView praiseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (praiseRecyclerView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_rule_container;
      FrameLayout ruleContainer = ViewBindings.findChildViewById(rootView, id);
      if (ruleContainer == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_rule_view;
      TextView ruleView = ViewBindings.findChildViewById(rootView, id);
      if (ruleView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_select_view;
      ImageView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_service_intro_view;
      TextView serviceIntroView = ViewBindings.findChildViewById(rootView, id);
      if (serviceIntroView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_super_cound;
      JBUIRoundTextView superCountView = ViewBindings.findChildViewById(rootView, id);
      if (superCountView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_super_origin;
      TextView superOriginView = ViewBindings.findChildViewById(rootView, id);
      if (superOriginView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_super_price;
      TextView superPriceView = ViewBindings.findChildViewById(rootView, id);
      if (superPriceView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_super_unit;
      TextView superUnitView = ViewBindings.findChildViewById(rootView, id);
      if (superUnitView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_charge_top_bg_view;
      ImageView topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // The last two IDs lack the vip_charge_ prefix, but they are searched under the same root
      // and are just as required.
      id = AspireResources.id.vip_scroll_container_view;
      NestedScrollView scrollContainerView = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainerView == null) {
        break missingId;
      }

      id = AspireResources.id.vip_top_container_view;
      ConstraintLayout topContainerView = ViewBindings.findChildViewById(rootView, id);
      if (topContainerView == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order, with the red-packet views
      // first after the root. The LinearLayout cast throws ClassCastException if the root is some
      // other type, and that check comes only after all lookups have passed.
      return new AspireActivityVipChargeBinding((LinearLayout) rootView, redPacketDescView,
          redPacketIconView, redPacketNameView, redPacketNumberView, bottomButton, bottomDescView,
          bottomPriceView, cardHLine, cardLimitTimeView, cardVLine, coinContainer, coinDescView,
          coinIconView, coinTitleView, contactView, indicatorView, payMethodAlipay, payMethodWechat,
          praiseContainer, praiseRecyclerView, ruleContainer, ruleView, selectView, serviceIntroView,
          statusView, superCountView, superOriginView, superPriceView, superUnitView,
          titleBackView, titleView, topBgView, scrollContainerView, topContainerView);
    }
    // getResourceName turns the stored ID into its package:type/entry name, which is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces here as a NullPointerException with that name appended, at bind
    // time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
