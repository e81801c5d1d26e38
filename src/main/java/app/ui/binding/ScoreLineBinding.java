/*
 * Holds typed references to one layout's root LinearLayout and twelve of its child views, among
 * them a RecyclerView and separate empty, loading and cover views. inflate and inflateAndAttach
 * create the view tree from the layout resource and hand it to bind. bind resolves each child by
 * id in a fixed order and builds the binding only when all twelve are found; otherwise it throws a
 * NullPointerException that names the missing id. Fields are final and set once, in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * 布局绑定
 */
public final class ScoreLineBinding implements ViewBinding {

    /**
     * The root is the inflated view itself, not a looked-up child, so it has no id check in bind.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * batchView, provinceView, typeView and yearView share one class and differ only in the id
     * bind finds them under. A layout that swapped two of these ids would still bind without
     * error, with the fields pointing at each other's views.
     */
    @NonNull
    public final JBUIRoundTextView batchView;

    @NonNull
    public final RecyclerView contentView;

    @NonNull
    public final MjAspireUnlockVIPCoverView coverView;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final JBUIRoundTextView provinceView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final JBUIRoundTextView typeView;

    @NonNull
    public final FrameLayout vipView;

    @NonNull
    public final JBUIRoundTextView yearView;

    /**
     * Stores the references as given, without checks. bind is the route that ensures none is null
     * and all come from one view tree, so code calling this constructor directly has to ensure the
     * same itself.
     */
    public ScoreLineBinding(@NonNull LinearLayout root,
                            @NonNull JBUIRoundTextView batchView,
                            @NonNull RecyclerView contentView,
                            @NonNull MjAspireUnlockVIPCoverView coverView,
                            @NonNull MjAspireCommonEmptyView emptyView,
                            @NonNull MjAspireCommonLoadingView loadingView,
                            @NonNull JBUIRoundTextView provinceView,
                            @NonNull View statusBar,
                            @NonNull JBUIAlphaImageView titleBack,
                            @NonNull TextView titleView,
                            @NonNull JBUIRoundTextView typeView,
                            @NonNull FrameLayout vipView,
                            @NonNull JBUIRoundTextView yearView) {
        this.root = root;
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflateAndAttach with a null parent and no attaching. The root's layout_
        // attributes then have no parent to be resolved against, and the returned view is not in
        // any hierarchy.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ScoreLineBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root even when a parent is
        // given; parent here only shapes the root's layout params.
        View root = inflater.inflate(R.layout.aspire_activity_score_line, parent, false);
        // Runs before bind, so when attaching, the root is already a child of parent if bind then
        // throws for a missing view.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ScoreLineBinding bind(@NonNull View rootView) {
        // id is assigned only on a failure path, just before throwMissingFieldException reads it;
        // a successful bind never writes it.
        int id;
        // The result is assigned to a declared field type, so a view found under this id that is
        // of another class throws ClassCastException here instead of returning null. A null result
        // means no descendant of rootView carries the id, and bind stops at the first such id in
        // this order.
        JBUIRoundTextView batchView = ViewBindings.findChildViewById(rootView, R.id.score_line_batch_view);
        if (null == batchView) {
            id = R.id.score_line_batch_view;
            return throwMissingFieldException(rootView, id);
        }
        RecyclerView contentView = ViewBindings.findChildViewById(rootView, R.id.score_line_content_view);
        if (null == contentView) {
            id = R.id.score_line_content_view;
            return throwMissingFieldException(rootView, id);
        }
        MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, R.id.score_line_cover_view);
        if (null == coverView) {
            id = R.id.score_line_cover_view;
            return throwMissingFieldException(rootView, id);
        }
        MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.score_line_empty_view);
        if (null == emptyView) {
            id = R.id.score_line_empty_view;
            return throwMissingFieldException(rootView, id);
        }
        MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.score_line_loading_view);
        if (null == loadingView) {
            id = R.id.score_line_loading_view;
            return throwMissingFieldException(rootView, id);
        }
        JBUIRoundTextView provinceView = ViewBindings.findChildViewById(rootView, R.id.score_line_province_view);
        if (null == provinceView) {
            id = R.id.score_line_province_view;
            return throwMissingFieldException(rootView, id);
        }
        View statusBar = ViewBindings.findChildViewById(rootView, R.id.score_line_status_bar);
        if (null == statusBar) {
            id = R.id.score_line_status_bar;
            return throwMissingFieldException(rootView, id);
        }
        JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, R.id.score_line_title_back);
        if (null == titleBack) {
            id = R.id.score_line_title_back;
            return throwMissingFieldException(rootView, id);
        }
        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.score_line_title_view);
        if (null == titleView) {
            id = R.id.score_line_title_view;
            return throwMissingFieldException(rootView, id);
        }
        JBUIRoundTextView typeView = ViewBindings.findChildViewById(rootView, R.id.score_line_type_view);
        if (null == typeView) {
            id = R.id.score_line_type_view;
            return throwMissingFieldException(rootView, id);
        }
        FrameLayout vipView = ViewBindings.findChildViewById(rootView, R.id.score_line_vip_view);
        if (null == vipView) {
            id = R.id.score_line_vip_view;
            return throwMissingFieldException(rootView, id);
        }
        JBUIRoundTextView yearView = ViewBindings.findChildViewById(rootView, R.id.score_line_year_view);
        if (null == yearView) {
            id = R.id.score_line_year_view;
            return throwMissingFieldException(rootView, id);
        }
        // Arguments follow the constructor's parameter order exactly. The cast needs rootView to
        // be a LinearLayout and throws ClassCastException otherwise.
        return new ScoreLineBinding((LinearLayout) rootView, batchView, contentView, coverView, emptyView, loadingView, provinceView, statusBar, titleBack, titleView, typeView, vipView, yearView);
    }

    /**
     * Never returns normally; the return type only lets each check in bind end with a return
     * statement. getResourceName turns the numeric id into its full resource name for the message.
     */
    private static ScoreLineBinding throwMissingFieldException(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
