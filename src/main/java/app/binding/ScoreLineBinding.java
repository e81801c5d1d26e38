/*
 * Binds the aspire_activity_score_line layout to typed fields. These are four JBUIRoundTextView
 * fields (batch, province, type, year), a RecyclerView for content, and the loading, empty, cover
 * and VIP views. inflate always ends in bind, and bind checks twelve child ids in a fixed order.
 * It throws a NullPointerException with the first absent id's resource name, so an instance is
 * produced only when all twelve are present. Nothing here changes which of the loading, empty,
 * cover or content views is visible; the caller does that through these fields.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScoreLineBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;
    @NonNull public final JBUIRoundTextView batchView;
    /**
     * The list of content rows; no adapter or layout manager is attached here.
     */
    @NonNull public final RecyclerView contentView;
    @NonNull public final MjAspireUnlockVIPCoverView coverView;
    @NonNull public final MjAspireCommonEmptyView emptyView;
    @NonNull public final MjAspireCommonLoadingView loadingView;
    @NonNull public final JBUIRoundTextView provinceView;
    @NonNull public final View statusBar;
    @NonNull public final JBUIAlphaImageView titleBack;
    @NonNull public final TextView titleView;
    @NonNull public final JBUIRoundTextView typeView;
    @NonNull public final FrameLayout vipView;
    @NonNull public final JBUIRoundTextView yearView;

    public ScoreLineBinding(@NonNull LinearLayout rootView,
            @NonNull JBUIRoundTextView batchView,
            @NonNull RecyclerView contentView, @NonNull MjAspireUnlockVIPCoverView coverView,
            @NonNull MjAspireCommonEmptyView emptyView,
            @NonNull MjAspireCommonLoadingView loadingView,
            @NonNull JBUIRoundTextView provinceView, @NonNull View statusBar,
            @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
            @NonNull JBUIRoundTextView typeView, @NonNull FrameLayout vipView,
            @NonNull JBUIRoundTextView yearView) {
        this.rootLayout = rootView;
        this.batchView = batchView;
        this.contentView = contentView;
        this.coverView = coverView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.provinceView = provinceView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.typeView = typeView;
        this.vipView = vipView;
        this.yearView = yearView;
    }

    @NonNull @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no LayoutParams from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScoreLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned View is the layout root that bind
        // expects. With true, inflate would return the parent, and bind would cast and search the
        // wrong view.
        View root = inflater.inflate(AppResources.layout.aspire_activity_score_line, parent, false);
        // parent must be non-null when this flag is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreLineBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to the single error path after it, with
        // id still naming the failed lookup.
        missingId: {
            id = AppResources.Id.score_line_batch_view;
            // Example: if score_line_batch_view is absent, findChildViewById returns null and the
            // break skips the other eleven lookups. The message then reports
            // score_line_batch_view.
            JBUIRoundTextView batchView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (batchView == null) {
                break missingId;
            }

            id = AppResources.Id.score_line_content_view;
            RecyclerView contentView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = AppResources.Id.score_line_cover_view;
            MjAspireUnlockVIPCoverView coverView = (MjAspireUnlockVIPCoverView) ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = AppResources.Id.score_line_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = AppResources.Id.score_line_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = AppResources.Id.score_line_province_view;
            JBUIRoundTextView provinceView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (provinceView == null) {
                break missingId;
            }

            id = AppResources.Id. score_line_status_bar;
            // The only lookup without a cast, so any view type under this id is accepted.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AppResources.Id.score_line_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AppResources.Id.score_line_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.Id.score_line_type_view;
            JBUIRoundTextView typeView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            id = AppResources.Id.score_line_vip_view;
            FrameLayout vipView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            id = AppResources.Id.score_line_year_view;
            JBUIRoundTextView yearView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The root cast requires a LinearLayout
            // at the top of the layout.
            return new ScoreLineBinding((LinearLayout) rootView, batchView, contentView, coverView,
                    emptyView, loadingView, provinceView, statusBar, titleBack, titleView, typeView,
                    vipView, yearView);
        }
        // Resolves the saved id to its resource name so the exception message is readable rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
