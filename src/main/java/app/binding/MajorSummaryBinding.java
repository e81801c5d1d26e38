/*
 * Gives typed access to the views of the major summary layout, whose root is a NestedScrollView
 * holding 23 required children: round text views, empty-holder views, a progress view, plain tag
 * views, text views and two image views. Every factory reaches bind, either through inflate, which
 * delegates to inflateAndAttach, or by a direct call on a tree the caller already has. bind
 * resolves the children one id at a time in field order and stops at the first id it cannot find,
 * throwing NullPointerException with that id's resource name, so a returned binding never has a
 * null field.
 */
package app.binding;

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

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.widget.JBUIProgressView;

/**
 * A view binding class for the layout {@code aspire_fragment_major_summary.xml}.
 */
public final class MajorSummaryBinding implements ViewBinding {

    /**
     * The tree's top view; getRoot returns this same instance, which bind obtains by casting the
     * view passed in rather than by an id lookup.
     */
    @NonNull
    public final NestedScrollView root;

    /**
     * First of four round text views that bind resolves from the ids ending in _impress_1 to
     * _impress_4, in that order.
     */
    @NonNull
    public final JBUIRoundTextView impressOne;

    @NonNull
    public final JBUIRoundTextView impressTwo;

    @NonNull
    public final JBUIRoundTextView impressThree;

    @NonNull
    public final JBUIRoundTextView impressFour;

    @NonNull
    public final ConstraintLayout impressContentView;

    /**
     * The three empty-holder fields (impress, info and suggest) share one type but come from three
     * distinct ids, so swapping their ids in bind would still compile and cast without error.
     */
    @NonNull
    public final MjAspireEmptyHolderView impressEmptyView;

    /**
     * Declared as plain View, as are rateTagView and suggestTagView, so bind stores whatever view
     * carries the id without a cast.
     */
    @NonNull
    public final View impressTagView;

    @NonNull
    public final MjAspireEmptyHolderView infoEmptyView;

