/*
 * Gives typed access to the root LinearLayout of aspire_activity_cash_records and seven of its
 * child views. Either inflate overload builds the view tree and passes the root to bind. bind
 * looks up each child by id in the order the constructor takes them and stops at the first one
 * that is missing. The binding only holds references and changes no view state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashRecordsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Kept as a plain View and taken without a cast in bind, so the layout may use any view class
     * under cash_record_status_bar.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    public CashRecordsBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentView,
            @NonNull MjAspireCommonEmptyView emptyView,
            @NonNull MjAspireCommonLoadingView loadingView,
            @NonNull RecyclerView recyclerView, @NonNull View statusBar,
            @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView) {
        this.root = root;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CashRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have no parent to apply to, and the view
        // stays detached until the caller places it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root instead of parent. The manual
        // addView then attaches it, and it throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.aspire_activity_cash_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashRecordsBinding bind(@NonNull View rootView) {
        // Every lookup writes id first, so a break leaves id holding the id of the view that was
        // absent.
        int id;
        missingId: {
            id = R.id.cash_record_content_view;
            LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.cash_record_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.cash_record_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.cash_record_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.cash_record_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.cash_record_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.cash_record_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other class fails with ClassCastException only
            // after all seven lookups have succeeded.
            return new CashRecordsBinding((LinearLayout) rootView, contentView, emptyView,
                    loadingView, recyclerView, statusBar, titleBack, titleView);
        }
        // Example: if only the loading view is missing, id still holds
        // R.id.cash_record_loading_view. The message then ends with its
        // package:id/cash_record_loading_view name, and no partial binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
