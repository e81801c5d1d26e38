/*
 * Gives typed access to the root and twelve child views of the aspire_item_enroll_plan_major
 * layout. inflate builds the view tree from that layout and passes it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind resolves each id in a fixed order and stops at the
 * first one absent, throwing with its resource name, so an instance returned from bind has every
 * field set. Nothing here changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EnrollPlanMajorBinding implements ViewBinding {
    /**
     * Root of the item; bind casts the incoming view to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView categoryView;

    @NonNull
    public final TextView collContentView;

    @NonNull
    public final TextView collTitleView;

    @NonNull
    public final TextView diffContentView;

    @NonNull
    public final TextView diffTitleView;

    /**
     * The Guideline is resolved and held like the text views; if the layout loses it, bind throws
     * just as it does for a missing text view.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView newCollContentView;

    @NonNull
    public final TextView newCollTitleView;

    @NonNull
    public final TextView planContentView;

    @NonNull
    public final TextView planTitleView;

    @NonNull
    public final JBUIAlphaTextView trendView;

    /**
     * Assigns the arguments without checks; code that builds an instance this way must supply
     * non-null views itself, since only bind verifies them.
     */
    public EnrollPlanMajorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView categoryView, @NonNull TextView collContentView,
            @NonNull TextView collTitleView, @NonNull TextView diffContentView,
            @NonNull TextView diffTitleView, @NonNull Guideline guideline,
            @NonNull TextView nameView, @NonNull TextView newCollContentView,
            @NonNull TextView newCollTitleView, @NonNull TextView planContentView,
            @NonNull TextView planTitleView, @NonNull JBUIAlphaTextView trendView) {
        this.rootView = rootView;
        this.categoryView = categoryView;
        this.collContentView = collContentView;
        this.collTitleView = collTitleView;
        this.diffContentView = diffContentView;
        this.diffTitleView = diffTitleView;
        this.guideline = guideline;
        this.nameView = nameView;
        this.newCollContentView = newCollContentView;
        this.newCollTitleView = newCollTitleView;
        this.planContentView = planContentView;
        this.planTitleView = planTitleView;
        this.trendView = trendView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnrollPlanMajorBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent and without attaching; the caller places the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnrollPlanMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested: with true the inflater would
        // return the parent instead of the item root, and bind's cast and lookups need the item
        // root. The parent still supplies layout params, and attaching is done by the addView
        // below.
        View root = inflater.inflate(R.layout.aspire_item_enroll_plan_major, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnrollPlanMajorBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress; the failure path after the block reads it to
        // report which view was missing.
        int id;
        missingId: {
            id = R.id.major_category_view;
            TextView categoryView = ViewBindings.findChildViewById(rootView, id);
            if (categoryView == null) {
                break missingId;
            }

            id = R.id.major_coll_content_view;
            TextView collContentView = ViewBindings.findChildViewById(rootView, id);
            if (collContentView == null) {
                break missingId;
            }

            id = R.id.major_coll_title_view;
            TextView collTitleView = ViewBindings.findChildViewById(rootView, id);
            if (collTitleView == null) {
                break missingId;
            }

            id = R.id.major_diff_content_view;
            TextView diffContentView = ViewBindings.findChildViewById(rootView, id);
            if (diffContentView == null) {
                break missingId;
            }

            id = R.id.major_diff_title_view;
            TextView diffTitleView = ViewBindings.findChildViewById(rootView, id);
            if (diffTitleView == null) {
                break missingId;
            }

            // Example: with the five earlier views present and major_guide_view absent, id stays
            // at major_guide_view, the remaining six lookups are skipped, and the message names
            // that id.
            id = R.id.major_guide_view;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.major_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.major_new_coll_content_view;
            TextView newCollContentView = ViewBindings.findChildViewById(rootView, id);
            if (newCollContentView == null) {
                break missingId;
            }

            id = R.id.major_new_coll_title_view;
            TextView newCollTitleView = ViewBindings.findChildViewById(rootView, id);
            if (newCollTitleView == null) {
                break missingId;
            }

            id = R.id.major_plan_content_view;
            TextView planContentView = ViewBindings.findChildViewById(rootView, id);
            if (planContentView == null) {
                break missingId;
            }

            id = R.id.major_plan_title_view;
            TextView planTitleView = ViewBindings.findChildViewById(rootView, id);
            if (planTitleView == null) {
                break missingId;
            }

            id = R.id.major_trend_view;
            JBUIAlphaTextView trendView = ViewBindings.findChildViewById(rootView, id);
            if (trendView == null) {
                break missingId;
            }

            // Only reachable when none of the twelve lookups broke out of the block.
            return new EnrollPlanMajorBinding((ConstraintLayout) rootView, categoryView,
                    collContentView, collTitleView, diffContentView, diffTitleView, guideline,
                    nameView, newCollContentView, newCollTitleView, planContentView, planTitleView,
                    trendView);
        }
        // Resolves the numeric id to its "package:id/name" string; only the one id that failed is
        // reported, even if later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
