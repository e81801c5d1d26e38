/*
 * Holds typed references to the fifteen child views of one layout so callers can reach them
 * without their own ID lookups. Control runs one way: inflate adds the layout's views into a
 * caller's parent and hands that parent to bind. bind looks up each required ID under it and
 * passes the views to the constructor, so a binding returned by bind has every field non-null.
 * Eight of its IDs, the batch, prov, type and year container and view pairs, are the same IDs
 * ViewCompCollEnrollBinding looks up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class ViewCollEnrollMajorBinding implements ViewBinding {
    /**
     * The view the lookups ran under; after inflate this is the caller's parent, because the
     * layout's views are attached to it rather than returned as a new view.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final JBUIAlphaFrameLayout batchContainer;

    @NonNull
    public final TextView batchView;

    @NonNull
    public final MjAspireUnlockVIPCoverView coverView;

    @NonNull
    public final MjAspireEmptyHolderView emptyView;

    @NonNull
    public final JBUIAlphaFrameLayout groupContainer;

    @NonNull
    public final TextView groupView;

    @NonNull
    public final JBUIAlphaFrameLayout provContainer;

    @NonNull
    public final TextView provView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Declared as plain View, so a view of any class with this ID is accepted, while every other
     * field makes bind throw ClassCastException if the view found has a different class.
     */
    @NonNull
    public final View tagView;

    @NonNull
    public final JBUIAlphaFrameLayout typeContainer;

    @NonNull
    public final TextView typeView;

    @NonNull
    public final JBUIRoundLinearLayout vipView;

    @NonNull
    public final JBUIAlphaFrameLayout yearContainer;

    @NonNull
    public final TextView yearView;

    /**
     * Stores the references exactly as given with no null or type check; only bind confirms that
     * each view exists, so a direct caller must supply all sixteen views itself.
     */
    public ViewCollEnrollMajorBinding(@NonNull View rootView,
                                      @NonNull JBUIAlphaFrameLayout batchContainer,
                                      @NonNull TextView batchView,
                                      @NonNull MjAspireUnlockVIPCoverView coverView,
                                      @NonNull MjAspireEmptyHolderView emptyView,
                                      @NonNull JBUIAlphaFrameLayout groupContainer,
                                      @NonNull TextView groupView,
                                      @NonNull JBUIAlphaFrameLayout provContainer,
                                      @NonNull TextView provView, @NonNull RecyclerView recyclerView,
                                      @NonNull View tagView,
                                      @NonNull JBUIAlphaFrameLayout typeContainer,
                                      @NonNull TextView typeView,
                                      @NonNull JBUIRoundLinearLayout vipView,
                                      @NonNull JBUIAlphaFrameLayout yearContainer,
                                      @NonNull TextView yearView) {
        this.rootView = rootView;
        this.batchContainer = batchContainer;
        this.batchView = batchView;
        this.coverView = coverView;
        this.emptyView = emptyView;
        this.groupContainer = groupContainer;
        this.groupView = groupView;
        this.provContainer = provContainer;
        this.provView = provView;
        this.recyclerView = recyclerView;
        this.tagView = tagView;
        this.typeContainer = typeContainer;
        this.typeView = typeView;
        this.vipView = vipView;
        this.yearContainer = yearContainer;
        this.yearView = yearView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up each required child in alphabetical order of field name and stops at the first one
     * absent. Example: if coll_enroll_group_container is missing, the four lookups before it
     * succeed, id still holds that ID when the block is left, and none of the ten after it are
     * tried.
     */
    @NonNull
    public static ViewCollEnrollMajorBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, after an early exit from the labeled block, it names
        // the view that was not found.
        int id;
        // Labeled block used as a forward jump: each break skips to the error code after it, and
        // only a full set of views reaches the return inside.
        missingId:
        {
            id = R.id.coll_enroll_batch_container;
            // findChildViewById is generic, so the match is cast to the local's type at this
            // assignment; a view with this ID but another class throws ClassCastException instead
            // of taking the null branch.
            JBUIAlphaFrameLayout batchContainer = ViewBindings.findChildViewById(rootView, id);
            if (batchContainer == null) {
                break missingId;
            }

            id = R.id.coll_enroll_batch_view;
            TextView batchView = ViewBindings.findChildViewById(rootView, id);
            if (batchView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_cover_view;
            MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_empty_view;
            MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_group_container;
            JBUIAlphaFrameLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
            if (groupContainer == null) {
                break missingId;
            }

            id = R.id.coll_enroll_group_view;
            TextView groupView = ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_prov_container;
            JBUIAlphaFrameLayout provContainer = ViewBindings.findChildViewById(rootView, id);
            if (provContainer == null) {
                break missingId;
            }

            id = R.id.coll_enroll_prov_view;
            TextView provView = ViewBindings.findChildViewById(rootView, id);
            if (provView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_tag_view;
            View tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_type_container;
            JBUIAlphaFrameLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
            if (typeContainer == null) {
                break missingId;
            }

            id = R.id.coll_enroll_type_view;
            TextView typeView = ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_vip_view;
            JBUIRoundLinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_year_container;
            JBUIAlphaFrameLayout yearContainer = ViewBindings.findChildViewById(rootView, id);
            if (yearContainer == null) {
                break missingId;
            }

            id = R.id.coll_enroll_year_view;
            TextView yearView = ViewBindings.findChildViewById(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found views; argument order must match the
            // constructor's, since many parameters share a type and a swap would still compile.
            return new ViewCollEnrollMajorBinding(rootView, batchContainer,
                    batchView, coverView, emptyView, groupContainer, groupView, provContainer,
                    provView, recyclerView, tagView, typeContainer, typeView, vipView,
                    yearContainer, yearView);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message; this runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @NonNull
    public static ViewCollEnrollMajorBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here
        // before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, so the following bind
        // searches under parent and inflate's return value is not needed.
        inflater.inflate(R.layout.aspire_view_coll_enroll_major, parent);
        return bind(parent);
    }
}
