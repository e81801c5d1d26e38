/*
 * Binds the views of the aspire_fragment_coll_summary layout to typed final fields, so callers can
 * reach them without repeated lookups. The inflate overloads inflate that layout, optionally add
 * it to a parent, and pass the result to bind. bind looks up each required child by its R.id in a
 * fixed order and builds the holder only when all seventeen are found. A missing child stops the
 * lookup at once and raises a NullPointerException naming that child's resource, so bind never
 * returns a half-filled binding. getRoot exposes, through the RootBinding interface, the same root
 * view that bind received, narrowed to FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireLrHoldRecyclerView;
import com.zalnevan.aspire.usual.widget.MjAspireSimplifyTextView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

/**
 * <p>aspire_fragment_coll_summary.xml</p>
 */
public final class CollSummaryBinding implements views.RootBinding {
    /**
     * The root view given to bind, cast to FrameLayout; getRoot returns this same reference, so
     * the layout's top element must be a FrameLayout or bind fails with a ClassCastException.
     */
    @annotations.NotNullable
    public final FrameLayout rootView;

    @annotations.NotNullable
    public final TextView buildTimeDesc;

    @annotations.NotNullable
    public final TextView buildTimeTitle;

    @annotations.NotNullable
    public final NestedScrollView contentContainer;

    /**
     * dividerView, hDividerView and vDividerView are typed as plain View and bind does not cast
     * them, so any view class under those ids is accepted.
     */
    @annotations.NotNullable
    public final View dividerView;

    @annotations.NotNullable
    public final TextView doctorPointDesc;

    @annotations.NotNullable
    public final MjAspireCommonEmptyView emptyContainer;

    @annotations.NotNullable
    public final View hDividerView;

    @annotations.NotNullable
    public final MjAspireSimplifyTextView introContentView;

    @annotations.NotNullable
    public final TextView keyDisciplineDesc;

    @annotations.NotNullable
    public final MjAspireCommonLoadingView loadingContainer;

    @annotations.NotNullable
    public final TextView masterPointDesc;

    @annotations.NotNullable
    public final JBUIAlphaTextView phoneView;

    @annotations.NotNullable
    public final MjAspireLrHoldRecyclerView rankRecyclerView;

    @annotations.NotNullable
    public final TextView researchProjDesc;

    @annotations.NotNullable
    public final TextView squareMeterDesc;

    @annotations.NotNullable
    public final View vDividerView;

    @annotations.NotNullable
    public final JBUIAlphaTextView websiteView;

    /**
     * Stores each reference as given, with no null or type checks of its own; bind calls it only
     * after every lookup returned non-null, so a direct caller must uphold the NotNullable
     * contract on the fields.
     */
    public CollSummaryBinding(@annotations.NotNullable FrameLayout rootView, @annotations.NotNullable TextView buildTimeDesc,
            @annotations.NotNullable TextView buildTimeTitle, @annotations.NotNullable NestedScrollView contentContainer,
            @annotations.NotNullable View dividerView, @annotations.NotNullable TextView doctorPointDesc,
            @annotations.NotNullable MjAspireCommonEmptyView emptyContainer, @annotations.NotNullable View hDividerView,
            @annotations.NotNullable MjAspireSimplifyTextView introContentView,
            @annotations.NotNullable TextView keyDisciplineDesc,
            @annotations.NotNullable MjAspireCommonLoadingView loadingContainer,
            @annotations.NotNullable TextView masterPointDesc, @annotations.NotNullable JBUIAlphaTextView phoneView,
            @annotations.NotNullable MjAspireLrHoldRecyclerView rankRecyclerView,
            @annotations.NotNullable TextView researchProjDesc, @annotations.NotNullable TextView squareMeterDesc,
            @annotations.NotNullable View vDividerView, @annotations.NotNullable JBUIAlphaTextView websiteView) {
        this.rootView = rootView;
        this.buildTimeDesc = buildTimeDesc;
        this.buildTimeTitle = buildTimeTitle;
        this.contentContainer = contentContainer;
        this.dividerView = dividerView;
        this.doctorPointDesc = doctorPointDesc;
        this.emptyContainer = emptyContainer;
        this.hDividerView = hDividerView;
        this.introContentView = introContentView;
        this.keyDisciplineDesc = keyDisciplineDesc;
        this.loadingContainer = loadingContainer;
        this.masterPointDesc = masterPointDesc;
        this.phoneView = phoneView;
        this.rankRecyclerView = rankRecyclerView;
        this.researchProjDesc = researchProjDesc;
        this.squareMeterDesc = squareMeterDesc;
        this.vDividerView = vDividerView;
        this.websiteView = websiteView;
    }

