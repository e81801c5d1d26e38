/*
 * Binds the coll_score_same layout to typed fields. inflate attaches the layout's views straight
 * to the parent and binds that parent. bind resolves six required children in a set order before
 * building the binding. The first child that cannot be found stops the lookups and raises a
 * NullPointerException naming that id. A binding is therefore either complete or never created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollScoreSameBinding2 implements ViewBinding {
    /**
     * Same object as the parent passed to inflate when built that way; getRoot returns it.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final MjAspireUnlockVIPCoverView coverView;

    @NonNull
    public final MjAspireEmptyHolderView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only a View type is required here, so any widget class under this id passes the lookup.
     */
    @NonNull
    public final View tagView;

    @NonNull
    public final TextView tipsView;

    @NonNull
    public final JBUIRoundLinearLayout vipView;

    public CollScoreSameBinding2(@NonNull View rootView, @NonNull MjAspireUnlockVIPCoverView coverView,
            @NonNull MjAspireEmptyHolderView emptyView, @NonNull RecyclerView recyclerView,
            @NonNull View tagView, @NonNull TextView tipsView,
            @NonNull JBUIRoundLinearLayout vipView) {
        this.rootView = rootView;
        this.coverView = coverView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.tagView = tagView;
        this.tipsView = tipsView;
        this.vipView = vipView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CollScoreSameBinding2 inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null argument, so this check fails fast before
        // inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root the inflated views are added as its children, and the binding's
        // root is the parent itself.
        inflater.inflate(R.layout.aspire_view_coll_score_same, parent);
        return bind(parent);
    }

    @NonNull
    public static CollScoreSameBinding2 bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order listed, and a break leaves id on the failing lookup.
        // Example: with the empty view missing, the message names coll_score_same_empty_view, and
        // the recycler, tag, tips and vip views are not searched.
        missingId: {
            id = R.id.coll_score_same_cover_view;
            MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.coll_score_same_empty_view;
            MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.coll_score_same_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.coll_score_same_tag_view;
            View tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.coll_score_same_tips_view;
            TextView tipsView = ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }

            id = R.id.coll_score_same_vip_view;
            JBUIRoundLinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            return new CollScoreSameBinding2(rootView, coverView, emptyView, recyclerView, tagView,
                    tipsView, vipView);
        }
        // Only reached after a break, so id is always the one whose lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
