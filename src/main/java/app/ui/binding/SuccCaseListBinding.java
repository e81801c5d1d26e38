/*
 * Wraps the view tree inflated from R.layout.aspire_activity_succ_case_list, whose root is a
 * LinearLayout, and exposes seven descendant views as final fields. The two inflate overloads
 * create the tree and hand it to bind, and bind alone decides whether a binding can be built. It
 * looks up each required id in a fixed order and stops at the first one absent from the tree. It
 * then throws with that id's resource name, so no partly filled instance is ever returned.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds only view references and no state of its own, and each bind call does fresh lookups and
 * returns a new instance.
 */
public final class SuccCaseListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Field order, constructor parameter order and lookup order in bind all follow the same
     * alphabetical sequence of field names.
     */
    @NonNull
    public final JBUIAlphaImageView prinovioListDeclareView;

    @NonNull
    public final MjAspireCommonEmptyView prinovioListEmptyView;

    @NonNull
    public final MjAspireCommonLoadingView prinovioListLoadingView;

    @NonNull
    public final RecyclerView prinovioListRecyclerView;

    @NonNull
    public final View prinovioListStatusBar;

    @NonNull
    public final JBUIAlphaImageView prinovioListTitleBack;

    @NonNull
    public final TextView prinovioListTitleView;

    /**
     * prinovioListDeclareView and prinovioListTitleBack share the type JBUIAlphaImageView, so
     * swapping their arguments here would still compile and quietly exchange the two fields. bind
     * passes them in matching order.
     */
    public SuccCaseListBinding(@NonNull LinearLayout rootView,
            @NonNull JBUIAlphaImageView prinovioListDeclareView,
            @NonNull MjAspireCommonEmptyView prinovioListEmptyView,
            @NonNull MjAspireCommonLoadingView prinovioListLoadingView,
            @NonNull RecyclerView prinovioListRecyclerView, @NonNull View prinovioListStatusBar,
            @NonNull JBUIAlphaImageView prinovioListTitleBack,
            @NonNull TextView prinovioListTitleView) {
        this.rootView = rootView;
        this.prinovioListDeclareView = prinovioListDeclareView;
        this.prinovioListEmptyView = prinovioListEmptyView;
        this.prinovioListLoadingView = prinovioListLoadingView;
        this.prinovioListRecyclerView = prinovioListRecyclerView;
        this.prinovioListStatusBar = prinovioListStatusBar;
        this.prinovioListTitleBack = prinovioListTitleBack;
        this.prinovioListTitleView = prinovioListTitleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuccCaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no LayoutParams from its
        // layout_ attributes until a container supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccCaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the new root itself, which is
        // what bind must search. Attaching is then done separately below.
        View root = inflater.inflate(
                R.layout.aspire_activity_succ_case_list,
                parent, false);
        if (attachToParent) {
            // attachToParent true is only valid with a non-null parent, because addView is called
            // on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccCaseListBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so that its last value names the lookup that failed.
        int id;
        missingId: {
            id = R.id.prinovio_list_declare_view;
            // findChildViewById is generic in its return type, so a view found under this id but
            // of an unrelated class fails with ClassCastException at this assignment rather than
            // taking the missing-id path.
            JBUIAlphaImageView prinovioListDeclareView = ViewBindings.findChildViewById(rootView, id);
            if (prinovioListDeclareView == null) {
                break missingId;
            }

            id = R.id.prinovio_list_empty_view;
            MjAspireCommonEmptyView prinovioListEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (prinovioListEmptyView == null) {
                break missingId;
            }

            id = R.id.prinovio_list_loading_view;
            MjAspireCommonLoadingView prinovioListLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (prinovioListLoadingView == null) {
                break missingId;
            }

            id = R.id.prinovio_list_recycler_view;
            // Lookups stop at the first null, so when several ids are absent, only the earliest in
            // this sequence is reported. For example, if both recycler_view and title_view are
            // absent, the message names recycler_view.
            RecyclerView prinovioListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (prinovioListRecyclerView == null) {
                break missingId;
            }

            id = R.id.prinovio_list_status_bar;
            View prinovioListStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (prinovioListStatusBar == null) {
                break missingId;
            }

            id = R.id.prinovio_list_title_back;
            JBUIAlphaImageView prinovioListTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (prinovioListTitleBack == null) {
                break missingId;
            }

            id = R.id.prinovio_list_title_view;
            TextView prinovioListTitleView = ViewBindings.findChildViewById(rootView, id);
            if (prinovioListTitleView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's root element must be one or bind
            // throws ClassCastException here even when all seven children were found.
            return new SuccCaseListBinding((LinearLayout) rootView, prinovioListDeclareView,
                    prinovioListEmptyView, prinovioListLoadingView, prinovioListRecyclerView,
                    prinovioListStatusBar, prinovioListTitleBack, prinovioListTitleView);
        }
        // Only a break reaches this point, with id set to the failed lookup. getResourceName
        // converts it to a readable name so the exception identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
