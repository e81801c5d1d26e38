/*
 * Inflates aspire_dialog_enroll_trend_show and binds its round constraint root to six required
 * children: a close image, two text views, an empty-state holder, a loading indicator and a trend
 * display widget. inflate builds the view tree and hands its root to bind. bind looks the children
 * up in a fixed order and constructs the holder only after all six are found, so every field of a
 * returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollTrendShowView;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.widget.JBUILoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every child is required; no field is optional, so callers can use these references without null
 * checks once a binding exists.
 */
public final class EnrollTrendDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final JBUIRoundConstraintLayout root;

    @androidx.annotation.NonNull
    public final ImageView closeView;

    @androidx.annotation.NonNull
    public final TextView descView;

    @androidx.annotation.NonNull
    public final MjAspireEmptyHolderView emptyView;

    @androidx.annotation.NonNull
    public final JBUILoadingView loadingView;

    @androidx.annotation.NonNull
    public final TextView nameView;

    @androidx.annotation.NonNull
    public final MjAspireEnrollTrendShowView showView;

    /**
     * Stores the given views as they are, with no lookups or checks; bind is the path that
     * confirms each view exists before calling this.
     */
    public EnrollTrendDialogBinding(@androidx.annotation.NonNull JBUIRoundConstraintLayout root,
            @androidx.annotation.NonNull ImageView closeView, @androidx.annotation.NonNull TextView descView,
            @androidx.annotation.NonNull MjAspireEmptyHolderView emptyView,
            @androidx.annotation.NonNull JBUILoadingView loadingView, @androidx.annotation.NonNull TextView nameView,
            @androidx.annotation.NonNull MjAspireEnrollTrendShowView showView) {
        this.root = root;
        this.closeView = closeView;
        this.descView = descView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.nameView = nameView;
        this.showView = showView;
    }

    @Override
    @androidx.annotation.NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static EnrollTrendDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no LayoutParams
        // taken from a container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EnrollTrendDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the inflated root rather than the parent;
        // attaching, when wanted, happens on the next lines instead.
        View root = inflater.inflate(R.layout.aspire_dialog_enroll_trend_show, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static EnrollTrendDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Lookups run in the listed order, so when several ids are absent the exception names the
        // earliest one, for example ets_trend_close_view ahead of ets_trend_show_view.
        missingId: {
            id = R.id.ets_trend_close_view;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.ets_trend_desc_view;
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.ets_trend_empty_view;
            // findChildViewById is generic, so a view with this id but a different type fails with
            // ClassCastException at this assignment rather than returning null.
            MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.ets_trend_loading_view;
            JBUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.ets_trend_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.ets_trend_show_view;
            MjAspireEnrollTrendShowView showView = ViewBindings.findChildViewById(rootView, id);
            if (showView == null) {
                break missingId;
            }

            // The root element of the layout must be a JBUIRoundConstraintLayout for this cast to
            // succeed.
            return new EnrollTrendDialogBinding((JBUIRoundConstraintLayout) rootView, closeView,
                    descView, emptyView, loadingView, nameView, showView);
        }
        // Example: if only ets_trend_loading_view is missing, the first three lookups pass, id
        // ends as that resource, and the message carries its package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