    @annotations.NotNullable
    public static CollSummaryBinding bind(@annotations.NotNullable View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the resource
        // id of the lookup that failed and can be turned into a name for the message.
        int id;
        // Each step assigns id first, then looks up the child and breaks out of this block on
        // null. The checks run in field order, so when several children are missing only the first
        // in this sequence is reported; for example, with both summary_phone_view and
        // summary_website_view absent, the message names summary_phone_view.
        missingId: {
            id = R.id.summary_build_time_desc;
            // These casts are unchecked at compile time: a child found under this id but of
            // another class throws a ClassCastException here instead of the missing-view error.
            TextView buildTimeDesc = (TextView) views.ChildViews.find(rootView, id);
            if (buildTimeDesc == null) {
                break missingId;
            }

            id = R.id.summary_build_time_title;
            TextView buildTimeTitle = (TextView) views.ChildViews.find(rootView, id);
            if (buildTimeTitle == null) {
                break missingId;
            }

            id = R.id.summary_content_container;
            NestedScrollView contentContainer = (NestedScrollView) views.ChildViews.find(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.summary_divider_view;
            View dividerView = views.ChildViews.find(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.summary_doctor_point_desc;
            TextView doctorPointDesc = (TextView) views.ChildViews.find(rootView, id);
            if (doctorPointDesc == null) {
                break missingId;
            }

            id = R.id.summary_empty_container;
            MjAspireCommonEmptyView emptyContainer = (MjAspireCommonEmptyView) views.ChildViews.find(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.summary_h_divider_view;
            View hDividerView = views.ChildViews.find(rootView, id);
            if (hDividerView == null) {
                break missingId;
            }

            id = R.id.summary_intro_content_view;
            MjAspireSimplifyTextView introContentView = (MjAspireSimplifyTextView) views.ChildViews.find(rootView, id);
            if (introContentView == null) {
                break missingId;
            }

            id = R.id.summary_key_discipline_desc;
            TextView keyDisciplineDesc = (TextView) views.ChildViews.find(rootView, id);
            if (keyDisciplineDesc == null) {
                break missingId;
            }

            id = R.id.summary_loading_container;
            MjAspireCommonLoadingView loadingContainer = (MjAspireCommonLoadingView) views.ChildViews.find(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            id = R.id.summary_master_point_desc;
            TextView masterPointDesc = (TextView) views.ChildViews.find(rootView, id);
            if (masterPointDesc == null) {
                break missingId;
            }

            id = R.id.summary_phone_view;
            JBUIAlphaTextView phoneView = (JBUIAlphaTextView) views.ChildViews.find(rootView, id);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.summary_rank_recycler_view;
            MjAspireLrHoldRecyclerView rankRecyclerView = (MjAspireLrHoldRecyclerView) views.ChildViews.find(rootView, id);
            if (rankRecyclerView == null) {
                break missingId;
            }

            id = R.id.summary_research_proj_desc;
            TextView researchProjDesc = (TextView) views.ChildViews.find(rootView, id);
            if (researchProjDesc == null) {
                break missingId;
            }

            id = R.id.summary_square_meter_desc;
            TextView squareMeterDesc = (TextView) views.ChildViews.find(rootView, id);
            if (squareMeterDesc == null) {
                break missingId;
            }

            id = R.id.summary_v_divider_view;
            View vDividerView = views.ChildViews.find(rootView, id);
            if (vDividerView == null) {
                break missingId;
            }

            id = R.id.summary_website_view;
            JBUIAlphaTextView websiteView = (JBUIAlphaTextView) views.ChildViews.find(rootView, id);
            if (websiteView == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the root is cast to FrameLayout
            // last, after every child was found.
            return new CollSummaryBinding((FrameLayout) rootView, buildTimeDesc, buildTimeTitle,
                contentContainer, dividerView, doctorPointDesc, emptyContainer, hDividerView,
                introContentView, keyDisciplineDesc, loadingContainer, masterPointDesc, phoneView,
                rankRecyclerView, researchProjDesc, squareMeterDesc, vDividerView, websiteView);
        }
        // getResourceName converts the failing numeric id into its package:type/entry resource
        // name, so the exception message identifies the layout element instead of showing a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @annotations.NotNullable
    public static CollSummaryBinding inflate(@annotations.NotNullable LayoutInflater inflater) {
        // Convenience overload: with no parent, the inflated root gets no layout params from a
        // container and is left detached.
        return inflate(inflater, null, false);
    }

    @annotations.NotNullable
    public static CollSummaryBinding inflate(@annotations.NotNullable LayoutInflater inflater,
            @annotations.MaybeNull ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because with true the inflater would return the parent
        // instead of the inflated root, and bind would then search and cast the wrong view;
        // passing parent still lets the inflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.aspire_fragment_coll_summary, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true requires a non-null
        // parent; with null, the addView call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the new root whether or not it was attached, so the lookups behave the
        // same in both cases.
        return bind(root);
    }

    @Override
    @annotations.NotNullable
    public FrameLayout getRoot() {
        // Satisfies RootBinding with the covariant FrameLayout type, so callers holding this class
        // need no cast.
        return rootView;
    }
}