    /**
     * bind casts the found view to JBUIProgressView, so a different view type under this id fails
     * with ClassCastException.
     */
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
     * The six female and male fields come from ids with the msr_ prefix instead of major_summary_,
     * and each side has a content text, an image and a title text.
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
     * Assigns the 24 arguments to the fields unchanged and checks nothing; the parameter order
     * matches the field order, which is also the order bind passes them in, so adding a view means
     * updating fields, constructor and the call in bind together.
     */
    public MajorSummaryBinding(@NonNull NestedScrollView root, @NonNull JBUIRoundTextView impressOne,
            @NonNull JBUIRoundTextView impressTwo, @NonNull JBUIRoundTextView impressThree,
            @NonNull JBUIRoundTextView impressFour, @NonNull ConstraintLayout impressContentView,
            @NonNull MjAspireEmptyHolderView impressEmptyView, @NonNull View impressTagView,
            @NonNull MjAspireEmptyHolderView infoEmptyView, @NonNull JBUIProgressView rateProgressView,
            @NonNull View rateTagView, @NonNull JBUIAlphaFrameLayout seeMoreView,
            @NonNull MjAspireEmptyHolderView suggestEmptyView, @NonNull View suggestTagView,
            @NonNull TextView suggestTextView, @NonNull TextView whatDoView, @NonNull TextView whatIsView,
            @NonNull TextView whatLearnView, @NonNull TextView femaleContentView,
            @NonNull ImageView femaleImageView, @NonNull TextView femaleTitleView,
            @NonNull TextView maleContentView, @NonNull ImageView maleImageView,
            @NonNull TextView maleTitleView) {
        this.root = root;
        this.impressOne = impressOne;
        this.impressTwo = impressTwo;
        this.impressThree = impressThree;
        this.impressFour = impressFour;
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
        return root;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from one and is not attached.
     */
    @NonNull
    public static MajorSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static MajorSummaryBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true; the parent is used only for
        // layout params and the explicit addView below does the attaching, which requires a
        // non-null parent.
        View root = inflater.inflate(AppResources.layout.aspire_fragment_major_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs on the root whether or not it was attached, so a lookup failure surfaces after
        // the root is already in the parent.
        return bind(root);
    }

    @NonNull
    public static MajorSummaryBinding bind(@NonNull View view) {
        // Declared outside the labeled block so it survives the break and tells the error path
        // which lookup failed.
        int id;
        // Any break exits to the error path after this block; the block ends in return, so the
        // error path is reached only through a break.
        missingId:
        {
            id = AppResources.Id.major_summary_impress_1;
            JBUIRoundTextView impressOne = (JBUIRoundTextView) ViewBindings.findChildViewById(view, id);
            if (impressOne == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_impress_2;
            JBUIRoundTextView impressTwo = (JBUIRoundTextView) ViewBindings.findChildViewById(view, id);
            if (impressTwo == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_impress_3;
            JBUIRoundTextView impressThree = (JBUIRoundTextView) ViewBindings.findChildViewById(view, id);
            if (impressThree == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_impress_4;
            JBUIRoundTextView impressFour = (JBUIRoundTextView) ViewBindings.findChildViewById(view, id);
            if (impressFour == null) {
                break missingId;
            }

            // Worked case: if the four impress ids all resolve but
            // major_summary_impress_content_view does not, the fifth lookup breaks with id holding
            // that value, the message names it and the 18 later lookups never run.
            id = AppResources.Id.major_summary_impress_content_view;
            ConstraintLayout impressContentView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (impressContentView == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_impress_empty_view;
            MjAspireEmptyHolderView impressEmptyView = (MjAspireEmptyHolderView) ViewBindings.findChildViewById(view, id);
            if (impressEmptyView == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_impress_tag_view;
            View impressTagView = ViewBindings.findChildViewById(view, id);
            if (impressTagView == null) {
                break missingId;
            }

            // The field is named infoEmptyView but the id it comes from is
            // major_summary_info_empty, without the _view suffix the neighbouring ids use.
            id = AppResources.Id.major_summary_info_empty;
            MjAspireEmptyHolderView infoEmptyView = (MjAspireEmptyHolderView) ViewBindings.findChildViewById(view, id);
            if (infoEmptyView == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_rate_progress_view;
            JBUIProgressView rateProgressView = (JBUIProgressView) ViewBindings.findChildViewById(view, id);
            if (rateProgressView == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_rate_tag_view;
            View rateTagView = ViewBindings.findChildViewById(view, id);
            if (rateTagView == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_see_more_view;
            JBUIAlphaFrameLayout seeMoreView = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(view, id);
            if (seeMoreView == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_suggest_empty_view;
            MjAspireEmptyHolderView suggestEmptyView = (MjAspireEmptyHolderView) ViewBindings.findChildViewById(view, id);
            if (suggestEmptyView == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_suggest_tag_view;
            View suggestTagView = ViewBindings.findChildViewById(view, id);
            if (suggestTagView == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_suggest_text_view;
            TextView suggestTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (suggestTextView == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_what_do;
            TextView whatDoView = (TextView) ViewBindings.findChildViewById(view, id);
            if (whatDoView == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_what_is;
            TextView whatIsView = (TextView) ViewBindings.findChildViewById(view, id);
            if (whatIsView == null) {
                break missingId;
            }

            id = AppResources.Id.major_summary_what_learn;
            TextView whatLearnView = (TextView) ViewBindings.findChildViewById(view, id);
            if (whatLearnView == null) {
                break missingId;
            }

            id = AppResources.Id.msr_female_content_view;
            TextView femaleContentView = (TextView) ViewBindings.findChildViewById(view, id);
            if (femaleContentView == null) {
                break missingId;
            }

            id = AppResources.Id.msr_female_image_view;
            ImageView femaleImageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (femaleImageView == null) {
                break missingId;
            }

            id = AppResources.Id.msr_female_title_view;
            TextView femaleTitleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (femaleTitleView == null) {
                break missingId;
            }

            id = AppResources.Id.msr_male_content_view;
            TextView maleContentView = (TextView) ViewBindings.findChildViewById(view, id);
            if (maleContentView == null) {
                break missingId;
            }

            id = AppResources.Id.msr_male_image_view;
            ImageView maleImageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (maleImageView == null) {
                break missingId;
            }

            id = AppResources.Id.msr_male_title_view;
            TextView maleTitleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (maleTitleView == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root that is not a NestedScrollView fails here
            // with ClassCastException even though all 23 children were found.
            return new MajorSummaryBinding((NestedScrollView) view, impressOne, impressTwo, impressThree,
                    impressFour, impressContentView, impressEmptyView, impressTagView, infoEmptyView,
                    rateProgressView, rateTagView, seeMoreView, suggestEmptyView, suggestTagView,
                    suggestTextView, whatDoView, whatIsView, whatLearnView, femaleContentView,
                    femaleImageView, femaleTitleView, maleContentView, maleImageView, maleTitleView);
        }
        // Reached only by a break; getResourceName turns the numeric id into its package:type/name
        // form so the message is readable.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
