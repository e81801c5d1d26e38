/*
 * Holds typed references to the views of the enroll-major screen layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up twelve descendant views by id in a fixed order and, once every one is found,
 * passes them with the root to the constructor. If a lookup returns null, bind stops at that id
 * and throws a NullPointerException naming it, so bind returns either a fully filled binding or
 * nothing. The constructor sets each final field once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanHeaderView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanMajorSelectView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundEditText;

/**
 * Implements the binding contract through getRoot; every other view is reached by reading its
 * public final field directly.
 */
public final class EnrollMajorBinding implements viewbinding.ViewBinding {

    /**
     * Top element of the layout; bind receives it as a plain View and casts it, so the layout must
     * start with a LinearLayout or the cast throws ClassCastException.
     */
    @annotation.NonNull
    public final LinearLayout rootView;

    @annotation.NonNull
    public final JBUIAlphaImageView closeView;

    @annotation.NonNull
    public final LinearLayout contentView;

    @annotation.NonNull
    public final MjAspireUnlockVIPCoverView coverView;

    @annotation.NonNull
    public final TextView descView;

    @annotation.NonNull
    public final MjAspireCommonEmptyView emptyView;

    @annotation.NonNull
    public final MjAspireEnrollPlanHeaderView headerView;

    @annotation.NonNull
    public final MjAspireCommonLoadingView loadingView;

    @annotation.NonNull
    public final RecyclerView recyclerView;

    @annotation.NonNull
    public final JBUIRoundEditText searchView;

    @annotation.NonNull
    public final MjAspireEnrollPlanMajorSelectView selectorView;

    @annotation.NonNull
    public final TextView totalView;

    @annotation.NonNull
    public final FrameLayout vipView;

    /**
     * Stores each reference as given and checks none of them for null; bind calls it only after
     * all twelve lookups succeeded, so any other caller must supply non-null views itself.
     */
    public EnrollMajorBinding(@annotation.NonNull LinearLayout rootView,
                               @annotation.NonNull JBUIAlphaImageView closeView,
                               @annotation.NonNull LinearLayout contentView,
                               @annotation.NonNull MjAspireUnlockVIPCoverView coverView,
                               @annotation.NonNull TextView descView,
                               @annotation.NonNull MjAspireCommonEmptyView emptyView,
                               @annotation.NonNull MjAspireEnrollPlanHeaderView headerView,
                               @annotation.NonNull MjAspireCommonLoadingView loadingView,
                               @annotation.NonNull RecyclerView recyclerView,
                               @annotation.NonNull JBUIRoundEditText searchView,
                               @annotation.NonNull MjAspireEnrollPlanMajorSelectView selectorView,
                               @annotation.NonNull TextView totalView,
                               @annotation.NonNull FrameLayout vipView) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.contentView = contentView;
        this.coverView = coverView;
        this.descView = descView;
        this.emptyView = emptyView;
        this.headerView = headerView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.selectorView = selectorView;
        this.totalView = totalView;
        this.vipView = vipView;
    }

    @Override
    @annotation.NonNull
    public LinearLayout getRoot() {
        // Returns the same object bind received, so it is the view to add to a container.
        return rootView;
    }

    @annotation.NonNull
    public static EnrollMajorBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @annotation.NonNull
    public static EnrollMajorBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps parent for building the root's layout params only; with true the
        // inflater would return the parent instead of the layout's root, and bind would search the
        // wrong view.
        View root = inflater.inflate(AppResources.layout.aspire_fragment_enroll_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a layout missing a view throws only after its root has
        // already been added to parent.
        return bind(root);
    }

    @annotation.NonNull
    public static EnrollMajorBinding bind(@annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The label lets every failed lookup break out to the shared throw below; reaching the
        // return inside the block means all views were found.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first in
            // the sequence is reported.
            id = AppResources.Id.enroll_major_close_text;
            JBUIAlphaImageView closeView = (JBUIAlphaImageView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            // Example: if the close view is found but this one is not, id still holds
            // enroll_major_content_view at the break, and the message ends with
            // id/enroll_major_content_view.
            id = AppResources.Id.enroll_major_content_view;
            LinearLayout contentView = (LinearLayout) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_major_cover_view;
            MjAspireUnlockVIPCoverView coverView = (MjAspireUnlockVIPCoverView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_major_desc_view;
            TextView descView = (TextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_major_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_major_header_view;
            MjAspireEnrollPlanHeaderView headerView = (MjAspireEnrollPlanHeaderView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_major_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_major_recycler_view;
            RecyclerView recyclerView = (RecyclerView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_major_search_view;
            JBUIRoundEditText searchView = (JBUIRoundEditText) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_major_selector_view;
            MjAspireEnrollPlanMajorSelectView selectorView = (MjAspireEnrollPlanMajorSelectView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (selectorView == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_major_total_view;
            TextView totalView = (TextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (totalView == null) {
                break missingId;
            }

            id = AppResources.Id.enroll_major_vip_view;
            FrameLayout vipView = (FrameLayout) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            // The root is cast, not looked up, and the found views are passed in constructor
            // parameter order; a new view must be added at the same position in both lists.
            return new EnrollMajorBinding((LinearLayout) rootView, closeView, contentView, coverView,
                    descView, emptyView, headerView, loadingView, recyclerView, searchView,
                    selectorView, totalView, vipView);
        }
        // getResourceName turns the id captured before the break into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception also escapes both inflate overloads, since they return bind's result
        // directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
