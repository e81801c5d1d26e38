/*
 * Wraps the view tree inflated from R.layout.aspire_activity_vip_charge, whose root is a
 * RelativeLayout, and exposes 33 of its descendant views as final fields. Creation always runs
 * through bind, either directly or through the two inflate overloads that build the tree first.
 * bind looks up the 33 ids one after another in alphabetical order of field name and hands every
 * result to the constructor in that same order. If any lookup returns null, it stops at once and
 * throws with the resource name of that id, so an instance is only ever built from a tree holding
 * all 33 views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds nothing but references into the inflated tree. It keeps no state beyond them, and each
 * bind call produces a fresh instance with fresh lookups.
 */
public final class VipChargeBinding implements ViewBinding {
    /**
     * The root view passed to bind, cast to RelativeLayout there, and returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The fields from here down follow the alphabetical order of their names, which is also the
     * order of the constructor parameters and of the lookups in bind. Keeping the three in step
     * makes a misplaced argument easier to spot.
     */
    @NonNull
    public final CollapsingToolbarLayout collDetailCollapsingBar;

    @NonNull
    public final JBUIRoundTextView redPacketDescView;

    @NonNull
    public final ImageView redPacketIconView;

    @NonNull
    public final TextView redPacketNameView;

    @NonNull
    public final TextView redPacketNumberView;

    @NonNull
    public final ViewPager2 vipChargeBannerView;

    @NonNull
    public final JBUIRoundConstraintLayout vipChargeBottomButton;

    @NonNull
    public final TextView vipChargeBottomDesc;

    @NonNull
    public final TextView vipChargeBottomPrice;

    @NonNull
    public final JBUIRoundConstraintLayout vipChargeCoinContainer;

    @NonNull
    public final TextView vipChargeCoinDescView;

    @NonNull
    public final ImageView vipChargeCoinIconView;

    @NonNull
    public final TextView vipChargeCoinTitleView;

    @NonNull
    public final LinearLayout vipChargeContentView;

    @NonNull
    public final LinearLayout vipChargePayMethodAlipay;

    @NonNull
    public final LinearLayout vipChargePayMethodWechat;

    @NonNull
    public final LinearLayout vipChargePraiseContainer;

    @NonNull
    public final RecyclerView vipChargePraiseRecyclerView;

    @NonNull
    public final FrameLayout vipChargeRuleContainer;

    @NonNull
    public final TextView vipChargeRuleView;

    @NonNull
    public final ImageView vipChargeSelectView;

    @NonNull
    public final TextView vipChargeServiceIntroView;

    /**
     * Typed as plain View, so any view class found under R.id.vip_charge_status_view satisfies the
     * lookup.
     */
    @NonNull
    public final View vipChargeStatusView;

    @NonNull
    public final JBUIRoundTextView vipChargeSuperCound;

    @NonNull
    public final TextView vipChargeSuperDesc;

    @NonNull
    public final JBUIRoundTextView vipChargeSuperOrigin;

    @NonNull
    public final TextView vipChargeSuperPrice;

    @NonNull
    public final TextView vipChargeSuperTitle;

    @NonNull
    public final JBUIAlphaImageView vipChargeTitleBack;

    @NonNull
    public final ConstraintLayout vipChargeTitleBar;

    @NonNull
    public final TextView vipChargeTitleView;

    @NonNull
    public final Toolbar vipChargeToolbarView;

    @NonNull
    public final NestedScrollView vipScrollContainerView;

