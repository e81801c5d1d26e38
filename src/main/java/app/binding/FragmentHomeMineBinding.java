/*
 * Gives typed access to the views of the aspire_fragment_home_mine layout. It either inflates the
 * layout or takes a root that is already inflated, then resolves 32 child views by id into final
 * fields. Both inflate overloads end in bind, so bind is the one place where the lookups and the
 * missing-view check happen; the constructor only stores what it is given. bind walks the ids in a
 * fixed order, stops at the first one it cannot find and throws with that id's resource name. A
 * binding object therefore comes out of bind only when every view was found and the root is a
 * RelativeLayout.
 */
package app.binding;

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

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;

/**
 * Instances are immutable, because every field is final and set once in the constructor. A binding
 * reflects the view tree as it was when bind ran, so views that are added or replaced later are
 * not picked up.
 */
public final class FragmentHomeMineBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast to RelativeLayout; getRoot hands it back so
     * callers can place the whole inflated tree in a parent.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Declared as plain View, so bind accepts a view of any class under mine_backdoor_view, while
     * every other field needs a view of its own declared class.
     */
    @NonNull
    public final View mineBackdoorView;

    /**
     * The Bwechat, Phone and RedPacket groups each hold the same five parts (arrow, container,
     * extra, image, text) with the same view types, so code that fills one group can be mirrored
     * for the other two.
     */
    @NonNull
    public final ImageView mineBwechatArrow;

    @NonNull
    public final JBUIAlphaLinearLayout mineBwechatContainer;

    @NonNull
    public final TextView mineBwechatExtra;

    @NonNull
    public final ImageView mineBwechatImage;

    @NonNull
    public final TextView mineBwechatText;

    /**
     * Fields typed JBUIAlphaLinearLayout are bound like any other view; this class sets no
     * listeners or state on them.
     */
    @NonNull
    public final JBUIAlphaLinearLayout mineDirectPushContainer;

    @NonNull
    public final JBUIAlphaLinearLayout mineDisclaimerContainer;

    @NonNull
    public final ImageView minePhoneArrow;

    @NonNull
    public final JBUIAlphaLinearLayout minePhoneContainer;

    @NonNull
    public final TextView minePhoneExtra;

    @NonNull
    public final ImageView minePhoneImage;

    @NonNull
    public final TextView minePhoneText;

    @NonNull
    public final JBUIAlphaLinearLayout mineProtocolContainer;

    @NonNull
    public final ImageView mineRedPacketArrow;

    @NonNull
    public final JBUIAlphaLinearLayout mineRedPacketContainer;

    @NonNull
    public final TextView mineRedPacketExtra;

    @NonNull
    public final ImageView mineRedPacketImage;

    @NonNull
    public final TextView mineRedPacketText;

    @NonNull
    public final JBUIAlphaLinearLayout mineSecretContainer;

    @NonNull
    public final ConstraintLayout mineStatusHolder;

    @NonNull
    public final JBUIAlphaLinearLayout mineUpgradeContainer;

    @NonNull
    public final ImageView mineUserAvatarView;

    @NonNull
    public final ConstraintLayout mineUserContainerView;

    @NonNull
    public final TextView mineUserIdView;

    @NonNull
    public final TextView mineUserNameView;

    @NonNull
    public final TextView mineUserVipEndDateView;

    @NonNull
    public final ImageView mineUserVipTag;

    @NonNull
    public final TextView mineVersionView;

    @NonNull
    public final ImageView mineVipChargeView;

    @NonNull
    public final JBUIAlphaLinearLayout mineWechatContainer;

    @NonNull
    public final TextView mineWechatDesc;

    public FragmentHomeMineBinding(@NonNull RelativeLayout rootView, @NonNull View mineBackdoorView,
            @NonNull ImageView mineBwechatArrow, @NonNull JBUIAlphaLinearLayout mineBwechatContainer,
            @NonNull TextView mineBwechatExtra, @NonNull ImageView mineBwechatImage,
            @NonNull TextView mineBwechatText, @NonNull JBUIAlphaLinearLayout mineDirectPushContainer,
            @NonNull JBUIAlphaLinearLayout mineDisclaimerContainer, @NonNull ImageView minePhoneArrow,
            @NonNull JBUIAlphaLinearLayout minePhoneContainer, @NonNull TextView minePhoneExtra,
            @NonNull ImageView minePhoneImage, @NonNull TextView minePhoneText,
            @NonNull JBUIAlphaLinearLayout mineProtocolContainer, @NonNull ImageView mineRedPacketArrow,
            @NonNull JBUIAlphaLinearLayout mineRedPacketContainer, @NonNull TextView mineRedPacketExtra,
            @NonNull ImageView mineRedPacketImage, @NonNull TextView mineRedPacketText,
            @NonNull JBUIAlphaLinearLayout mineSecretContainer, @NonNull ConstraintLayout mineStatusHolder,
            @NonNull JBUIAlphaLinearLayout mineUpgradeContainer, @NonNull ImageView mineUserAvatarView,
            @NonNull ConstraintLayout mineUserContainerView, @NonNull TextView mineUserIdView,
            @NonNull TextView mineUserNameView, @NonNull TextView mineUserVipEndDateView,
            @NonNull ImageView mineUserVipTag, @NonNull TextView mineVersionView,
            @NonNull ImageView mineVipChargeView, @NonNull JBUIAlphaLinearLayout mineWechatContainer,
            @NonNull TextView mineWechatDesc) {
        this.rootView = rootView;
        this.mineBackdoorView = mineBackdoorView;
        this.mineBwechatArrow = mineBwechatArrow;
        this.mineBwechatContainer = mineBwechatContainer;
        this.mineBwechatExtra = mineBwechatExtra;
        this.mineBwechatImage = mineBwechatImage;
        this.mineBwechatText = mineBwechatText;
        this.mineDirectPushContainer = mineDirectPushContainer;
        this.mineDisclaimerContainer = mineDisclaimerContainer;
        this.minePhoneArrow = minePhoneArrow;
        this.minePhoneContainer = minePhoneContainer;
        this.minePhoneExtra = minePhoneExtra;
        this.minePhoneImage = minePhoneImage;
        this.minePhoneText = minePhoneText;
        this.mineProtocolContainer = mineProtocolContainer;
        this.mineRedPacketArrow = mineRedPacketArrow;
        this.mineRedPacketContainer = mineRedPacketContainer;
        this.mineRedPacketExtra = mineRedPacketExtra;
        this.mineRedPacketImage = mineRedPacketImage;
        this.mineRedPacketText = mineRedPacketText;
        this.mineSecretContainer = mineSecretContainer;
        this.mineStatusHolder = mineStatusHolder;
        this.mineUpgradeContainer = mineUpgradeContainer;
        this.mineUserAvatarView = mineUserAvatarView;
        this.mineUserContainerView = mineUserContainerView;
        this.mineUserIdView = mineUserIdView;
        this.mineUserNameView = mineUserNameView;
        this.mineUserVipEndDateView = mineUserVipEndDateView;
        this.mineUserVipTag = mineUserVipTag;
        this.mineVersionView = mineVersionView;
        this.mineVipChargeView = mineVipChargeView;
        this.mineWechatContainer = mineWechatContainer;
        this.mineWechatDesc = mineWechatDesc;
    }

    /**
     * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no LayoutParams from a container and is
     * not attached; the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach set to false, so this overload can never reach the
        // addView branch.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly. When it is false, parent may be null and only supplies layout parameters during
     * inflation.
     */
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout's own root rather than
        // parent, which is the view bind needs; attaching is done by the explicit addView below.
        View root = inflater.inflate(AppResources.layout.aspire_fragment_home_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when attaching, a missing view throws only after the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Works on any root view, whether inflated here or elsewhere, and is the only place that
     * checks the tree. It throws NullPointerException when an id is absent, and ClassCastException
     * when a found view or the root has a class other than its field's.
     */
    @NonNull
    public static FragmentHomeMineBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // The labelled block ends with the return. Every break skips that return and falls through
        // to the throw, with id still holding the lookup that failed.
        missingId: {
            // Ids are tried in alphabetical order of their names, which is also the field order.
            // The reported id is therefore the first missing one in that order, which need not be
            // the only missing one.
            id = AppResources.Id.mine_backdoor_view;
            View mineBackdoorView = ViewBindings.findChildViewById(rootView, id);
            if (mineBackdoorView == null) {
                break missingId;
            }

            id = AppResources.Id.mine_bwechat_arrow;
            // The generic lookup casts its result to the variable's type, so a view of another
            // class under this id fails with ClassCastException at this line instead of producing
            // the missing-view message.
            ImageView mineBwechatArrow = ViewBindings.findChildViewById(rootView, id);
            if (mineBwechatArrow == null) {
                break missingId;
            }

            id = AppResources.Id.mine_bwechat_container;
            JBUIAlphaLinearLayout mineBwechatContainer = ViewBindings.findChildViewById(rootView, id);
            if (mineBwechatContainer == null) {
                break missingId;
            }

            id = AppResources.Id.mine_bwechat_extra;
            TextView mineBwechatExtra = ViewBindings.findChildViewById(rootView, id);
            if (mineBwechatExtra == null) {
                break missingId;
            }

            id = AppResources.Id.mine_bwechat_image;
            ImageView mineBwechatImage = ViewBindings.findChildViewById(rootView, id);
            if (mineBwechatImage == null) {
                break missingId;
            }

            id = AppResources.Id.mine_bwechat_text;
            TextView mineBwechatText = ViewBindings.findChildViewById(rootView, id);
            if (mineBwechatText == null) {
                break missingId;
            }

            id = AppResources.Id.mine_direct_push_container;
            JBUIAlphaLinearLayout mineDirectPushContainer = ViewBindings.findChildViewById(rootView, id);
            if (mineDirectPushContainer == null) {
                break missingId;
            }

            id = AppResources.Id.mine_disclaimer_container;
            JBUIAlphaLinearLayout mineDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
            if (mineDisclaimerContainer == null) {
                break missingId;
            }

            // Example: if all views before it exist but mine_phone_arrow does not, id is set to
            // the arrow's id here and the null check breaks out. The remaining 23 lookups are
            // skipped, and the thrown message names mine_phone_arrow.
            id = AppResources.Id.mine_phone_arrow;
            ImageView minePhoneArrow = ViewBindings.findChildViewById(rootView, id);
            if (minePhoneArrow == null) {
                break missingId;
            }

            id = AppResources.Id.mine_phone_container;
            JBUIAlphaLinearLayout minePhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (minePhoneContainer == null) {
                break missingId;
            }

            id = AppResources.Id.mine_phone_extra;
            TextView minePhoneExtra = ViewBindings.findChildViewById(rootView, id);
            if (minePhoneExtra == null) {
                break missingId;
            }

            id = AppResources.Id.mine_phone_image;
            ImageView minePhoneImage = ViewBindings.findChildViewById(rootView, id);
            if (minePhoneImage == null) {
                break missingId;
            }

            id = AppResources.Id.mine_phone_text;
            TextView minePhoneText = ViewBindings.findChildViewById(rootView, id);
            if (minePhoneText == null) {
                break missingId;
            }

            id = AppResources.Id.mine_protocol_container;
            JBUIAlphaLinearLayout mineProtocolContainer = ViewBindings.findChildViewById(rootView, id);
            if (mineProtocolContainer == null) {
                break missingId;
            }

            id = AppResources.Id.mine_red_packet_arrow;
            ImageView mineRedPacketArrow = ViewBindings.findChildViewById(rootView, id);
            if (mineRedPacketArrow == null) {
                break missingId;
            }

            id = AppResources.Id.mine_red_packet_container;
            JBUIAlphaLinearLayout mineRedPacketContainer = ViewBindings.findChildViewById(rootView, id);
            if (mineRedPacketContainer == null) {
                break missingId;
            }

            id = AppResources.Id.mine_red_packet_extra;
            TextView mineRedPacketExtra = ViewBindings.findChildViewById(rootView, id);
            if (mineRedPacketExtra == null) {
                break missingId;
            }

            id = AppResources.Id.mine_red_packet_image;
            ImageView mineRedPacketImage = ViewBindings.findChildViewById(rootView, id);
            if (mineRedPacketImage == null) {
                break missingId;
            }

            id = AppResources.Id.mine_red_packet_text;
            TextView mineRedPacketText = ViewBindings.findChildViewById(rootView, id);
            if (mineRedPacketText == null) {
                break missingId;
            }

            id = AppResources.Id.mine_secret_container;
            JBUIAlphaLinearLayout mineSecretContainer = ViewBindings.findChildViewById(rootView, id);
            if (mineSecretContainer == null) {
                break missingId;
            }

            id = AppResources.Id.mine_status_holder;
            // Views nested inside another bound layout still get fields of their own, because each
            // lookup searches every level below the root, not only its direct children.
            ConstraintLayout mineStatusHolder = ViewBindings.findChildViewById(rootView, id);
            if (mineStatusHolder == null) {
                break missingId;
            }

            id = AppResources.Id.mine_upgrade_container;
            JBUIAlphaLinearLayout mineUpgradeContainer = ViewBindings.findChildViewById(rootView, id);
            if (mineUpgradeContainer == null) {
                break missingId;
            }

            id = AppResources.Id.mine_user_avatar_view;
            ImageView mineUserAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (mineUserAvatarView == null) {
                break missingId;
            }

            id = AppResources.Id.mine_user_container_view;
            ConstraintLayout mineUserContainerView = ViewBindings.findChildViewById(rootView, id);
            if (mineUserContainerView == null) {
                break missingId;
            }

            id = AppResources.Id.mine_user_id_view;
            TextView mineUserIdView = ViewBindings.findChildViewById(rootView, id);
            if (mineUserIdView == null) {
                break missingId;
            }

            id = AppResources.Id.mine_user_name_view;
            TextView mineUserNameView = ViewBindings.findChildViewById(rootView, id);
            if (mineUserNameView == null) {
                break missingId;
            }

            id = AppResources.Id.mine_user_vip_end_date_view;
            TextView mineUserVipEndDateView = ViewBindings.findChildViewById(rootView, id);
            if (mineUserVipEndDateView == null) {
                break missingId;
            }

            id = AppResources.Id.mine_user_vip_tag;
            ImageView mineUserVipTag = ViewBindings.findChildViewById(rootView, id);
            if (mineUserVipTag == null) {
                break missingId;
            }

            id = AppResources.Id.mine_version_view;
            TextView mineVersionView = ViewBindings.findChildViewById(rootView, id);
            if (mineVersionView == null) {
                break missingId;
            }

            id = AppResources.Id.mine_vip_charge_view;
            ImageView mineVipChargeView = ViewBindings.findChildViewById(rootView, id);
            if (mineVipChargeView == null) {
                break missingId;
            }

            id = AppResources.Id.mine_wechat_container;
            JBUIAlphaLinearLayout mineWechatContainer = ViewBindings.findChildViewById(rootView, id);
            if (mineWechatContainer == null) {
                break missingId;
            }

            // This is the last lookup; once it succeeds no break can follow, and control reaches
            // the constructor call.
            id = AppResources.Id.mine_wechat_desc;
            TextView mineWechatDesc = ViewBindings.findChildViewById(rootView, id);
            if (mineWechatDesc == null) {
                break missingId;
            }

            // Reached only when all 32 lookups returned non-null views. The cast needs the
            // layout's root to be a RelativeLayout and throws ClassCastException otherwise.
            return new FragmentHomeMineBinding((RelativeLayout) rootView, mineBackdoorView,
                    mineBwechatArrow, mineBwechatContainer, mineBwechatExtra, mineBwechatImage,
                    mineBwechatText, mineDirectPushContainer, mineDisclaimerContainer,
                    minePhoneArrow, minePhoneContainer, minePhoneExtra, minePhoneImage, minePhoneText,
                    mineProtocolContainer, mineRedPacketArrow, mineRedPacketContainer,
                    mineRedPacketExtra, mineRedPacketImage, mineRedPacketText, mineSecretContainer,
                    mineStatusHolder, mineUpgradeContainer, mineUserAvatarView,
                    mineUserContainerView, mineUserIdView, mineUserNameView, mineUserVipEndDateView,
                    mineUserVipTag, mineVersionView, mineVipChargeView, mineWechatContainer,
                    mineWechatDesc);
        }
        // Turns the failing int id into its full resource name, in the package:type/entry form
        // that getResourceName returns, so the message shows which view is absent instead of a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
