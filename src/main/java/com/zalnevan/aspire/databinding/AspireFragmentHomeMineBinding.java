/*
 * Holds typed references to every view that the home "mine" layout needs, so callers use fields
 * instead of repeated id lookups. Either inflate overload inflates aspire_fragment_home_mine and
 * passes the new tree to bind. bind can also be called directly on a tree inflated elsewhere. It
 * looks up 32 child views by id in a fixed order and hands them all to the constructor. The
 * binding keeps no state beyond these final references, all of which point into the tree that
 * getRoot returns, so holding a binding keeps that whole tree reachable. A missing view stops bind
 * with a NullPointerException that names the first missing id.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;

/**
 * Every field is final and set once in the constructor, so a binding never switches to a different
 * view after it is built.
 */
public final class AspireFragmentHomeMineBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top-level element must be
   * one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View backdoorView;

  @NonNull
  public final ImageView bwechatArrow;

  @NonNull
  public final JBUIAlphaLinearLayout bwechatContainer;

  @NonNull
  public final TextView bwechatExtra;

  @NonNull
  public final ImageView bwechatImage;

  @NonNull
  public final TextView bwechatText;

  @NonNull
  public final JBUIAlphaLinearLayout directPushContainer;

  @NonNull
  public final JBUIAlphaLinearLayout disclaimerContainer;

  @NonNull
  public final ImageView phoneArrow;

  @NonNull
  public final JBUIAlphaLinearLayout phoneContainer;

  @NonNull
  public final TextView phoneExtra;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final JBUIAlphaLinearLayout protocolContainer;

  @NonNull
  public final ImageView redPacketArrow;

  @NonNull
  public final JBUIAlphaLinearLayout redPacketContainer;

  @NonNull
  public final TextView redPacketExtra;

  @NonNull
  public final ImageView redPacketImage;

  @NonNull
  public final TextView redPacketText;

  @NonNull
  public final JBUIAlphaLinearLayout secretContainer;

  /**
   * Typed as ConstraintLayout here, while the news binding types its own status holder as a plain
   * View.
   */
  @NonNull
  public final ConstraintLayout statusHolder;

  @NonNull
  public final JBUIAlphaLinearLayout upgradeContainer;

  @NonNull
  public final ImageView userAvatarView;

  @NonNull
  public final ConstraintLayout userContainerView;

  @NonNull
  public final TextView userIdView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView userVipEndDateView;

  @NonNull
  public final ImageView userVipTag;

  @NonNull
  public final TextView versionView;

  @NonNull
  public final ImageView vipChargeView;

  @NonNull
  public final JBUIAlphaLinearLayout wechatContainer;

  @NonNull
  public final TextView wechatDesc;

  public AspireFragmentHomeMineBinding(@NonNull RelativeLayout rootView,
      @NonNull View backdoorView, @NonNull ImageView bwechatArrow,
      @NonNull JBUIAlphaLinearLayout bwechatContainer, @NonNull TextView bwechatExtra,
      @NonNull ImageView bwechatImage, @NonNull TextView bwechatText,
      @NonNull JBUIAlphaLinearLayout directPushContainer,
      @NonNull JBUIAlphaLinearLayout disclaimerContainer, @NonNull ImageView phoneArrow,
      @NonNull JBUIAlphaLinearLayout phoneContainer, @NonNull TextView phoneExtra,
      @NonNull ImageView phoneImage, @NonNull TextView phoneText,
      @NonNull JBUIAlphaLinearLayout protocolContainer, @NonNull ImageView redPacketArrow,
      @NonNull JBUIAlphaLinearLayout redPacketContainer, @NonNull TextView redPacketExtra,
      @NonNull ImageView redPacketImage, @NonNull TextView redPacketText,
      @NonNull JBUIAlphaLinearLayout secretContainer, @NonNull ConstraintLayout statusHolder,
      @NonNull JBUIAlphaLinearLayout upgradeContainer, @NonNull ImageView userAvatarView,
      @NonNull ConstraintLayout userContainerView, @NonNull TextView userIdView,
      @NonNull TextView userNameView, @NonNull TextView userVipEndDateView,
      @NonNull ImageView userVipTag, @NonNull TextView versionView,
      @NonNull ImageView vipChargeView, @NonNull JBUIAlphaLinearLayout wechatContainer,
      @NonNull TextView wechatDesc) {
    this.rootView = rootView;
    this.backdoorView = backdoorView;
    this.bwechatArrow = bwechatArrow;
    this.bwechatContainer = bwechatContainer;
    this.bwechatExtra = bwechatExtra;
    this.bwechatImage = bwechatImage;
    this.bwechatText = bwechatText;
    this.directPushContainer = directPushContainer;
    this.disclaimerContainer = disclaimerContainer;
    this.phoneArrow = phoneArrow;
    this.phoneContainer = phoneContainer;
    this.phoneExtra = phoneExtra;
    this.phoneImage = phoneImage;
    this.phoneText = phoneText;
    this.protocolContainer = protocolContainer;
    this.redPacketArrow = redPacketArrow;
    this.redPacketContainer = redPacketContainer;
    this.redPacketExtra = redPacketExtra;
    this.redPacketImage = redPacketImage;
    this.redPacketText = redPacketText;
    this.secretContainer = secretContainer;
    this.statusHolder = statusHolder;
    this.upgradeContainer = upgradeContainer;
    this.userAvatarView = userAvatarView;
    this.userContainerView = userContainerView;
    this.userIdView = userIdView;
    this.userNameView = userNameView;
    this.userVipEndDateView = userVipEndDateView;
    this.userVipTag = userVipTag;
    this.versionView = versionView;
    this.vipChargeView = vipChargeView;
    this.wechatContainer = wechatContainer;
    this.wechatDesc = wechatDesc;
  }

  /**
   * The covariant return type lets callers get the RelativeLayout root without casting the
   * ViewBinding result.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams,
   * and the view is returned unattached.
   */
  @NonNull
  public static AspireFragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireFragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(AspireResources.layout.aspire_fragment_home_mine, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent,
    // addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the same path whether or not the view was attached.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout. Every lookup must succeed before the final cast, so
   * a missing view is reported before a root of the wrong type would be.
   */
  @NonNull
  public static AspireFragmentHomeMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it survives a break and still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id first, then looks the view up and breaks out of the block on null.
    // Reaching the block's end means all 32 views were found, and the method returns from inside
    // the block.
    missingId: {
      id = AspireResources.id.mine_backdoor_view;
      // findChildViewById returns null rather than throwing when nothing matches. Its result type
      // is inferred from the variable, so a view found under the right id but of the wrong class
      // fails with ClassCastException instead of null.
      View backdoorView = ViewBindings.findChildViewById(rootView, id);
      if (backdoorView == null) {
        break missingId;
      }

      id = AspireResources.id.mine_bwechat_arrow;
      ImageView bwechatArrow = ViewBindings.findChildViewById(rootView, id);
      if (bwechatArrow == null) {
        break missingId;
      }

      id = AspireResources.id.mine_bwechat_container;
      JBUIAlphaLinearLayout bwechatContainer = ViewBindings.findChildViewById(rootView, id);
      if (bwechatContainer == null) {
        break missingId;
      }

      id = AspireResources.id.mine_bwechat_extra;
      TextView bwechatExtra = ViewBindings.findChildViewById(rootView, id);
      if (bwechatExtra == null) {
        break missingId;
      }

      id = AspireResources.id.mine_bwechat_image;
      ImageView bwechatImage = ViewBindings.findChildViewById(rootView, id);
      if (bwechatImage == null) {
        break missingId;
      }

      id = AspireResources.id.mine_bwechat_text;
      TextView bwechatText = ViewBindings.findChildViewById(rootView, id);
      if (bwechatText == null) {
        break missingId;
      }

      id = AspireResources.id.mine_direct_push_container;
      JBUIAlphaLinearLayout directPushContainer = ViewBindings.findChildViewById(rootView, id);
      if (directPushContainer == null) {
        break missingId;
      }

      id = AspireResources.id.mine_disclaimer_container;
      JBUIAlphaLinearLayout disclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContainer == null) {
        break missingId;
      }

      // The lookups run in constructor order, and the first failure decides the message. For
      // example, if only mine_phone_arrow and mine_wechat_desc were absent, the eight earlier
      // lookups succeed, id stops at mine_phone_arrow, and mine_wechat_desc is never looked up.
      id = AspireResources.id.mine_phone_arrow;
      ImageView phoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (phoneArrow == null) {
        break missingId;
      }

      id = AspireResources.id.mine_phone_container;
      JBUIAlphaLinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = AspireResources.id.mine_phone_extra;
      TextView phoneExtra = ViewBindings.findChildViewById(rootView, id);
      if (phoneExtra == null) {
        break missingId;
      }

      id = AspireResources.id.mine_phone_image;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = AspireResources.id.mine_phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = AspireResources.id.mine_protocol_container;
      JBUIAlphaLinearLayout protocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (protocolContainer == null) {
        break missingId;
      }

      id = AspireResources.id.mine_red_packet_arrow;
      ImageView redPacketArrow = ViewBindings.findChildViewById(rootView, id);
      if (redPacketArrow == null) {
        break missingId;
      }

      id = AspireResources.id.mine_red_packet_container;
      JBUIAlphaLinearLayout redPacketContainer = ViewBindings.findChildViewById(rootView, id);
      if (redPacketContainer == null) {
        break missingId;
      }

      id = AspireResources.id.mine_red_packet_extra;
      TextView redPacketExtra = ViewBindings.findChildViewById(rootView, id);
      if (redPacketExtra == null) {
        break missingId;
      }

      id = AspireResources.id.mine_red_packet_image;
      ImageView redPacketImage = ViewBindings.findChildViewById(rootView, id);
      if (redPacketImage == null) {
        break missingId;
      }

      id = AspireResources.id.mine_red_packet_text;
      TextView redPacketText = ViewBindings.findChildViewById(rootView, id);
      if (redPacketText == null) {
        break missingId;
      }

      id = AspireResources.id.mine_secret_container;
      JBUIAlphaLinearLayout secretContainer = ViewBindings.findChildViewById(rootView, id);
      if (secretContainer == null) {
        break missingId;
      }

      id = AspireResources.id.mine_status_holder;
      ConstraintLayout statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      id = AspireResources.id.mine_upgrade_container;
      JBUIAlphaLinearLayout upgradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (upgradeContainer == null) {
        break missingId;
      }

      id = AspireResources.id.mine_user_avatar_view;
      ImageView userAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = AspireResources.id.mine_user_container_view;
      ConstraintLayout userContainerView = ViewBindings.findChildViewById(rootView, id);
      if (userContainerView == null) {
        break missingId;
      }

      id = AspireResources.id.mine_user_id_view;
      TextView userIdView = ViewBindings.findChildViewById(rootView, id);
      if (userIdView == null) {
        break missingId;
      }

      id = AspireResources.id.mine_user_name_view;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      id = AspireResources.id.mine_user_vip_end_date_view;
      TextView userVipEndDateView = ViewBindings.findChildViewById(rootView, id);
      if (userVipEndDateView == null) {
        break missingId;
      }

      id = AspireResources.id.mine_user_vip_tag;
      ImageView userVipTag = ViewBindings.findChildViewById(rootView, id);
      if (userVipTag == null) {
        break missingId;
      }

      id = AspireResources.id.mine_version_view;
      TextView versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      id = AspireResources.id.mine_vip_charge_view;
      ImageView vipChargeView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeView == null) {
        break missingId;
      }

      id = AspireResources.id.mine_wechat_container;
      JBUIAlphaLinearLayout wechatContainer = ViewBindings.findChildViewById(rootView, id);
      if (wechatContainer == null) {
        break missingId;
      }

      id = AspireResources.id.mine_wechat_desc;
      TextView wechatDesc = ViewBindings.findChildViewById(rootView, id);
      if (wechatDesc == null) {
        break missingId;
      }

      // Several neighbouring arguments share a type, such as the TextViews and the
      // JBUIAlphaLinearLayouts, so swapping two of them would still compile but bind the wrong
      // view to a field.
      return new AspireFragmentHomeMineBinding((RelativeLayout) rootView, backdoorView,
          bwechatArrow, bwechatContainer, bwechatExtra, bwechatImage, bwechatText,
          directPushContainer, disclaimerContainer, phoneArrow, phoneContainer, phoneExtra,
          phoneImage, phoneText, protocolContainer, redPacketArrow, redPacketContainer,
          redPacketExtra, redPacketImage, redPacketText, secretContainer, statusHolder,
          upgradeContainer, userAvatarView, userContainerView, userIdView, userNameView,
          userVipEndDateView, userVipTag, versionView, vipChargeView, wechatContainer, wechatDesc);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message, and throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception before any binding object exists, so no partly filled binding
    // can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
