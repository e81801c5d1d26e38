/*
 * Holds typed references to one layout's root LinearLayout and thirteen of its child views: a
 * NestedScrollView content area, three widgets of the same class, text views, and separate empty,
 * loading and cover views. Inflation goes through inflateAndAttach, which passes the new view tree
 * to bind. bind resolves each child by id, one after another, and throws a NullPointerException
 * naming the first id it cannot find. Only a complete set of views produces a binding. Fields are
 * final and set once, in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.scoresame.widget.MjAspireScoreSameWidget;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * 布局绑定
 */
public final class ScoreSameBinding implements ViewBinding {

    /**
     * The inflated root itself; bind takes it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final NestedScrollView contentView;

    @NonNull
    public final MjAspireUnlockVIPCoverView coverView;

    /**
     * widgetCity, widgetCollege and widgetMajor are the same class, so only their ids tell them
     * apart. If a layout swapped two of these ids, bind would still succeed, with the fields
     * referring to each other's views.
     */
    @NonNull
    public final MjAspireScoreSameWidget widgetCity;

    @NonNull
    public final MjAspireScoreSameWidget widgetCollege;

    @NonNull
    public final MjAspireScoreSameWidget widgetMajor;

    @NonNull
    public final TextView descView;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    @NonNull
    public final JBUIRoundTextView infoView;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout vipView;

    /**
     * Keeps the views as given, without checks. bind guarantees that all are non-null and belong
     * to one inflated tree, so callers that skip bind must keep that rule themselves.
     */
    public ScoreSameBinding(@NonNull LinearLayout root,
                            @NonNull NestedScrollView contentView,
                            @NonNull MjAspireUnlockVIPCoverView coverView,
                            @NonNull MjAspireScoreSameWidget widgetCity,
                            @NonNull MjAspireScoreSameWidget widgetCollege,
                            @NonNull MjAspireScoreSameWidget widgetMajor,
                            @NonNull TextView descView,
                            @NonNull MjAspireCommonEmptyView emptyView,
                            @NonNull JBUIRoundTextView infoView,
                            @NonNull MjAspireCommonLoadingView loadingView,
                            @NonNull View statusBar,
                            @NonNull JBUIAlphaImageView titleBack,
                            @NonNull TextView titleView,
                            @NonNull FrameLayout vipView) {
        this.root = root;
        this.contentView = contentView;
        this.coverView = coverView;
        this.widgetCity = widgetCity;
        this.widgetCollege = widgetCollege;
        this.widgetMajor = widgetMajor;
        this.descView = descView;
        this.emptyView = emptyView;
        this.infoView = infoView;
        this.loadingView = loadingView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.vipView = vipView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScoreSameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateAndAttach with a null parent and no attaching. The root's layout_
        // attributes then have no parent to be resolved against, and the view is left outside any
        // hierarchy.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ScoreSameBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so inflate returns the layout's own root and not
        // parent, whichever way attachToParent is set. parent only lends its layout params type.
        View root = inflater.inflate(R.layout.aspire_activity_score_same, parent, false);
        // When attaching, the root is added to parent before bind runs. A failing bind therefore
        // leaves the half-used view attached to parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ScoreSameBinding bind(@NonNull View rootView) {
        // Written only on a failure path, right before it is passed to throwMissingFieldException.
        int id;
        // Each found view is assigned to a declared field type, so a view of another class under
        // this id throws ClassCastException rather than returning null. null means no descendant
        // of rootView has the id. Checks run in field order and return at the first miss, so only
        // one missing id is ever reported per call.
        NestedScrollView contentView = ViewBindings.findChildViewById(rootView, R.id.score_same_content_view);
        if (null == contentView) {
            id = R.id.score_same_content_view;
            return throwMissingFieldException(rootView, id);
        }
        MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, R.id.score_same_cover_view);
        if (null == coverView) {
            id = R.id.score_same_cover_view;
            return throwMissingFieldException(rootView, id);
        }
        MjAspireScoreSameWidget widgetCity = ViewBindings.findChildViewById(rootView, R.id.score_same_ct_city);
        if (null == widgetCity) {
            id = R.id.score_same_ct_city;
            return throwMissingFieldException(rootView, id);
        }
        MjAspireScoreSameWidget widgetCollege = ViewBindings.findChildViewById(rootView, R.id.score_same_ct_college);
        if (null == widgetCollege) {
            id = R.id.score_same_ct_college;
            return throwMissingFieldException(rootView, id);
        }
        MjAspireScoreSameWidget widgetMajor = ViewBindings.findChildViewById(rootView, R.id.score_same_ct_major);
        if (null == widgetMajor) {
            id = R.id.score_same_ct_major;
            return throwMissingFieldException(rootView, id);
        }
        TextView descView = ViewBindings.findChildViewById(rootView, R.id.score_same_desc_view);
        if (null == descView) {
            id = R.id.score_same_desc_view;
            return throwMissingFieldException(rootView, id);
        }
        MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.score_same_empty_view);
        if (null == emptyView) {
            id = R.id.score_same_empty_view;
            return throwMissingFieldException(rootView, id);
        }
        JBUIRoundTextView infoView = ViewBindings.findChildViewById(rootView, R.id.score_same_info_view);
        if (null == infoView) {
            id = R.id.score_same_info_view;
            return throwMissingFieldException(rootView, id);
        }
        MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.score_same_loading_view);
        if (null == loadingView) {
            id = R.id.score_same_loading_view;
            return throwMissingFieldException(rootView, id);
        }
        View statusBar = ViewBindings.findChildViewById(rootView, R.id.score_same_status_bar);
        if (null == statusBar) {
            id = R.id.score_same_status_bar;
            return throwMissingFieldException(rootView, id);
        }
        JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, R.id.score_same_title_back);
        if (null == titleBack) {
            id = R.id.score_same_title_back;
            return throwMissingFieldException(rootView, id);
        }
        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.score_same_title_view);
        if (null == titleView) {
            id = R.id.score_same_title_view;
            return throwMissingFieldException(rootView, id);
        }
        FrameLayout vipView = ViewBindings.findChildViewById(rootView, R.id.score_same_vip_view);
        if (null == vipView) {
            id = R.id.score_same_vip_view;
            return throwMissingFieldException(rootView, id);
        }
        // Argument order must match the constructor's parameter list, since several parameters
        // share a type and a swap would still compile. The cast requires the root to be a
        // LinearLayout and throws ClassCastException for any other root.
        return new ScoreSameBinding((LinearLayout) rootView, contentView, coverView, widgetCity, widgetCollege, widgetMajor, descView, emptyView, infoView, loadingView, statusBar, titleBack, titleView, vipView);
    }

    /**
     * Always throws; the return type exists only so bind can write return before the call.
     * getResourceName turns the int id into its full resource name for the message.
     */
    private static ScoreSameBinding throwMissingFieldException(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
