/*
 * Gives typed, non-null references to the seventeen child views of the
 * aspire_fragment_coll_summary layout and to its FrameLayout root. Callers either inflate the
 * layout with one of the two inflate methods or pass an already inflated root to bind. Both routes
 * end in bind, which looks up each child by id and passes them all to the constructor. If any
 * child is missing, bind throws instead of returning a partial binding, so every field of a built
 * instance is set. An instance holds nothing beyond these final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireLrHoldRecyclerView;
import com.zalnevan.aspire.usual.widget.MjAspireSimplifyTextView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

/**
 * Result binding class for layout aspire_fragment_coll_summary.xml.
 * @see AspireResources.layout#aspire_fragment_coll_summary
 */
public final class CollSummaryBinding implements ViewBinding {
    /**
     * The top view of the layout. bind fills it by casting the view it was given, so it is the
     * very object the caller passed in, not one of its children.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * The fields below match the layout's view ids with the summary_ prefix dropped. For example,
     * summary_build_time_desc becomes buildTimeDesc and summary_h_divider_view becomes
     * hDividerView.
     */
    @NonNull
    public final TextView buildTimeDesc;

    @NonNull
    public final TextView buildTimeTitle;

    @NonNull
    public final NestedScrollView contentContainer;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView doctorPointDesc;

    @NonNull
    public final MjAspireCommonEmptyView emptyContainer;

    @NonNull
    public final View hDividerView;

    @NonNull
    public final MjAspireSimplifyTextView introContentView;

    @NonNull
    public final TextView keyDisciplineDesc;

    @NonNull
    public final MjAspireCommonLoadingView loadingContainer;

    @NonNull
    public final TextView masterPointDesc;

    @NonNull
    public final JBUIAlphaTextView phoneView;

    @NonNull
    public final MjAspireLrHoldRecyclerView rankRecyclerView;

    @NonNull
    public final TextView researchProjDesc;

    @NonNull
    public final TextView squareMeterDesc;

    @NonNull
    public final View vDividerView;

    @NonNull
    public final JBUIAlphaTextView websiteView;

    /**
     * Stores the given views as they are, with no lookup and no check. Only bind guarantees that
     * each view really came from this layout and that none is null.
     */
    public CollSummaryBinding(@NonNull FrameLayout root, @NonNull TextView buildTimeDesc,
            @NonNull TextView buildTimeTitle, @NonNull NestedScrollView contentContainer,
            @NonNull View dividerView, @NonNull TextView doctorPointDesc,
            @NonNull MjAspireCommonEmptyView emptyContainer, @NonNull View hDividerView,
            @NonNull MjAspireSimplifyTextView introContentView,
            @NonNull TextView keyDisciplineDesc,
            @NonNull MjAspireCommonLoadingView loadingContainer,
            @NonNull TextView masterPointDesc, @NonNull JBUIAlphaTextView phoneView,
            @NonNull MjAspireLrHoldRecyclerView rankRecyclerView,
            @NonNull TextView researchProjDesc, @NonNull TextView squareMeterDesc,
            @NonNull View vDividerView, @NonNull JBUIAlphaTextView websiteView) {
        this.root = root;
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

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received, typed more narrowly than View, so
        // callers get the container type without a cast.
        return root;
    }

    @NonNull
    public static CollSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root therefore gets no layout params from
        // a container; use the three-argument form when the target parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // parent is passed so the root's layout params are built for it, but attachToRoot is
        // always false. With true, inflate would return parent rather than the layout root, and
        // bind needs the root itself to cast and search.
        View root = inflater.inflate(R.layout.aspire_fragment_coll_summary, parent, false);
        // When attach is true, parent must be non-null, because addView is called on it directly.
        if (attach) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout without a required child fails the same way
        // whether it was inflated or bound.
        return bind(root);
    }

    /**
     * rootView must be the top view of this layout, because it is cast to FrameLayout at the end.
     * A root of another type passes every lookup and then fails with a ClassCastException.
     */
    @NonNull
    public static CollSummaryBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported.
        int id;
        // The labelled block lets every failed lookup jump to the single throw after it, and id
        // always holds the id tried last. Lookups run in the order written. If both
        // summary_loading_container and summary_website_view are absent, the error names
        // summary_loading_container, since it is checked first.
        missingId: {
            id = R.id.summary_build_time_desc;
            // findChildViewById looks under rootView's children and returns null when no view has
            // the id. The result is cast to the local variable's type, so a view of the wrong
            // class throws ClassCastException here instead of yielding null.
            TextView buildTimeDesc = ViewBindings.findChildViewById(rootView, id);
            if (buildTimeDesc == null) {
                break missingId;
            }

            id = R.id.summary_build_time_title;
            TextView buildTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (buildTimeTitle == null) {
                break missingId;
            }

            id = R.id.summary_content_container;
            NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.summary_divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.summary_doctor_point_desc;
            TextView doctorPointDesc = ViewBindings.findChildViewById(rootView, id);
            if (doctorPointDesc == null) {
                break missingId;
            }

            id = R.id.summary_empty_container;
            MjAspireCommonEmptyView emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.summary_h_divider_view;
            View hDividerView = ViewBindings.findChildViewById(rootView, id);
            if (hDividerView == null) {
                break missingId;
            }

            id = R.id.summary_intro_content_view;
            MjAspireSimplifyTextView introContentView = ViewBindings.findChildViewById(rootView, id);
            if (introContentView == null) {
                break missingId;
            }

            id = R.id.summary_key_discipline_desc;
            TextView keyDisciplineDesc = ViewBindings.findChildViewById(rootView, id);
            if (keyDisciplineDesc == null) {
                break missingId;
            }

            id = R.id.summary_loading_container;
            MjAspireCommonLoadingView loadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            id = R.id.summary_master_point_desc;
            TextView masterPointDesc = ViewBindings.findChildViewById(rootView, id);
            if (masterPointDesc == null) {
                break missingId;
            }

            id = R.id.summary_phone_view;
            JBUIAlphaTextView phoneView = ViewBindings.findChildViewById(rootView, id);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.summary_rank_recycler_view;
            MjAspireLrHoldRecyclerView rankRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rankRecyclerView == null) {
                break missingId;
            }

            id = R.id.summary_research_proj_desc;
            TextView researchProjDesc = ViewBindings.findChildViewById(rootView, id);
            if (researchProjDesc == null) {
                break missingId;
            }

            id = R.id.summary_square_meter_desc;
            TextView squareMeterDesc = ViewBindings.findChildViewById(rootView, id);
            if (squareMeterDesc == null) {
                break missingId;
            }

            id = R.id.summary_v_divider_view;
            View vDividerView = ViewBindings.findChildViewById(rootView, id);
            if (vDividerView == null) {
                break missingId;
            }

            id = R.id.summary_website_view;
            JBUIAlphaTextView websiteView = ViewBindings.findChildViewById(rootView, id);
            if (websiteView == null) {
                break missingId;
            }

            // This line is reached only when all seventeen lookups returned non-null, which is
            // what keeps the @NonNull fields true.
            return new CollSummaryBinding((FrameLayout) rootView, buildTimeDesc, buildTimeTitle,
                    contentContainer, dividerView, doctorPointDesc, emptyContainer, hDividerView,
                            introContentView, keyDisciplineDesc, loadingContainer, masterPointDesc,
                            phoneView, rankRecyclerView, researchProjDesc, squareMeterDesc,
                            vDividerView, websiteView);
        }
        // This line runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message ends with something like
        // id/summary_website_view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means no caller ever holds a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
