/*
 * Binds the revoke screen layout to its LinearLayout root and ten required child views: a title
 * bar with back and title views, a status holder, content and type-selection containers with two
 * selectable rounded rows, tip texts and a confirm button. inflate always ends in bind. bind looks
 * up each ID in source order and throws on the first that is missing. The root is cast only after
 * every lookup has succeeded, so a returned instance has all fields set.
 */
package syrofen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Revoke binding.
 */
public final class RevokeBinding implements ViewBinding {
    /**
     * bind casts the passed view to LinearLayout, so the layout's top element must be a
     * LinearLayout or subclass.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JBUIRoundTextView confirmButton;

    @NonNull
    public final LinearLayout contentContainer;

    /**
     * selectTypeAccount and selectTypeSoftware share the type JBUIRoundLinearLayout, so only their
     * order in the constructor call decides which row each field holds.
     */
    @NonNull
    public final JBUIRoundLinearLayout selectTypeAccount;

    @NonNull
    public final LinearLayout selectTypeContainer;

    @NonNull
    public final JBUIRoundLinearLayout selectTypeSoftware;

    @NonNull
    public final ConstraintLayout statusViewHolder;

    @NonNull
    public final TextView tipsView;

    @NonNull
    public final JBUIAlphaImageView titleBackView;

    @NonNull
    public final TextView titleTitleView;

    /**
     * Its ID is looked up last, so a layout missing only this view passes every other check before
     * bind throws.
     */
    @NonNull
    public final TextView riskTipView;

    /**
     * Stores the references as given; unlike bind, it performs no lookup or check.
     */
    public RevokeBinding(@NonNull LinearLayout rootView,
                         @NonNull JBUIRoundTextView confirmButton,
                         @NonNull LinearLayout contentContainer,
                         @NonNull JBUIRoundLinearLayout selectTypeAccount,
                         @NonNull LinearLayout selectTypeContainer,
                         @NonNull JBUIRoundLinearLayout selectTypeSoftware,
                         @NonNull ConstraintLayout statusViewHolder,
                         @NonNull TextView tipsView,
                         @NonNull JBUIAlphaImageView titleBackView,
                         @NonNull TextView titleTitleView,
                         @NonNull TextView riskTipView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.contentContainer = contentContainer;
        this.selectTypeAccount = selectTypeAccount;
        this.selectTypeContainer = selectTypeContainer;
        this.selectTypeSoftware = selectTypeSoftware;
        this.statusViewHolder = statusViewHolder;
        this.tipsView = tipsView;
        this.titleBackView = titleBackView;
        this.titleTitleView = titleTitleView;
        this.riskTipView = riskTipView;
    }

    /**
     * Narrows the return type to LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RevokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static RevokeBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, but attaching is never left to the
        // inflater, so bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.syrofen_activity_revoke, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root may already have been added to the parent when bind throws on a missing view.
        return bind(root);
    }

    @NonNull
    public static RevokeBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress, so the error path can name the view that
        // failed.
        int id;
        // Every break leaves this block before the return and lands on the throw below.
        missingId:
        {
            // findChildViewById returns null if no view with this ID exists under rootView; a view
            // of another type makes the cast throw ClassCastException.
            id = R.id.syrofen_revoke_confirm_button;
            JBUIRoundTextView confirmButton = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.syrofen_revoke_content_container;
            LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.syrofen_revoke_select_type_account;
            JBUIRoundLinearLayout selectTypeAccount =
                    (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectTypeAccount == null) {
                break missingId;
            }

            id = R.id.syrofen_revoke_select_type_container;
            LinearLayout selectTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectTypeContainer == null) {
                break missingId;
            }

            id = R.id.syrofen_revoke_select_type_software;
            JBUIRoundLinearLayout selectTypeSoftware =
                    (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectTypeSoftware == null) {
                break missingId;
            }

            id = R.id.syrofen_revoke_status_view_holder;
            ConstraintLayout statusViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (statusViewHolder == null) {
                break missingId;
            }

            id = R.id.syrofen_revoke_tips_view;
            TextView tipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }

            id = R.id.syrofen_revoke_title_back_view;
            JBUIAlphaImageView titleBackView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBackView == null) {
                break missingId;
            }

            id = R.id.syrofen_revoke_title_title_view;
            TextView titleTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTitleView == null) {
                break missingId;
            }

            id = R.id.syrofen_revoke_tv_risk_tip;
            TextView riskTipView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (riskTipView == null) {
                break missingId;
            }

            // Arguments are positional. Three TextViews, two LinearLayouts and two
            // JBUIRoundLinearLayouts share types, so a swap within a type would compile yet bind
            // the wrong views.
            return new RevokeBinding((LinearLayout) rootView, confirmButton, contentContainer,
                    selectTypeAccount, selectTypeContainer, selectTypeSoftware, statusViewHolder,
                    tipsView, titleBackView, titleTitleView, riskTipView);
        }
        // getResourceName turns the failed ID into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here at bind time rather than as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
