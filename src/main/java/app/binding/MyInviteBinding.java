package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of the invite screen; all fields are final and non-null once bind returns.
 */
public final class MyInviteBinding implements m_2 {
    @ds_2
    public final LinearLayout rootView;

    @ds_2
    public final LinearLayout contentView;

    @ds_2
    public final JBUIRoundTextView continueView;

    @ds_2
    public final MjAspireCommonEmptyView emptyView;

    @ds_2
    public final MjAspireCommonLoadingView loadingView;

    @ds_2
    public final RecyclerView recyclerView;

    @ds_2
    public final View statusBar;

    @ds_2
    public final JBUIAlphaImageView titleBack;

    @ds_2
    public final TextView titleView;

    public MyInviteBinding(@ds_2 LinearLayout rootView, @ds_2 LinearLayout contentView,
            @ds_2 JBUIRoundTextView continueView, @ds_2 MjAspireCommonEmptyView emptyView,
            @ds_2 MjAspireCommonLoadingView loadingView, @ds_2 RecyclerView recyclerView,
            @ds_2 View statusBar, @ds_2 JBUIAlphaImageView titleBack,
            @ds_2 TextView titleView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.continueView = continueView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @ds_2
    public LinearLayout o() {
        return rootView;
    }

    @ds_2
    public static MyInviteBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static MyInviteBinding inflate(@ds_2 LayoutInflater inflater,
            @dn_2 ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root is returned; attaching by hand afterwards
        // keeps that root for bind.
        View root = inflater.inflate(AppResources.layout.aspire_activity_my_invite, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static MyInviteBinding bind(@ds_2 View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Each step records the id before the lookup so a break leaves id naming the first missing
        // child; the order follows the constructor's parameters.
        missingId: {
            id = AppResources.Id.my_invite_content_view;
            LinearLayout contentView = (LinearLayout) h_2.o(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_continue_view;
            JBUIRoundTextView continueView = (JBUIRoundTextView) h_2.o(rootView, id);
            if (continueView == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_empty_view;
            // The casts require the view under each id to be of the declared type; a mismatch
            // throws ClassCastException before the null check runs.
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) h_2.o(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) h_2.o(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_recycler_view;
            RecyclerView recyclerView = (RecyclerView) h_2.o(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_status_bar;
            View statusBar = h_2.o(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) h_2.o(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_title_view;
            TextView titleView = (TextView) h_2.o(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top element must be one.
            return new MyInviteBinding((LinearLayout) rootView, contentView, continueView, emptyView,
                    loadingView, recyclerView, statusBar, titleBack, titleView);
        }
        // Only reachable through a break, so id is the child found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
