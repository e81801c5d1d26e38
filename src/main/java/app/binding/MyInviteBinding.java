/*
 * Connects the my invite layout to typed fields: inflate creates aspire_activity_my_invite and
 * sends the root to bind, which looks up eight children by ID, casts each to its expected widget
 * type and builds the binding. All fields are final and non-null once bind returns; any absent
 * child instead makes bind throw a NullPointerException naming the first missing ID in lookup
 * order.
 */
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Holds one inflated my invite tree; o() exposes its root for the ViewBinding contract.
 */
public final class MyInviteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    /**
     * Declared as JBUIRoundTextView, so bind casts the found view to that type; a plain TextView
     * under this ID would fail the cast with ClassCastException.
     */
    @NonNull
    public final JBUIRoundTextView continueView;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as View, so its lookup needs no cast and accepts any widget.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    /**
     * Assigns the references unchecked; bind calls it only after every lookup returned a view, so
     * a direct caller must pass non-null views.
     */
    public MyInviteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView,
            @NonNull JBUIRoundTextView continueView, @NonNull MjAspireCommonEmptyView emptyView,
            @NonNull MjAspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView,
            @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView) {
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
    @NonNull
    public LinearLayout o() {
        return rootView;
    }

    @NonNull
    public static MyInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the inflater builds no layout params for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root, which
        // bind needs; attaching happens by hand below.
        View root = inflater.inflate(AppResources.layout.aspire_activity_my_invite, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyInviteBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks out with id holding the sought ID: if the recycler view is
        // missing, id is my_invite_recycler_view when the block is left, and later lookups are
        // skipped. Reaching the return means all eight children were found.
        missingId: {
            id = AppResources.Id.my_invite_content_view;
            LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_continue_view;
            JBUIRoundTextView continueView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (continueView == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AppResources.Id.my_invite_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another top element throws
            // ClassCastException here.
            return new MyInviteBinding((LinearLayout) rootView, contentView, continueView, emptyView,
                    loadingView, recyclerView, statusBar, titleBack, titleView);
        }
        // getResourceName turns id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
