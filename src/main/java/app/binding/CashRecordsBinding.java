/*
 * Wraps the aspire_activity_cash_records layout. The inflate methods build the view tree and pass
 * its root to bind, which looks up seven required children by id and stores them, with the root,
 * in final fields. The lookups run one at a time in a fixed order and stop at the first absent
 * view, which throws instead of returning a partly filled object. getRoot hands back the same
 * LinearLayout that bind received, so the layout's root element must be a LinearLayout.
 */
package app.binding;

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

/**
 * Holds view references only and keeps no other state; every field is final and is set once by the
 * constructor.
 */
public final class CashRecordsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final RecyclerView recordsRecycler;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    /**
     * Arguments are taken in field order, and bind passes them in that same order, so reordering
     * these parameters means changing the call in bind too.
     */
    public CashRecordsBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull MjAspireCommonEmptyView mjAspireCommonEmptyView, @NonNull MjAspireCommonLoadingView mjAspireCommonLoadingView,
            @NonNull RecyclerView recyclerView, @NonNull View view, @NonNull JBUIAlphaImageView jBUIAlphaImageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.contentLayout = linearLayout2;
        this.emptyView = mjAspireCommonEmptyView;
        this.loadingView = mjAspireCommonLoadingView;
        this.recordsRecycler = recyclerView;
        this.statusBar = view;
        this.titleBack = jBUIAlphaImageView;
        this.titleView = textView;
    }

    @NonNull
    public static CashRecordsBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so when a lookup fails the throw at the end
        // reports the id of that lookup rather than an earlier one.
        int id = R.id.cash_record_content_view;
        // findChildViewById searches beneath view, not view itself, and returns null when no child
        // matches. The cast throws ClassCastException if the view with this id has another type.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.cash_record_empty_view;
            MjAspireCommonEmptyView mjAspireCommonEmptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(view, id);
            if (mjAspireCommonEmptyView != null) {
                id = R.id.cash_record_loading_view;
                MjAspireCommonLoadingView mjAspireCommonLoadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(view, id);
                if (mjAspireCommonLoadingView != null) {
                    id = R.id.cash_record_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.cash_record_status_bar;
                        View statusBarView = ViewBindings.findChildViewById(view, id);
                        if (statusBarView != null) {
                            id = R.id.cash_record_title_back;
                            JBUIAlphaImageView jBUIAlphaImageView = (JBUIAlphaImageView) ViewBindings.findChildViewById(view, id);
                            if (jBUIAlphaImageView != null) {
                                id = R.id.cash_record_title_view;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    // Reached only when all seven lookups succeeded. The cast
                                    // requires the view passed in to be a LinearLayout itself.
                                    return new CashRecordsBinding((LinearLayout) view, linearLayout, mjAspireCommonEmptyView, mjAspireCommonLoadingView, recyclerView, statusBarView, jBUIAlphaImageView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed check. For example, if cash_record_content_view is found but
        // cash_record_empty_view is not, id still holds cash_record_empty_view and getResourceName
        // gives its package:type/entry name ending in id/cash_record_empty_view. Later ids are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CashRecordsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes are not turned into params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CashRecordsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false so that the returned view is the layout root rather than
        // the parent. A non-null viewGroup still supplies the root's layout params.
        View inflate = layoutInflater.inflate(R.layout.aspire_activity_cash_records, viewGroup, false);
        // Attaching is done by hand here, so viewGroup must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
