/*
 * Wraps the aspire_activity_vip_charge layout, whose root must be a LinearLayout. Either inflate
 * method builds the tree from that layout and passes its root to bind, which looks up 34 child
 * views by id and hands them, with the root, to the constructor. The lookups are nested, so each
 * one runs only after every earlier one found its view. The first null result skips the rest and
 * throws with the name of that id, so a binding exists only when all 34 views are present. The
 * finished object holds only final references, and getRoot returns the LinearLayout that bind
 * received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes 34 child views plus the root as public final fields. Nothing else is stored, and no
 * field can be reassigned after construction.
 */
public final class VipChargeBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. getRoot returns it, so it is the view a
     * caller attaches or sets as content.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The four redPacket fields come from ids starting with red_packet_ rather than vip_charge_.
     * They are bound the same way, are the first four ids bind checks and are just as required as
     * the rest.
     */
    @NonNull
    public final JBUIRoundTextView redPacketDesc;

    @NonNull
    public final ImageView redPacketIcon;

    @NonNull
    public final TextView redPacketName;

    @NonNull
    public final TextView redPacketNumber;

    /**
     * bottomButton, bottomDesc and bottomPrice are bound from vip_charge_bottom_button,
     * vip_charge_bottom_desc and vip_charge_bottom_price, the fifth to seventh lookups in bind.
     */
    @NonNull
    public final JBUIRoundConstraintLayout bottomButton;

    @NonNull
    public final TextView bottomDesc;

    @NonNull
    public final TextView bottomPrice;

    /**
     * cardHLine and cardVLine are Guidelines. bind requires them like any visible view, so
     * removing either from the layout makes bind throw for its id.
     */
    @NonNull
    public final Guideline cardHLine;

    @NonNull
    public final JBUIRoundTextView cardLimitTime;

    @NonNull
    public final Guideline cardVLine;

    /**
     * coinContainer is bound from vip_charge_coin_container and is the eleventh lookup.
     * coinDescView, coinIcon and coinTitle follow it in that order.
     */
    @NonNull
    public final JBUIRoundConstraintLayout coinContainer;

    @NonNull
    public final TextView coinDescView;

    @NonNull
    public final ImageView coinIcon;

    @NonNull
    public final TextView coinTitle;

    @NonNull
    public final JBUIAlphaTextView contactView;

    @NonNull
    public final ImageView indicatorView;

    /**
     * payAlipay, payWechat and praiseContainer share the type LinearLayout with rootView, so in
     * bind and in the constructor these four are told apart only by position.
     */
    @NonNull
    public final LinearLayout payAlipay;

    @NonNull
    public final LinearLayout payWechat;

    @NonNull
    public final LinearLayout praiseContainer;

    /**
     * praiseRecycler is the only RecyclerView in this binding. It is bound from
     * vip_charge_praise_recycler_view directly after praiseContainer.
     */
    @NonNull
    public final RecyclerView praiseRecycler;

    @NonNull
    public final FrameLayout ruleContainer;

    @NonNull
    public final TextView ruleView;

    @NonNull
    public final ImageView selectView;

    @NonNull
    public final TextView serviceIntroView;

    /**
     * statusView is declared as plain View, so bind stores it without a cast and accepts a view of
     * any type under vip_charge_status_view. Inside bind its local name is statusBarView.
     */
    @NonNull
    public final View statusView;

    /**
     * superCountView is bound from the id vip_charge_super_cound. superOriginView, superPriceView
     * and superUnitView follow from vip_charge_super_origin, vip_charge_super_price and
     * vip_charge_super_unit.
     */
    @NonNull
    public final JBUIRoundTextView superCountView;

    @NonNull
    public final TextView superOriginView;

    @NonNull
    public final TextView superPriceView;

    @NonNull
    public final TextView superUnitView;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView topBgView;

    /**
     * scrollContainer and topContainer come from vip_scroll_container_view and
     * vip_top_container_view, which lack the vip_charge_ prefix. They are the last two ids bind
     * checks.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final ConstraintLayout topContainer;

    /**
     * The constructor takes 35 views: the root first, then the 34 children in field order. With
     * twelve TextView, five ImageView, four LinearLayout and three JBUIRoundTextView parameters, a
     * misplaced argument of the same type still compiles. Keeping this order in step with the call
     * in bind is the only guard.
     */
    public VipChargeBinding(@NonNull LinearLayout linearLayout, @NonNull JBUIRoundTextView jBUIRoundTextView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull JBUIRoundConstraintLayout jBUIRoundConstraintLayout, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull Guideline guideline, @NonNull JBUIRoundTextView jBUIRoundTextView2, @NonNull Guideline guideline2, @NonNull JBUIRoundConstraintLayout jBUIRoundConstraintLayout2, @NonNull TextView textView5, @NonNull ImageView imageView2, @NonNull TextView textView6, @NonNull JBUIAlphaTextView jBUIAlphaTextView, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameLayout, @NonNull TextView textView7,
            @NonNull ImageView imageView4, @NonNull TextView textView8, @NonNull View view, @NonNull JBUIRoundTextView jBUIRoundTextView3, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull JBUIAlphaImageView jBUIAlphaImageView, @NonNull TextView textView12, @NonNull ImageView imageView5, @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout constraintLayout) {
        // Parameter suffixes count per type, not per field. linearLayout here is the root, while
        // the pay method layouts arrive as linearLayout2 and linearLayout3.
        this.rootView = linearLayout;
        this.redPacketDesc = jBUIRoundTextView;
        this.redPacketIcon = imageView;
        this.redPacketName = textView;
        this.redPacketNumber = textView2;
        this.bottomButton = jBUIRoundConstraintLayout;
        this.bottomDesc = textView3;
        this.bottomPrice = textView4;
        this.cardHLine = guideline;
        this.cardLimitTime = jBUIRoundTextView2;
        this.cardVLine = guideline2;
        this.coinContainer = jBUIRoundConstraintLayout2;
        this.coinDescView = textView5;
        this.coinIcon = imageView2;
        this.coinTitle = textView6;
        this.contactView = jBUIAlphaTextView;
        this.indicatorView = imageView3;
        // linearLayout2, linearLayout3 and linearLayout4 map to payAlipay, payWechat and
        // praiseContainer. They match bind's locals linearLayout, linearLayout2 and linearLayout3,
        // shifted by one because the root takes the first slot.
        this.payAlipay = linearLayout2;
        this.payWechat = linearLayout3;
        this.praiseContainer = linearLayout4;
        this.praiseRecycler = recyclerView;
        this.ruleContainer = frameLayout;
        this.ruleView = textView7;
        this.selectView = imageView4;
        this.serviceIntroView = textView8;
        // view here is the status view from bind, not the root that bind was called with.
        this.statusView = view;
        this.superCountView = jBUIRoundTextView3;
        this.superOriginView = textView9;
        this.superPriceView = textView10;
        this.superUnitView = textView11;
        this.titleBack = jBUIAlphaImageView;
        this.titleView = textView12;
        this.topBgView = imageView5;
        this.scrollContainer = nestedScrollView;
        this.topContainer = constraintLayout;
    }

    /**
     * Checks 34 ids in a fixed order, each nested in the success branch of the one before. A later
     * id is looked up only when all earlier ones were found, and the first failure falls straight
     * through to the throw.
     */
    @NonNull
    public static VipChargeBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so at the throw it holds the id of the lookup that
        // returned null.
        int id = R.id.red_packet_desc_view;
        // findChildViewById searches the children of view, not view itself, and returns null when
        // none matches. Each cast throws ClassCastException if the view with that id has a
        // different type.
        JBUIRoundTextView jBUIRoundTextView = (JBUIRoundTextView) ViewBindings.findChildViewById(view, id);
        if (jBUIRoundTextView != null) {
            id = R.id.red_packet_icon_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.red_packet_name_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.red_packet_number_view;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // From here on the ids use the vip_charge_ prefix. The lookup order
                        // follows the field order declared above.
                        id = R.id.vip_charge_bottom_button;
                        JBUIRoundConstraintLayout jBUIRoundConstraintLayout = (JBUIRoundConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (jBUIRoundConstraintLayout != null) {
                            id = R.id.vip_charge_bottom_desc;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.vip_charge_bottom_price;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    // Guidelines are looked up and null-checked like any other
                                    // child.
                                    id = R.id.vip_charge_card_h_line;
                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                    if (guideline != null) {
                                        id = R.id.vip_charge_card_limit_time;
                                        JBUIRoundTextView jBUIRoundTextView2 = (JBUIRoundTextView) ViewBindings.findChildViewById(view, id);
                                        if (jBUIRoundTextView2 != null) {
                                            id = R.id.vip_charge_card_v_line;
                                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                                            if (guideline2 != null) {
                                                id = R.id.vip_charge_coin_container;
                                                JBUIRoundConstraintLayout jBUIRoundConstraintLayout2 = (JBUIRoundConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (jBUIRoundConstraintLayout2 != null) {
                                                    id = R.id.vip_charge_coin_desc_view;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView5 != null) {
                                                        id = R.id.vip_charge_coin_icon_view;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView2 != null) {
                                                            id = R.id.vip_charge_coin_title_view;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView6 != null) {
                                                                id = R.id.vip_charge_contact_view;
                                                                JBUIAlphaTextView jBUIAlphaTextView = (JBUIAlphaTextView) ViewBindings.findChildViewById(view, id);
                                                                if (jBUIAlphaTextView != null) {
                                                                    id = R.id.vip_charge_indicator_view;
                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (imageView3 != null) {
                                                                        // The local linearLayout here is payAlipay, not the
                                                                        // root. The root appears only at the return, cast
                                                                        // from view.
                                                                        id = R.id.vip_charge_pay_method_alipay;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (linearLayout != null) {
                                                                            id = R.id.vip_charge_pay_method_wechat;
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (linearLayout2 != null) {
                                                                                id = R.id.vip_charge_praise_container;
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (linearLayout3 != null) {
                                                                                    id = R.id.vip_charge_praise_recycler_view;
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                    if (recyclerView != null) {
                                                                                        id = R.id.vip_charge_rule_container;
                                                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (frameLayout != null) {
                                                                                            id = R.id.vip_charge_rule_view;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (textView7 != null) {
                                                                                                id = R.id.vip_charge_select_view;
                                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (imageView4 != null) {
                                                                                                    id = R.id.vip_charge_service_intro_view;
                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView8 != null) {
                                                                                                        // There is no cast here, so this step fails only
                                                                                                        // when the id is absent, never on type.
                                                                                                        id = R.id.vip_charge_status_view;
                                                                                                        View statusBarView = ViewBindings.findChildViewById(view, id);
                                                                                                        if (statusBarView != null) {
                                                                                                            // Bound to superCountView, the twenty-sixth of the
                                                                                                            // 34 lookups.
                                                                                                            id = R.id.vip_charge_super_cound;
                                                                                                            JBUIRoundTextView jBUIRoundTextView3 = (JBUIRoundTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (jBUIRoundTextView3 != null) {
                                                                                                                id = R.id.vip_charge_super_origin;
                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (textView9 != null) {
                                                                                                                    id = R.id.vip_charge_super_price;
                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (textView10 != null) {
                                                                                                                        id = R.id.vip_charge_super_unit;
                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (textView11 != null) {
                                                                                                                            id = R.id.vip_charge_title_back;
                                                                                                                            JBUIAlphaImageView jBUIAlphaImageView = (JBUIAlphaImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (jBUIAlphaImageView != null) {
                                                                                                                                id = R.id.vip_charge_title_view;
                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (textView12 != null) {
                                                                                                                                    id = R.id.vip_charge_top_bg_view;
                                                                                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (imageView5 != null) {
                                                                                                                                        // The last two lookups use ids without the
                                                                                                                                        // vip_charge_ prefix. A missing one is still
                                                                                                                                        // reported by its own name at the throw.
                                                                                                                                        id = R.id.vip_scroll_container_view;
                                                                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (nestedScrollView != null) {
                                                                                                                                            id = R.id.vip_top_container_view;
                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (constraintLayout != null) {
                                                                                                                                                // Reached only when all 34 lookups succeeded. If the
                                                                                                                                                // layout root is not a LinearLayout, the cast throws
                                                                                                                                                // ClassCastException rather than the
                                                                                                                                                // NullPointerException below.
                                                                                                                                                return new VipChargeBinding((LinearLayout) view, jBUIRoundTextView, imageView, textView, textView2, jBUIRoundConstraintLayout, textView3, textView4, guideline, jBUIRoundTextView2, guideline2, jBUIRoundConstraintLayout2, textView5, imageView2, textView6, jBUIAlphaTextView, imageView3, linearLayout, linearLayout2, linearLayout3, recyclerView, frameLayout, textView7, imageView4, textView8, statusBarView, jBUIRoundTextView3, textView9, textView10, textView11, jBUIAlphaImageView, textView12, imageView5, nestedScrollView, constraintLayout);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports only the first missing id. For example, if vip_charge_coin_container is absent,
        // the ten lookups before it succeeded, id holds vip_charge_coin_container and the message
        // ends in id/vip_charge_coin_container. The 23 lookups after it never run, so a second
        // missing view is reported only after the first is restored.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static VipChargeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root's layout_ attributes do not produce layout params and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VipChargeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root rather than the
        // parent. viewGroup, when given, is used only for layout params.
        View inflate = layoutInflater.inflate(R.layout.aspire_activity_vip_charge, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, since addView is called on it
        // directly. Attaching happens before bind, so a missing view still throws after the tree
        // has been added to the parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs on the inflated root rather than on viewGroup, so the lookups stay within this
        // layout even once it is attached.
        return bind(inflate);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, typed as LinearLayout, so callers need
        // no cast.
        return this.rootView;
    }
}
