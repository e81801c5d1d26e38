/*
 * Holds typed references to the root LinearLayout and nine child views of the
 * aspire_activity_search_major layout, among them a loading view, an empty view, a RecyclerView
 * and a VIP cover view. Either an inflate overload inflates the layout and hands the root to bind,
 * or bind is called on a tree inflated elsewhere. bind finds each child by ID and either returns a
 * binding with all of them or throws naming the first absent ID, so a binding made by bind holds
 * no null reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchMajorBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final MjAspireCommonEmptyView emptyView;

    @androidx.annotation.NonNull
    public final MjAspireCommonLoadingView loadingView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView searchView;

    @androidx.annotation.NonNull
    public final View statusBar;

    @androidx.annotation.NonNull
    public final JBUIAlphaImageView titleBackView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final FrameLayout vipView;

    /**
     * Declared last among the fields, but passed second to the constructor and looked up first in
     * bind. Both the constructor and bind follow the alphabetical order of the IDs, and
     * search_major_cover_view sorts ahead of the rest.
     */
    @androidx.annotation.NonNull
    public final MjAspireUnlockVIPCoverView unlockVipCoverView;

    /**
     * Stores references unchecked, so parameter order differs from field order. statusBar is typed
     * as plain View, so passing the wrong view in that slot still compiles; keep the arguments in
     * bind's lookup order.
     */
    public SearchMajorBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull MjAspireUnlockVIPCoverView unlockVipCoverView,
            @androidx.annotation.NonNull MjAspireCommonEmptyView emptyView,
            @androidx.annotation.NonNull MjAspireCommonLoadingView loadingView,
            @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull JBUIRoundTextView searchView,
            @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull JBUIAlphaImageView titleBackView,
            @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull FrameLayout vipView) {
        this.rootView = rootView;
        this.unlockVipCoverView = unlockVipCoverView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.statusBar = statusBar;
        this.titleBackView = titleBackView;
        this.titleView = titleView;
        this.vipView = vipView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SearchMajorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false, so the inflater only borrows layout params from parent. addView
     * then attaches on request, which requires a non-null parent. bind runs after the attach, so a
     * missing view throws with the root already in parent.
     */
    @androidx.annotation.NonNull
    public static SearchMajorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aspire_activity_search_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its ID in id first, so a null result breaks out with id naming that view.
     * If the empty view were missing, the message would name the resource of
     * R.id.search_major_empty_view, even if later views were missing too.
     */
    @androidx.annotation.NonNull
    public static SearchMajorBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Leaving the block early keeps the id of the first missing view.
        missingId: {
            id = R.id.search_major_cover_view;
            MjAspireUnlockVIPCoverView unlockVipCoverView = (MjAspireUnlockVIPCoverView) ViewBindings.findChildViewById(rootView, id);
            if (unlockVipCoverView == null) {
                break missingId;
            }

            id = R.id.search_major_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.search_major_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.search_major_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_major_search_view;
            JBUIRoundTextView searchView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.search_major_status_bar;
            // No cast, because statusBar is declared as View.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.search_major_title_back;
            JBUIAlphaImageView titleBackView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBackView == null) {
                break missingId;
            }

            id = R.id.search_major_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.search_major_vip_view;
            FrameLayout vipView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The root cast then throws
            // ClassCastException if rootView is not a LinearLayout.
            return new SearchMajorBinding((LinearLayout) rootView, unlockVipCoverView, emptyView,
                    loadingView, recyclerView, searchView, statusBar, titleBackView, titleView,
                    vipView);
        }
        // getResourceName gives the readable resource name for the message. This local and the
        // label can share a name because Java keeps labels in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
