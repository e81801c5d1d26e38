/*
 * Wraps the vip-record screen layout in a holder of typed references to its root LinearLayout and
 * six child views. inflate leads to bind, which resolves the six ids in order and either builds
 * the holder or throws, naming the first id that came back null. The constructor alone stores
 * whatever views it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import dk.ViewBinding;
import dk.ViewBindings;
import e.NonNull;
import e.Nullable;

public final class VipRecordActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    /**
     * Arguments are stored as given with no null check, so views passed here directly need not
     * come from rootView's tree.
     */
    public VipRecordActivityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull MjAspireCommonEmptyView emptyView,
            @NonNull MjAspireCommonLoadingView loadingView, @NonNull View statusBar,
            @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attachment, the root is returned detached and without layout
     * params from a parent.
     */
    @NonNull
    public static VipRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root for bind rather than parent. A
        // true attachToParent then needs a non-null parent for addView below.
        View root = inflater.inflate(R.layout.aspire_activity_vip_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRecordActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view leaves the block with that id.
        int id;
        missingId: {
            // recyclerView is bound from vip_record_content_view, so the list is found under that
            // id, not under a recycler-named one.
            id = R.id.vip_record_content_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.vip_record_empty_view;
            MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.vip_record_loading_view;
            MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // statusBar is typed as a plain View, so any view class carrying this id satisfies the
            // field.
            id = R.id.vip_record_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.vip_record_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.vip_record_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only once all six lookups succeed, so a root of
            // another type throws ClassCastException rather than the missing-view message.
            return new VipRecordActivityBinding((LinearLayout) rootView, recyclerView, emptyView,
                    loadingView, statusBar, titleBack, titleView);
        }
        // Since getResourceName returns package:type/entry, a missing title view gives "Missing
        // required view with ID: <package>:id/vip_record_title_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
