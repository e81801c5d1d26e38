/*
 * Binds the aspire_activity_prop_detail layout to eighteen typed fields: seventeen child views
 * plus the LinearLayout root. A binding is made either through inflate, which inflates the layout
 * and passes its root to bind, or through bind directly for a tree the caller already has. bind
 * looks up each child id in turn and stops at the first null, turning it into a
 * NullPointerException that carries the resource name. The constructor is called only if every
 * lookup succeeds. Several fields have names that differ from their ids, so the lookups in bind
 * show which view each field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class ActivityPropDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This field and the four after it come from ids prefixed propdetail_college_; for example,
     * arrowView comes from propdetail_college_arrow_view.
     */
    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout infoContainer;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final MjAspireUnlockVIPCoverView coverView;

    /**
     * Filled from propdetail_datanone_view. It is a plain LinearLayout, separate from the
     * MjAspireCommonEmptyView held in emptyView.
     */
    @NonNull
    public final LinearLayout emptyDataView;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final TextView majorScoreTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView vipTips;

    @NonNull
    public final FrameLayout vipView;

    /**
     * Stores each argument as given. The NonNull annotations are not checked at runtime, so bind
     * is the path that guarantees every field refers to an existing view.
     */
    public ActivityPropDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowView,
            @NonNull TextView detailView, @NonNull ImageView imageView,
            @NonNull ConstraintLayout infoContainer, @NonNull TextView nameView,
            @NonNull LinearLayout contentView, @NonNull MjAspireUnlockVIPCoverView coverView,
            @NonNull LinearLayout emptyDataView, @NonNull MjAspireCommonEmptyView emptyView,
            @NonNull MjAspireCommonLoadingView loadingView, @NonNull TextView majorScoreTitle,
            @NonNull RecyclerView recyclerView, @NonNull View statusBar,
            @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
            @NonNull TextView vipTips, @NonNull FrameLayout vipView) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.detailView = detailView;
        this.imageView = imageView;
        this.infoContainer = infoContainer;
        this.nameView = nameView;
        this.contentView = contentView;
        this.coverView = coverView;
        this.emptyDataView = emptyDataView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.majorScoreTitle = majorScoreTitle;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.vipTips = vipTips;
        this.vipView = vipView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPropDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPropDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // Passing parent with attachToRoot false lets the root's layout attributes be read using
        // the parent's layout parameter type, while the actual add is left to the next step.
        View root = inflater.inflate(R.layout.aspire_activity_prop_detail, parent, false);
        // A true attachParent with a null parent fails inside addView with a NullPointerException.
        if (attachParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPropDetailBinding bind(@NonNull View rootView) {
        // The last id attempted. It is read after the labeled block to name the missing view.
        int id;
        // A break jumps past the return to the throw below. Because lookups run in a fixed order,
        // a layout missing both the cover view and the vip view reports only
        // propdetail_cover_view.
        missingId: {
            id = R.id.propdetail_college_arrow_view;
            ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }
            id = R.id.propdetail_college_detail_view;
            TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }
            id = R.id.propdetail_college_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.propdetail_college_info_container;
            ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }
            id = R.id.propdetail_college_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            id = R.id.propdetail_content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.propdetail_cover_view;
            MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }
            // The id name differs from the field name emptyDataView.
            id = R.id.propdetail_datanone_view;
            LinearLayout emptyDataView = ViewBindings.findChildViewById(rootView, id);
            if (emptyDataView == null) {
                break missingId;
            }
            id = R.id.propdetail_empty_view;
            MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.propdetail_loading_view;
            MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.propdetail_major_score_title;
            TextView majorScoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (majorScoreTitle == null) {
                break missingId;
            }
            id = R.id.propdetail_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.propdetail_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            id = R.id.propdetail_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }
            id = R.id.propdetail_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.propdetail_vip_tips;
            TextView vipTips = ViewBindings.findChildViewById(rootView, id);
            if (vipTips == null) {
                break missingId;
            }
            id = R.id.propdetail_vip_view;
            FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }
            // Reached only when all seventeen children are found. The root is cast to
            // LinearLayout, which throws ClassCastException for any other root type.
            return new ActivityPropDetailBinding((LinearLayout) rootView, arrowView, detailView,
                    imageView, infoContainer, nameView, contentView, coverView, emptyDataView,
                    emptyView, loadingView, majorScoreTitle, recyclerView, statusBar, titleBack,
                    titleView, vipTips, vipView);
        }
        // Converts the failing id into its resource name for the message. The exception thrown is
        // a NullPointerException, not a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
