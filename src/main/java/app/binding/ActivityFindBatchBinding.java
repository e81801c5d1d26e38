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

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of the find batch screen, set once by the constructor; o() returns the root for
 * the m_2 contract.
 */
public final class ActivityFindBatchBinding implements m_2 {
    @ds_2
    public final LinearLayout rootView;

    @ds_2
    public final LinearLayout contentView;

    @ds_2
    public final MjAspireUnlockVIPCoverView coverView;

    @ds_2
    public final MjAspireCommonEmptyView emptyView;

    @ds_2
    public final MjAspireCommonLoadingView loadingView;

    @ds_2
    public final RecyclerView recyclerView;

    @ds_2
    public final TextView rvTitleView;

    @ds_2
    public final View statusBar;

    @ds_2
    public final JBUIAlphaImageView titleBack;

    @ds_2
    public final TextView titleView;

    @ds_2
    public final JBUIRoundTextView typeView;

    @ds_2
    public final FrameLayout vipView;

    @ds_2
    public final JBUIRoundTextView yearView;

    public ActivityFindBatchBinding(@ds_2 LinearLayout rootView,
            @ds_2 LinearLayout contentView, @ds_2 MjAspireUnlockVIPCoverView coverView,
            @ds_2 MjAspireCommonEmptyView emptyView, @ds_2 MjAspireCommonLoadingView loadingView,
            @ds_2 RecyclerView recyclerView, @ds_2 TextView rvTitleView,
            @ds_2 View statusBar, @ds_2 JBUIAlphaImageView titleBack,
            @ds_2 TextView titleView, @ds_2 JBUIRoundTextView typeView,
            @ds_2 FrameLayout vipView, @ds_2 JBUIRoundTextView yearView) {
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
    @ds_2
    public LinearLayout o() {
        return rootView;
    }

    @ds_2
    public static ActivityFindBatchBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static ActivityFindBatchBinding inflate(@ds_2 LayoutInflater inflater,
            @dn_2 ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view the layout's root rather than the parent; bind
        // depends on that to cast it to LinearLayout.
        View root = inflater.inflate(AppResources.layout.aspire_activity_find_batch, parent, false);
        if (attachToParent) {
            // A null parent here throws when attachToParent is true; the one-argument overload
            // never attaches.
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static ActivityFindBatchBinding bind(@ds_2 View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Each lookup records its id first, so a break leaves id naming the first child that was
        // not found. Checks run in constructor parameter order, which decides which child is
        // reported when several are missing.
        missingId: {
            id = AppResources.Id.find_batch_content_view;
            LinearLayout contentView = (LinearLayout) h_2.o(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_cover_view;
            // The cover and vip views are looked up like any other child, so the layout must
            // contain both even when they are not shown; a view of a different type under an id
            // throws ClassCastException.
            MjAspireUnlockVIPCoverView coverView = (MjAspireUnlockVIPCoverView) h_2.o(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) h_2.o(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) h_2.o(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_recycler_view;
            RecyclerView recyclerView = (RecyclerView) h_2.o(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_rv_title_view;
            TextView rvTitleView = (TextView) h_2.o(rootView, id);
            if (rvTitleView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_status_bar;
            View statusBar = h_2.o(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) h_2.o(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_title_view;
            TextView titleView = (TextView) h_2.o(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_type_view;
            JBUIRoundTextView typeView = (JBUIRoundTextView) h_2.o(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_vip_view;
            // Found as a FrameLayout, so the view under this id must be a FrameLayout or subclass.
            FrameLayout vipView = (FrameLayout) h_2.o(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            id = AppResources.Id.find_batch_year_view;
            JBUIRoundTextView yearView = (JBUIRoundTextView) h_2.o(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            // All twelve children were found; the root must still be a LinearLayout for the cast
            // to pass.
            return new ActivityFindBatchBinding((LinearLayout) rootView, contentView, coverView,
                    emptyView, loadingView, recyclerView, rvTitleView, statusBar, titleBack,
                    titleView, typeView, vipView, yearView);
        }
        // Only reached through a break, so id holds the failing lookup's id; getResourceName
        // throws if that id is absent from the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