    /**
     * Takes the root plus 33 child views and stores them without checks. Many parameters share a
     * type, such as TextView, LinearLayout, ImageView and JBUIRoundTextView, so a swapped pair of
     * same-typed arguments would compile and silently exchange two fields. The argument list in
     * bind follows the parameter order exactly.
     */
    public VipChargeBinding(@NonNull RelativeLayout rootView,
            @NonNull CollapsingToolbarLayout collDetailCollapsingBar,
            @NonNull JBUIRoundTextView redPacketDescView, @NonNull ImageView redPacketIconView,
            @NonNull TextView redPacketNameView, @NonNull TextView redPacketNumberView,
            @NonNull ViewPager2 vipChargeBannerView,
            @NonNull JBUIRoundConstraintLayout vipChargeBottomButton,
            @NonNull TextView vipChargeBottomDesc, @NonNull TextView vipChargeBottomPrice,
            @NonNull JBUIRoundConstraintLayout vipChargeCoinContainer,
            @NonNull TextView vipChargeCoinDescView, @NonNull ImageView vipChargeCoinIconView,
            @NonNull TextView vipChargeCoinTitleView, @NonNull LinearLayout vipChargeContentView,
            @NonNull LinearLayout vipChargePayMethodAlipay,
            @NonNull LinearLayout vipChargePayMethodWechat,
            @NonNull LinearLayout vipChargePraiseContainer,
            @NonNull RecyclerView vipChargePraiseRecyclerView,
            @NonNull FrameLayout vipChargeRuleContainer, @NonNull TextView vipChargeRuleView,
            @NonNull ImageView vipChargeSelectView, @NonNull TextView vipChargeServiceIntroView,
            @NonNull View vipChargeStatusView,
            @NonNull JBUIRoundTextView vipChargeSuperCound, @NonNull TextView vipChargeSuperDesc,
            @NonNull JBUIRoundTextView vipChargeSuperOrigin, @NonNull TextView vipChargeSuperPrice,
            @NonNull TextView vipChargeSuperTitle,
            @NonNull JBUIAlphaImageView vipChargeTitleBack,
            @NonNull ConstraintLayout vipChargeTitleBar, @NonNull TextView vipChargeTitleView,
            @NonNull Toolbar vipChargeToolbarView,
            @NonNull NestedScrollView vipScrollContainerView) {
        // Plain assignments with no validation. The non-null promise of the field annotations
        // rests on bind having checked every lookup before calling.
        this.rootView = rootView;
        this.collDetailCollapsingBar = collDetailCollapsingBar;
        this.redPacketDescView = redPacketDescView;
        this.redPacketIconView = redPacketIconView;
        this.redPacketNameView = redPacketNameView;
        this.redPacketNumberView = redPacketNumberView;
        this.vipChargeBannerView = vipChargeBannerView;
        this.vipChargeBottomButton = vipChargeBottomButton;
        this.vipChargeBottomDesc = vipChargeBottomDesc;
        this.vipChargeBottomPrice = vipChargeBottomPrice;
        this.vipChargeCoinContainer = vipChargeCoinContainer;
        this.vipChargeCoinDescView = vipChargeCoinDescView;
        this.vipChargeCoinIconView = vipChargeCoinIconView;
        this.vipChargeCoinTitleView = vipChargeCoinTitleView;
        this.vipChargeContentView = vipChargeContentView;
        this.vipChargePayMethodAlipay = vipChargePayMethodAlipay;
        this.vipChargePayMethodWechat = vipChargePayMethodWechat;
        this.vipChargePraiseContainer = vipChargePraiseContainer;
        this.vipChargePraiseRecyclerView = vipChargePraiseRecyclerView;
        this.vipChargeRuleContainer = vipChargeRuleContainer;
        this.vipChargeRuleView = vipChargeRuleView;
        this.vipChargeSelectView = vipChargeSelectView;
        this.vipChargeServiceIntroView = vipChargeServiceIntroView;
        this.vipChargeStatusView = vipChargeStatusView;
        this.vipChargeSuperCound = vipChargeSuperCound;
        this.vipChargeSuperDesc = vipChargeSuperDesc;
        this.vipChargeSuperOrigin = vipChargeSuperOrigin;
        this.vipChargeSuperPrice = vipChargeSuperPrice;
        this.vipChargeSuperTitle = vipChargeSuperTitle;
        this.vipChargeTitleBack = vipChargeTitleBack;
        this.vipChargeTitleBar = vipChargeTitleBar;
        this.vipChargeTitleView = vipChargeTitleView;
        this.vipChargeToolbarView = vipChargeToolbarView;
        this.vipScrollContainerView = vipScrollContainerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the inflater creates no LayoutParams from the
        // root's layout_ attributes. The container that later receives the view provides them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build LayoutParams for it, while
        // attachToRoot stays false. With true, inflate would return the parent instead of the new
        // root, and bind would search the wrong tree.
        View root = inflater.inflate(
                R.layout.aspire_activity_vip_charge,
                parent, false);
        if (attachToParent) {
            // Attaching happens here instead of in inflate, so the new root stays the value handed
            // to bind. A true flag with a null parent fails at this call, since parent is used
            // unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipChargeBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so that, once a lookup breaks out, it still holds the
        // id of that lookup for the error message.
        int id;
        // Every step writes id first, then looks up and breaks on null. Example: if
        // coll_detail_collapsing_bar and red_packet_desc_view are found but red_packet_icon_view
        // is not, the break leaves id at R.id.red_packet_icon_view and the remaining 30 lookups
        // are skipped.
        missingId: {
            id = R.id.coll_detail_collapsing_bar;
            // findChildViewById is generic in its return type, so a view that exists under this id
            // but is not a CollapsingToolbarLayout raises ClassCastException here instead of
            // reaching the missing-id message. The same holds for each typed lookup below.
            CollapsingToolbarLayout collDetailCollapsingBar = ViewBindings.findChildViewById(rootView, id);
            if (collDetailCollapsingBar == null) {
                break missingId;
            }

            id = R.id.red_packet_desc_view;
            JBUIRoundTextView redPacketDescView = ViewBindings.findChildViewById(rootView, id);
            if (redPacketDescView == null) {
                break missingId;
            }

            id = R.id.red_packet_icon_view;
            ImageView redPacketIconView = ViewBindings.findChildViewById(rootView, id);
            if (redPacketIconView == null) {
                break missingId;
            }

            id = R.id.red_packet_name_view;
            TextView redPacketNameView = ViewBindings.findChildViewById(rootView, id);
            if (redPacketNameView == null) {
                break missingId;
            }

            id = R.id.red_packet_number_view;
            TextView redPacketNumberView = ViewBindings.findChildViewById(rootView, id);
            if (redPacketNumberView == null) {
                break missingId;
            }

            id = R.id.vip_charge_banner_view;
            // A ViewPager2 lookup; only the class of the found view is checked here, and no
            // adapter or page setup happens in this class.
            ViewPager2 vipChargeBannerView = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeBannerView == null) {
                break missingId;
            }

            id = R.id.vip_charge_bottom_button;
            // vip_charge_bottom_button and vip_charge_coin_container are both
            // JBUIRoundConstraintLayout, so exchanging these two ids would still bind without
            // error while swapping the fields.
            JBUIRoundConstraintLayout vipChargeBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeBottomButton == null) {
                break missingId;
            }

            id = R.id.vip_charge_bottom_desc;
            TextView vipChargeBottomDesc = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeBottomDesc == null) {
                break missingId;
            }

