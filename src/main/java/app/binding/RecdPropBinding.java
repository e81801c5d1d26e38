/*
 * Holds typed references to every view the aspire_activity_recd_prop layout needs, so callers
 * reach them as fields instead of repeating id lookups. Callers either inflate the layout through
 * one of the inflate methods, both of which end in bind, or call bind directly on a root that is
 * already inflated. bind looks up each required child id in a fixed order and throws as soon as
 * one is absent, so a built instance never holds a null field. The root view must be a
 * LinearLayout, because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field is final and is set once by the constructor, so the references stay the same for the
 * lifetime of the instance.
 */
public final class RecdPropBinding implements ViewBinding {
    /**
     * The root of the inflated tree, returned again through getRoot as the ViewBinding contract
     * requires.
     */
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final TextView batchView;
    @NonNull public final JBUIAlphaLinearLayout cityContainer;
    @NonNull public final JBUIRoundFrameLayout colleContainer;
    @NonNull public final JBUIAlphaLinearLayout collegeContainer;
    @NonNull public final TextView collegeExtra;
    @NonNull public final JBUIRoundLinearLayout editContainer;
    @NonNull public final JBUIAlphaLinearLayout majorContainer;
    /**
     * The only list in this layout; this class exposes it but sets no adapter or layout manager,
     * so the caller must supply them.
     */
    @NonNull public final RecyclerView propRecyclerView;
    @NonNull public final JBUIAlphaLinearLayout scoreContainer;
    @NonNull public final TextView scoreExtra;
    @NonNull public final View statusBar;
    @NonNull public final TextView subjectsExtra;
    @NonNull public final JBUIAlphaImageView titleBack;
    @NonNull public final TextView titleView;
    @NonNull public final JBUIRoundConstraintLayout voluntButton;
    @NonNull public final TextView voluntButtonText;
    @NonNull public final ImageView voluntButtonVip;

    /**
     * Takes the views in the same order that bind finds them. Only bind guarantees that every
     * argument came from the same root.
     */
    public RecdPropBinding(@NonNull LinearLayout rootView, @NonNull TextView batchView,
            @NonNull JBUIAlphaLinearLayout cityContainer,
            @NonNull JBUIRoundFrameLayout colleContainer,
            @NonNull JBUIAlphaLinearLayout collegeContainer, @NonNull TextView collegeExtra,
            @NonNull JBUIRoundLinearLayout editContainer,
            @NonNull JBUIAlphaLinearLayout majorContainer, @NonNull RecyclerView propRecyclerView,
            @NonNull JBUIAlphaLinearLayout scoreContainer, @NonNull TextView scoreExtra,
            @NonNull View statusBar, @NonNull TextView subjectsExtra,
            @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
            @NonNull JBUIRoundConstraintLayout voluntButton,
            @NonNull TextView voluntButtonText, @NonNull ImageView voluntButtonVip) {
        this.rootLayout = rootView;
        this.batchView = batchView;
        this.cityContainer = cityContainer;
        this.colleContainer = colleContainer;
        this.collegeContainer = collegeContainer;
        this.collegeExtra = collegeExtra;
        this.editContainer = editContainer;
        this.majorContainer = majorContainer;
        this.propRecyclerView = propRecyclerView;
        this.scoreContainer = scoreContainer;
        this.scoreExtra = scoreExtra;
        this.statusBar = statusBar;
        this.subjectsExtra = subjectsExtra;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.voluntButton = voluntButton;
        this.voluntButtonText = voluntButtonText;
        this.voluntButtonVip = voluntButtonVip;
    }

    @NonNull @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams,
     * and the root is left detached.
     */
    @NonNull
    public static RecdPropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecdPropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies LayoutParams.
        // With true, inflate would return the parent rather than the layout's own root, and bind
        // would receive the wrong view; the addView below does the attaching instead.
        View root = inflater.inflate(AppResources.layout.aspire_activity_recd_prop, parent, false);
        // parent is dereferenced here, so attachToParent set to true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecdPropBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id of
        // the lookup that failed.
        int id;
        // Each step sets id before its lookup, and the first null breaks out of the block. If two
        // views are missing, only the earlier one in this order is reported.
        missingId: {
            id = AppResources.Id.recdprop_batch_extra;
            // findChildViewById searches below rootView and returns null when no view has this id.
            // The cast throws ClassCastException if the view it finds is of a different type.
            TextView batchView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (batchView == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_city_container;
            JBUIAlphaLinearLayout cityContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cityContainer == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_colle_container;
            JBUIRoundFrameLayout colleContainer = (JBUIRoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (colleContainer == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_college_container;
            JBUIAlphaLinearLayout collegeContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (collegeContainer == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_college_extra;
            TextView collegeExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (collegeExtra == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_edit_container;
            JBUIRoundLinearLayout editContainer = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (editContainer == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_major_container;
            JBUIAlphaLinearLayout majorContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (majorContainer == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_prop_recycler_view;
            RecyclerView propRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (propRecyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_score_container;
            JBUIAlphaLinearLayout scoreContainer = (JBUIAlphaLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (scoreContainer == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_score_extra;
            TextView scoreExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (scoreExtra == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_status_bar;
            // Kept as a plain View with no cast, so any widget type under this id passes the
            // check.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_subjects_extra;
            TextView subjectsExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subjectsExtra == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_volunt_button;
            JBUIRoundConstraintLayout voluntButton = (JBUIRoundConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (voluntButton == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_volunt_button_text;
            TextView voluntButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (voluntButtonText == null) {
                break missingId;
            }

            id = AppResources.Id.recdprop_volunt_button_vip;
            ImageView voluntButtonVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (voluntButtonVip == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The root cast throws
            // ClassCastException unless the layout's top element is a LinearLayout.
            return new RecdPropBinding((LinearLayout) rootView, batchView, cityContainer,
                    colleContainer, collegeContainer, collegeExtra, editContainer, majorContainer,
                    propRecyclerView, scoreContainer, scoreExtra, statusBar, subjectsExtra,
                    titleBack, titleView, voluntButton, voluntButtonText, voluntButtonVip);
        }
        // Turns the failing integer id into its package:type/entry resource name. For example, a
        // missing recdprop_city_container is reported as the full name ending in
        // id/recdprop_city_container, not as a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
