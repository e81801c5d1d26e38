/*
 * Binds the views of the aspire_fragment_home_mine layout to typed, final fields so callers reach
 * each child without their own lookups. Control runs from either inflate overload into bind. bind
 * finds all 37 required children below the root, casts each to its declared type and passes them
 * with the root to the constructor. A missing child ends the search at the first gap and becomes a
 * NullPointerException naming that id, so bind returns a binding only when every field can be
 * filled. The instance keeps references only; the views remain part of the hierarchy that was
 * inflated or passed in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HomeMineBinding implements ViewBinding {
  /**
   * Top of the hierarchy; bind casts the view it receives to RelativeLayout, and getRoot hands
   * this back.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View: bind assigns it with no cast, so a view of any class carrying this id is
   * accepted.
   */
  @NonNull
  public final View backdoorView;

  /**
   * First of five bwechat fields (arrow, container, extra text, image and label text) that make up
   * one entry; the order, phone and redPacket fields repeat the same five-view pattern.
   */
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

  /**
   * Like the disclaimer, protocol, secret and upgrade containers, this entry exposes only its
   * container; none of its inner views are bound here.
   */
  @NonNull
  public final JBUIAlphaLinearLayout directPushContainer;

  @NonNull
  public final JBUIAlphaLinearLayout disclaimerContainer;

  @NonNull
  public final ImageView orderArrow;

  @NonNull
  public final JBUIAlphaLinearLayout orderContainer;

  @NonNull
  public final TextView orderExtra;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final TextView orderText;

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
   * A ConstraintLayout, not the alpha linear layout used by the entries, so the lookup for this id
   * casts to that class.
   */
  @NonNull
  public final ConstraintLayout statusHolder;

  @NonNull
  public final JBUIAlphaLinearLayout upgradeContainer;

  @NonNull
  public final ImageView userAvatarView;

  /**
   * The user avatar, id, name, VIP end date and VIP tag views are separate fields, found from the
   * root rather than through this container.
   */
  @NonNull
  public final ConstraintLayout userContainerView;

  @NonNull
  public final TextView userIdView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView userVipEndDateView;

  @NonNull
  public final ImageView userVipTagView;

  @NonNull
  public final TextView versionView;

  @NonNull
  public final ImageView vipChargeView;

  /**
   * Unlike the bwechat entry, the wechat entry binds just its container and one description text.
   */
  @NonNull
  public final JBUIAlphaLinearLayout wechatContainer;

  @NonNull
  public final TextView wechatDesc;

  public HomeMineBinding(@NonNull RelativeLayout rootView, @NonNull View backdoorView,
      @NonNull ImageView bwechatArrow, @NonNull JBUIAlphaLinearLayout bwechatContainer,
      @NonNull TextView bwechatExtra, @NonNull ImageView bwechatImage,
      @NonNull TextView bwechatText, @NonNull JBUIAlphaLinearLayout directPushContainer,
      @NonNull JBUIAlphaLinearLayout disclaimerContainer, @NonNull ImageView orderArrow,
      @NonNull JBUIAlphaLinearLayout orderContainer, @NonNull TextView orderExtra,
      @NonNull ImageView orderImage, @NonNull TextView orderText, @NonNull ImageView phoneArrow,
      @NonNull JBUIAlphaLinearLayout phoneContainer, @NonNull TextView phoneExtra,
      @NonNull ImageView phoneImage, @NonNull TextView phoneText,
      @NonNull JBUIAlphaLinearLayout protocolContainer, @NonNull ImageView redPacketArrow,
      @NonNull JBUIAlphaLinearLayout redPacketContainer, @NonNull TextView redPacketExtra,
      @NonNull ImageView redPacketImage, @NonNull TextView redPacketText,
      @NonNull JBUIAlphaLinearLayout secretContainer, @NonNull ConstraintLayout statusHolder,
      @NonNull JBUIAlphaLinearLayout upgradeContainer, @NonNull ImageView userAvatarView,
      @NonNull ConstraintLayout userContainerView, @NonNull TextView userIdView,
      @NonNull TextView userNameView, @NonNull TextView userVipEndDateView,
      @NonNull ImageView userVipTagView, @NonNull TextView versionView,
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
    this.orderArrow = orderArrow;
    this.orderContainer = orderContainer;
    this.orderExtra = orderExtra;
    this.orderImage = orderImage;
    this.orderText = orderText;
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
    this.userVipTagView = userVipTagView;
    this.versionView = versionView;
    this.vipChargeView = vipChargeView;
    this.wechatContainer = wechatContainer;
    this.wechatDesc = wechatDesc;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout through a covariant override, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not resolved against one, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static HomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the root itself when asked, so bind always receives the
   * layout's own root.
   */
  @NonNull
  public static HomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent; parent, if
    // present, only supplies layout params for it.
    View root = inflater.inflate(R.layout.aspire_fragment_home_mine, parent, false);
    // attachToParent true with a null parent fails on this call, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the same root whether or not it was attached, so when attaching, a failed bind
    // leaves the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, for instance one inflated elsewhere, not
   * only roots from inflate.
   */
  @NonNull
  public static HomeMineBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // The labeled block gives a single failure exit: each failed lookup breaks past the return,
    // and id still holds the id being sought at that moment.
    missingId: {
      // Lookups run in alphabetical order of id names; if both mine_order_text and
      // mine_phone_arrow are absent, the error names mine_order_text because it is checked first.
      id = R.id.mine_backdoor_view;
      // findChildViewById searches the descendants of rootView and yields null when none carries
      // the id, which is what the null checks catch.
      View backdoorView = ViewBindings.findChildViewById(rootView, id);
      if (backdoorView == null) {
        break missingId;
      }

      id = R.id.mine_bwechat_arrow;
      // The cast is checked only at runtime: a view with this id but another class throws
      // ClassCastException here instead of leading to the missing-view error.
      ImageView bwechatArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bwechatArrow == null) {
        break missingId;
      }

      id = R.id.mine_bwechat_container;
      JBUIAlphaLinearLayout bwechatContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bwechatContainer == null) {
        break missingId;
      }

      id = R.id.mine_bwechat_extra;
      TextView bwechatExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bwechatExtra == null) {
        break missingId;
      }

      id = R.id.mine_bwechat_image;
      ImageView bwechatImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bwechatImage == null) {
        break missingId;
      }

      id = R.id.mine_bwechat_text;
      TextView bwechatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bwechatText == null) {
        break missingId;
      }

      id = R.id.mine_direct_push_container;
      JBUIAlphaLinearLayout directPushContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (directPushContainer == null) {
        break missingId;
      }

      id = R.id.mine_disclaimer_container;
      JBUIAlphaLinearLayout disclaimerContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContainer == null) {
        break missingId;
      }

      id = R.id.mine_order_arrow;
      ImageView orderArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (orderArrow == null) {
        break missingId;
      }

      id = R.id.mine_order_container;
      JBUIAlphaLinearLayout orderContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.mine_order_extra;
      TextView orderExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderExtra == null) {
        break missingId;
      }

      id = R.id.mine_order_image;
      ImageView orderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.mine_order_text;
      TextView orderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.mine_phone_arrow;
      ImageView phoneArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneArrow == null) {
        break missingId;
      }

      id = R.id.mine_phone_container;
      JBUIAlphaLinearLayout phoneContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.mine_phone_extra;
      TextView phoneExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneExtra == null) {
        break missingId;
      }

      id = R.id.mine_phone_image;
      ImageView phoneImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.mine_phone_text;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.mine_protocol_container;
      JBUIAlphaLinearLayout protocolContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (protocolContainer == null) {
        break missingId;
      }

      id = R.id.mine_red_packet_arrow;
      ImageView redPacketArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (redPacketArrow == null) {
        break missingId;
      }

      id = R.id.mine_red_packet_container;
      JBUIAlphaLinearLayout redPacketContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (redPacketContainer == null) {
        break missingId;
      }

      id = R.id.mine_red_packet_extra;
      TextView redPacketExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redPacketExtra == null) {
        break missingId;
      }

      id = R.id.mine_red_packet_image;
      ImageView redPacketImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (redPacketImage == null) {
        break missingId;
      }

      id = R.id.mine_red_packet_text;
      TextView redPacketText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redPacketText == null) {
        break missingId;
      }

      id = R.id.mine_secret_container;
      JBUIAlphaLinearLayout secretContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secretContainer == null) {
        break missingId;
      }

      id = R.id.mine_status_holder;
      // Cast to ConstraintLayout; the layout must keep this id on a ConstraintLayout or a subclass
      // of it.
      ConstraintLayout statusHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      id = R.id.mine_upgrade_container;
      JBUIAlphaLinearLayout upgradeContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (upgradeContainer == null) {
        break missingId;
      }

      id = R.id.mine_user_avatar_view;
      ImageView userAvatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.mine_user_container_view;
      // Found independently; the user views that follow are still searched from rootView, so they
      // need not sit inside this container for bind to succeed.
      ConstraintLayout userContainerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userContainerView == null) {
        break missingId;
      }

      id = R.id.mine_user_id_view;
      TextView userIdView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userIdView == null) {
        break missingId;
      }

      id = R.id.mine_user_name_view;
      TextView userNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.mine_user_vip_end_date_view;
      TextView userVipEndDateView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userVipEndDateView == null) {
        break missingId;
      }

      // The id is mine_user_vip_tag, without the _view suffix the field name carries; renaming the
      // id in the layout requires changing this lookup.
      id = R.id.mine_user_vip_tag;
      ImageView userVipTagView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userVipTagView == null) {
        break missingId;
      }

      id = R.id.mine_version_view;
      TextView versionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      id = R.id.mine_vip_charge_view;
      ImageView vipChargeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipChargeView == null) {
        break missingId;
      }

      id = R.id.mine_wechat_container;
      JBUIAlphaLinearLayout wechatContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wechatContainer == null) {
        break missingId;
      }

      id = R.id.mine_wechat_desc;
      TextView wechatDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wechatDesc == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeed; the root is cast to RelativeLayout here, so a
      // root of another type throws ClassCastException after the children were found.
      return new HomeMineBinding((RelativeLayout) rootView, backdoorView, bwechatArrow,
          bwechatContainer, bwechatExtra, bwechatImage, bwechatText, directPushContainer,
          disclaimerContainer, orderArrow, orderContainer, orderExtra, orderImage, orderText,
          phoneArrow, phoneContainer, phoneExtra, phoneImage, phoneText, protocolContainer,
          redPacketArrow, redPacketContainer, redPacketExtra, redPacketImage, redPacketText,
          secretContainer, statusHolder, upgradeContainer, userAvatarView, userContainerView,
          userIdView, userNameView, userVipEndDateView, userVipTagView, versionView, vipChargeView,
          wechatContainer, wechatDesc);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable; runs only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind, and both inflate overloads that end in it,
    // from ever yielding null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
