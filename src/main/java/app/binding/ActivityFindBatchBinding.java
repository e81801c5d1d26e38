/*
 * Ties the find batch layout to typed references: inflate builds the view tree from
 * aspire_activity_find_batch and hands the root to bind, which finds twelve children by ID, casts
 * each to its widget type and passes them with the root to the constructor. Every field is final
 * and set once, so a binding is a fixed snapshot of one inflated tree. If any child is absent,
 * bind stops at the first gap and throws a NullPointerException naming that ID instead of
 * returning a partial binding.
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
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Holds the views of the find batch screen, set once by the constructor; o() returns the root for
 * the ViewBinding contract.
 */
public final class ActivityFindBatchBinding implements ViewBinding {
    /**
     * The top of the tree, the same object bind received and cast; o() hands it back.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final MjAspireUnlockVIPCoverView coverView;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rvTitleView;

    /**
     * Kept as a plain View, so bind applies no cast to it and any widget type under that ID is
     * accepted.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final JBUIRoundTextView typeView;

    @NonNull
    public final FrameLayout vipView;

    @NonNull
    public final JBUIRoundTextView yearView;

    /**
     * Stores the references as given with no null checks; bind only calls it after every lookup
     * succeeded, so code building one directly must supply non-null views itself.
     */
    public ActivityFindBatchBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentView, @NonNull MjAspireUnlockVIPCoverView coverView,
            @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireCommonLoadingView loadingView,
            @NonNull RecyclerView recyclerView, @NonNull TextView rvTitleView,
            @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView, @NonNull JBUIRoundTextView typeView,
            @NonNull FrameLayout vipView, @NonNull JBUIRoundTextView yearView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.coverView = coverView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.rvTitleView = rvTitleView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.typeView = typeView;
        this.vipView = vipView;
        this.yearView = yearView;
    }

    @Override
    @NonNull
    public LinearLayout o() {
        return rootView;
    }

    /**
     * With no parent the inflater creates no layout params for the root, and nothing is attached,
     * so the caller decides where the tree goes.
     */
    @NonNull
    public static ActivityFindBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindBatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below: parent, when given,
        // only supplies the root's layout params here, and bind then receives the inflated root
        // itself rather than the parent that inflate returns when it attaches.
        View root = inflater.inflate(AppResources.layout.aspire_activity_find_batch, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindBatchBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // A labeled block: each failed lookup breaks out with id still holding the ID that was
        // sought, which the lines after the block turn into the error; reaching the return means
        // all twelve views were found. Lookup order fixes which gap is reported: if both the empty
        // and the loading view are missing, only find_batch_empty_view is named.
        missingId: {
            id = AppResources.Id.find_batch_content_view;
            // The cast assumes the layout declares this ID on a LinearLayout; a view of another
            // type under it throws ClassCastException instead of the missing-view error.
            LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_cover_view;
            MjAspireUnlockVIPCoverView coverView = (MjAspireUnlockVIPCoverView) ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_rv_title_view;
            TextView rvTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rvTitleView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_type_view;
            JBUIRoundTextView typeView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_vip_view;
            FrameLayout vipView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_year_view;
            JBUIRoundTextView yearView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException even
            // after every child was found.
            return new ActivityFindBatchBinding((LinearLayout) rootView, contentView, coverView,
                    emptyView, loadingView, recyclerView, rvTitleView, statusBar, titleBack,
                    titleView, typeView, vipView, yearView);
        }
        // Only reached through a break, so id always names a lookup that returned null;
        // getResourceName yields the full name in package:type/entry form, e.g. a missing cover
        // view ends the message with the name of find_batch_cover_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