            id = R.id.vip_charge_bottom_price;
            TextView vipChargeBottomPrice = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeBottomPrice == null) {
                break missingId;
            }

            id = R.id.vip_charge_coin_container;
            JBUIRoundConstraintLayout vipChargeCoinContainer = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeCoinContainer == null) {
                break missingId;
            }

            id = R.id.vip_charge_coin_desc_view;
            TextView vipChargeCoinDescView = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeCoinDescView == null) {
                break missingId;
            }

            id = R.id.vip_charge_coin_icon_view;
            ImageView vipChargeCoinIconView = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeCoinIconView == null) {
                break missingId;
            }

            id = R.id.vip_charge_coin_title_view;
            TextView vipChargeCoinTitleView = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeCoinTitleView == null) {
                break missingId;
            }

            id = R.id.vip_charge_content_view;
            LinearLayout vipChargeContentView = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeContentView == null) {
                break missingId;
            }

            id = R.id.vip_charge_pay_method_alipay;
            // The two pay-method lookups share the LinearLayout type. Only the id decides which
            // view lands in vipChargePayMethodAlipay and which in vipChargePayMethodWechat.
            LinearLayout vipChargePayMethodAlipay = ViewBindings.findChildViewById(rootView, id);
            if (vipChargePayMethodAlipay == null) {
                break missingId;
            }

            id = R.id.vip_charge_pay_method_wechat;
            LinearLayout vipChargePayMethodWechat = ViewBindings.findChildViewById(rootView, id);
            if (vipChargePayMethodWechat == null) {
                break missingId;
            }

            id = R.id.vip_charge_praise_container;
            LinearLayout vipChargePraiseContainer = ViewBindings.findChildViewById(rootView, id);
            if (vipChargePraiseContainer == null) {
                break missingId;
            }

            id = R.id.vip_charge_praise_recycler_view;
            // A RecyclerView lookup; bind leaves layout manager and adapter unset, so whoever uses
            // the binding configures them.
            RecyclerView vipChargePraiseRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (vipChargePraiseRecyclerView == null) {
                break missingId;
            }

            id = R.id.vip_charge_rule_container;
            FrameLayout vipChargeRuleContainer = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeRuleContainer == null) {
                break missingId;
            }

            id = R.id.vip_charge_rule_view;
            TextView vipChargeRuleView = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeRuleView == null) {
                break missingId;
            }

            id = R.id.vip_charge_select_view;
            ImageView vipChargeSelectView = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeSelectView == null) {
                break missingId;
            }

            id = R.id.vip_charge_service_intro_view;
            TextView vipChargeServiceIntroView = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeServiceIntroView == null) {
                break missingId;
            }

            id = R.id.vip_charge_status_view;
            // Matches any view class, because the requested type is plain View.
            View vipChargeStatusView = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeStatusView == null) {
                break missingId;
            }

            id = R.id.vip_charge_super_cound;
            // vip_charge_super_cound and vip_charge_super_origin are both JBUIRoundTextView and
            // appear two lookups apart, so their order in the constructor call must match the
            // parameter list exactly.
            JBUIRoundTextView vipChargeSuperCound = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeSuperCound == null) {
                break missingId;
            }

            id = R.id.vip_charge_super_desc;
            TextView vipChargeSuperDesc = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeSuperDesc == null) {
                break missingId;
            }

            id = R.id.vip_charge_super_origin;
            JBUIRoundTextView vipChargeSuperOrigin = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeSuperOrigin == null) {
                break missingId;
            }

            id = R.id.vip_charge_super_price;
            TextView vipChargeSuperPrice = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeSuperPrice == null) {
                break missingId;
            }

            id = R.id.vip_charge_super_title;
            TextView vipChargeSuperTitle = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeSuperTitle == null) {
                break missingId;
            }

            id = R.id.vip_charge_title_back;
            JBUIAlphaImageView vipChargeTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeTitleBack == null) {
                break missingId;
            }

            id = R.id.vip_charge_title_bar;
            // Requires the view under R.id.vip_charge_title_bar to be a ConstraintLayout or a
            // subclass of it.
            ConstraintLayout vipChargeTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeTitleBar == null) {
                break missingId;
            }

            id = R.id.vip_charge_title_view;
            TextView vipChargeTitleView = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeTitleView == null) {
                break missingId;
            }

            id = R.id.vip_charge_toolbar_view;
            // The androidx.appcompat Toolbar class is required here, as imported above, so a view
            // of another toolbar class under this id fails the type check.
            Toolbar vipChargeToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (vipChargeToolbarView == null) {
                break missingId;
            }

            id = R.id.vip_scroll_container_view;
            // Last of the 33 lookups. Passing it means every required view exists, and control
            // falls through to the constructor call.
            NestedScrollView vipScrollContainerView = ViewBindings.findChildViewById(rootView, id);
            if (vipScrollContainerView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind on a tree whose root is any other class
            // throws ClassCastException even after all child lookups succeed.
            return new VipChargeBinding((RelativeLayout) rootView, collDetailCollapsingBar,
                    redPacketDescView, redPacketIconView, redPacketNameView, redPacketNumberView,
                    vipChargeBannerView, vipChargeBottomButton, vipChargeBottomDesc,
                    vipChargeBottomPrice, vipChargeCoinContainer, vipChargeCoinDescView,
                    vipChargeCoinIconView, vipChargeCoinTitleView, vipChargeContentView,
                    vipChargePayMethodAlipay, vipChargePayMethodWechat, vipChargePraiseContainer,
                    vipChargePraiseRecyclerView, vipChargeRuleContainer, vipChargeRuleView,
                    vipChargeSelectView, vipChargeServiceIntroView, vipChargeStatusView,
                    vipChargeSuperCound, vipChargeSuperDesc, vipChargeSuperOrigin,
                    vipChargeSuperPrice, vipChargeSuperTitle, vipChargeTitleBack, vipChargeTitleBar,
                    vipChargeTitleView, vipChargeToolbarView, vipScrollContainerView);
        }
        // Reached only after a break, with id naming the first missing view in lookup order.
        // getResourceName converts it from a number to its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
