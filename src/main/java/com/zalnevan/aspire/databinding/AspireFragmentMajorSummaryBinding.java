/*
 * Binds the major summary layout's NestedScrollView root and twenty-three child views into typed
 * fields. An inflate overload creates the tree, and bind resolves each child by ID in the order
 * the fields are declared. The binding is constructed only after the final lookup, and the first
 * miss throws a NullPointerException with that view's resource name. The views cover four impress
 * views with their content, empty and tag views, and a rate progress view with its tag. They also
 * include a see more container, suggest views, three what text views, and female and male image,
 * title and content views.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R_2;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.widget.JBUIProgressView;

public final class AspireFragmentMajorSummaryBinding implements ViewBinding {
    /**
     * Set from a cast in bind, so a layout rooted in another class fails with ClassCastException
     * after every lookup succeeds but before the constructor runs.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * These are four separate round text views, each bound to its own ID with no array, so code
     * that fills them must address each field by name.
     */
    @NonNull
    public final JBUIRoundTextView impress1;

    @NonNull
    public final JBUIRoundTextView impress2;

    @NonNull
    public final JBUIRoundTextView impress3;

    @NonNull
    public final JBUIRoundTextView impress4;

    /**
     * The content, empty and tag views for the impress section are looked up independently; bind
     * does not check how they nest.
     */
    @NonNull
    public final ConstraintLayout impressContentView;

    @NonNull
    public final MjAspireEmptyHolderView impressEmptyView;

    /**
     * The three tag views are typed as plain View, so any view class with these IDs satisfies bind
     * without a ClassCastException.
     */
    @NonNull
    public final View impressTagView;

    @NonNull
    public final MjAspireEmptyHolderView infoEmptyView;

    @NonNull
    public final JBUIProgressView rateProgressView;

    @NonNull
    public final View rateTagView;

    @NonNull
    public final JBUIAlphaFrameLayout seeMoreView;

    @NonNull
    public final MjAspireEmptyHolderView suggestEmptyView;

    @NonNull
    public final View suggestTagView;

    @NonNull
    public final TextView suggestTextView;

    @NonNull
    public final TextView whatDoView;

    @NonNull
    public final TextView whatIsView;

    @NonNull
    public final TextView whatLearnView;

    /**
     * The female and male views use IDs with the msr_ prefix rather than major_summary_, yet bind
     * requires them like every other child.
     */
    @NonNull
    public final TextView femaleContentView;

    @NonNull
    public final ImageView femaleImageView;

    @NonNull
    public final TextView femaleTitleView;

    @NonNull
    public final TextView maleContentView;

    @NonNull
    public final ImageView maleImageView;

    @NonNull
    public final TextView maleTitleView;

    /**
     * Takes twenty-four views in a fixed order that bind's return statement must match. Swapping
     * two arguments of the same type, such as whatDoView and whatIsView, would still compile and
     * would bind the wrong view.
     */
    public AspireFragmentMajorSummaryBinding(@NonNull NestedScrollView rootView,
            @NonNull JBUIRoundTextView impress1, @NonNull JBUIRoundTextView impress2,
            @NonNull JBUIRoundTextView impress3, @NonNull JBUIRoundTextView impress4,
            @NonNull ConstraintLayout impressContentView,
            @NonNull MjAspireEmptyHolderView impressEmptyView, @NonNull View impressTagView,
            @NonNull MjAspireEmptyHolderView infoEmptyView,
            @NonNull JBUIProgressView rateProgressView, @NonNull View rateTagView,
            @NonNull JBUIAlphaFrameLayout seeMoreView,
            @NonNull MjAspireEmptyHolderView suggestEmptyView, @NonNull View suggestTagView,
            @NonNull TextView suggestTextView, @NonNull TextView whatDoView,
            @NonNull TextView whatIsView, @NonNull TextView whatLearnView,
            @NonNull TextView femaleContentView, @NonNull ImageView femaleImageView,
            @NonNull TextView femaleTitleView, @NonNull TextView maleContentView,
            @NonNull ImageView maleImageView, @NonNull TextView maleTitleView) {
        this.rootView = rootView;
        this.impress1 = impress1;
        this.impress2 = impress2;
        this.impress3 = impress3;
        this.impress4 = impress4;
        this.impressContentView = impressContentView;
        this.impressEmptyView = impressEmptyView;
        this.impressTagView = impressTagView;
        this.infoEmptyView = infoEmptyView;
        this.rateProgressView = rateProgressView;
        this.rateTagView = rateTagView;
        this.seeMoreView = seeMoreView;
        this.suggestEmptyView = suggestEmptyView;
        this.suggestTagView = suggestTagView;
        this.suggestTextView = suggestTextView;
        this.whatDoView = whatDoView;
        this.whatIsView = whatIsView;
        this.whatLearnView = whatLearnView;
        this.femaleContentView = femaleContentView;
        this.femaleImageView = femaleImageView;
        this.femaleTitleView = femaleTitleView;
        this.maleContentView = maleContentView;
        this.maleImageView = maleImageView;
        this.maleTitleView = maleTitleView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the root's layout params unset until it is added to a
     * container.
     */
    @NonNull
    public static AspireFragmentMajorSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater but never lets the inflater attach. The root is added with
     * addView only when attachToParent is true, and bind then runs on the same root either way.
     */
    @NonNull
    public static AspireFragmentMajorSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R_2.layout.aspire_fragment_major_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireFragmentMajorSummaryBinding bind(@NonNull View rootView) {
        // Twenty-three lookups share one id variable. Each assignment precedes its lookup, so any
        // break leaves the failing ID in place for the message after the block.
        int id;
        missingId: {
            // The four impress IDs are checked first. If impress_3 is missing, for example,
            // impress_1 and impress_2 are found, the third check breaks, and the remaining twenty
            // lookups never run.
            id = R_2.id.major_summary_impress_1;
            // A null result means no descendant has the ID; a found view of another class throws
            // ClassCastException on this assignment.
            JBUIRoundTextView impress1 = ViewBindings.findChildViewById(rootView, id);
            if (impress1 == null) {
                break missingId;
            }

            id = R_2.id.major_summary_impress_2;
            JBUIRoundTextView impress2 = ViewBindings.findChildViewById(rootView, id);
            if (impress2 == null) {
                break missingId;
            }

            id = R_2.id.major_summary_impress_3;
            JBUIRoundTextView impress3 = ViewBindings.findChildViewById(rootView, id);
            if (impress3 == null) {
                break missingId;
            }

            id = R_2.id.major_summary_impress_4;
            JBUIRoundTextView impress4 = ViewBindings.findChildViewById(rootView, id);
            if (impress4 == null) {
                break missingId;
            }

            id = R_2.id.major_summary_impress_content_view;
            ConstraintLayout impressContentView = ViewBindings.findChildViewById(rootView, id);
            if (impressContentView == null) {
                break missingId;
            }

            id = R_2.id.major_summary_impress_empty_view;
            MjAspireEmptyHolderView impressEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (impressEmptyView == null) {
                break missingId;
            }

            id = R_2.id.major_summary_impress_tag_view;
            // The target type is plain View, so only absence, not class, can fail this step.
            View impressTagView = ViewBindings.findChildViewById(rootView, id);
            if (impressTagView == null) {
                break missingId;
            }

            id = R_2.id.major_summary_info_empty;
            MjAspireEmptyHolderView infoEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (infoEmptyView == null) {
                break missingId;
            }

            id = R_2.id.major_summary_rate_progress_view;
            JBUIProgressView rateProgressView = ViewBindings.findChildViewById(rootView, id);
            if (rateProgressView == null) {
                break missingId;
            }

            id = R_2.id.major_summary_rate_tag_view;
            View rateTagView = ViewBindings.findChildViewById(rootView, id);
            if (rateTagView == null) {
                break missingId;
            }

            id = R_2.id.major_summary_see_more_view;
            JBUIAlphaFrameLayout seeMoreView = ViewBindings.findChildViewById(rootView, id);
            if (seeMoreView == null) {
                break missingId;
            }

            id = R_2.id.major_summary_suggest_empty_view;
            MjAspireEmptyHolderView suggestEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (suggestEmptyView == null) {
                break missingId;
            }

            id = R_2.id.major_summary_suggest_tag_view;
            View suggestTagView = ViewBindings.findChildViewById(rootView, id);
            if (suggestTagView == null) {
                break missingId;
            }

            id = R_2.id.major_summary_suggest_text_view;
            TextView suggestTextView = ViewBindings.findChildViewById(rootView, id);
            if (suggestTextView == null) {
                break missingId;
            }

            id = R_2.id.major_summary_what_do;
            TextView whatDoView = ViewBindings.findChildViewById(rootView, id);
            if (whatDoView == null) {
                break missingId;
            }

            id = R_2.id.major_summary_what_is;
            TextView whatIsView = ViewBindings.findChildViewById(rootView, id);
            if (whatIsView == null) {
                break missingId;
            }

            id = R_2.id.major_summary_what_learn;
            TextView whatLearnView = ViewBindings.findChildViewById(rootView, id);
            if (whatLearnView == null) {
                break missingId;
            }

            // From here the IDs switch to the msr_ prefix. Order still follows field declaration,
            // so a miss here means all major_summary_ views were found.
            id = R_2.id.msr_female_content_view;
            TextView femaleContentView = ViewBindings.findChildViewById(rootView, id);
            if (femaleContentView == null) {
                break missingId;
            }

            id = R_2.id.msr_female_image_view;
            ImageView femaleImageView = ViewBindings.findChildViewById(rootView, id);
            if (femaleImageView == null) {
                break missingId;
            }

            id = R_2.id.msr_female_title_view;
            TextView femaleTitleView = ViewBindings.findChildViewById(rootView, id);
            if (femaleTitleView == null) {
                break missingId;
            }

            id = R_2.id.msr_male_content_view;
            TextView maleContentView = ViewBindings.findChildViewById(rootView, id);
            if (maleContentView == null) {
                break missingId;
            }

            id = R_2.id.msr_male_image_view;
            ImageView maleImageView = ViewBindings.findChildViewById(rootView, id);
            if (maleImageView == null) {
                break missingId;
            }

            id = R_2.id.msr_male_title_view;
            TextView maleTitleView = ViewBindings.findChildViewById(rootView, id);
            if (maleTitleView == null) {
                break missingId;
            }

            // Reached only after all twenty-three checks have passed; the root cast happens last.
            return new AspireFragmentMajorSummaryBinding((NestedScrollView) rootView, impress1,
                    impress2, impress3, impress4, impressContentView, impressEmptyView,
                    impressTagView, infoEmptyView, rateProgressView, rateTagView, seeMoreView,
                    suggestEmptyView, suggestTagView, suggestTextView, whatDoView, whatIsView,
                    whatLearnView, femaleContentView, femaleImageView, femaleTitleView,
                    maleContentView, maleImageView, maleTitleView);
        }
        // id keeps the value set by the failing step, and getResourceName renders it as
        // package:type/entry. The exception type is NullPointerException even though no
        // dereference failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
