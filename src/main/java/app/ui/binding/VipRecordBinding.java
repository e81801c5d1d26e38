package app.ui.binding;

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
import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Holds the views of the VIP record list screen, including its empty and loading views. All are
 * required, so callers need no null checks.
 */
public final class VipRecordBinding implements ViewBinding {
    @annotation.NonNull
    public final LinearLayout rootView;

    @annotation.NonNull
    public final RecyclerView contentView;

    @annotation.NonNull
    public final MjAspireCommonEmptyView emptyView;

    @annotation.NonNull
    public final MjAspireCommonLoadingView loadingView;

    @annotation.NonNull
    public final View statusBar;

    @annotation.NonNull
    public final JBUIAlphaImageView titleBackView;

    @annotation.NonNull
    public final TextView titleView;

    public VipRecordBinding(@annotation.NonNull LinearLayout rootView,
            @annotation.NonNull RecyclerView contentView, @annotation.NonNull MjAspireCommonEmptyView emptyView,
            @annotation.NonNull MjAspireCommonLoadingView loadingView, @annotation.NonNull View statusBar,
            @annotation.NonNull JBUIAlphaImageView titleBackView, @annotation.NonNull TextView titleView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.statusBar = statusBar;
        this.titleBackView = titleBackView;
        this.titleView = titleView;
    }

    @Override
    @annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @annotation.NonNull
    public static VipRecordBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView. Otherwise the parent is used only
     * for layout params.
     */
    @annotation.NonNull
    public static VipRecordBinding inflate(@annotation.NonNull LayoutInflater inflater,
            @annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the binding's root is this layout even when a parent
        // is given.
        View root = inflater.inflate(R.layout.aspire_activity_vip_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @annotation.NonNull
    public static VipRecordBinding bind(@annotation.NonNull View rootView) {
        int id;
        // Leaving the block early keeps the id of the first missing view.
        missingId: {
            id = R.id.vip_record_content_view;
            RecyclerView contentView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.vip_record_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.vip_record_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.vip_record_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.vip_record_title_back;
            JBUIAlphaImageView titleBackView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBackView == null) {
                break missingId;
            }

            id = R.id.vip_record_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new VipRecordBinding((LinearLayout) rootView, contentView, emptyView, loadingView,
                    statusBar, titleBackView, titleView);
        }
        // Only reached after a break, so the id names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
