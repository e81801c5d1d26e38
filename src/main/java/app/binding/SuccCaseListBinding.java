/*
 * Binds the aspire_activity_succ_case_list layout. inflate creates the views, bind resolves seven
 * required children by their prinovio_list ids, and the constructor keeps them with the
 * LinearLayout root. The children are a header (status bar, back button, title, declare image
 * view), a recycler list, and loading and empty views. bind throws, naming the first child the
 * layout lacks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SuccCaseListBinding implements ViewBinding {

    /**
     * The inflated top-level view returned by getRoot; it must be a LinearLayout because bind
     * casts it.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Same JBUIAlphaImageView type as titleBack; the two are told apart only by their ids,
     * prinovio_list_declare_view and prinovio_list_title_back.
     */
    @NonNull
    public final JBUIAlphaImageView declare;
    @NonNull
    public final MjAspireCommonEmptyView empty;
    @NonNull
    public final MjAspireCommonLoadingView loading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View statusBar;
    @NonNull
    public final JBUIAlphaImageView titleBack;
    @NonNull
    public final TextView titleView;

    /**
     * declare and titleBack share a type, so exchanging them in a call still compiles; bind passes
     * them in this parameter order.
     */
    public SuccCaseListBinding(
            @NonNull LinearLayout rootView,
            @NonNull JBUIAlphaImageView declare,
            @NonNull MjAspireCommonEmptyView empty,
            @NonNull MjAspireCommonLoadingView loading,
            @NonNull RecyclerView recyclerView,
            @NonNull View statusBar,
            @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView) {
        this.root = rootView;
        this.declare = declare;
        this.empty = empty;
        this.loading = loading;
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

    /**
     * Uses no parent, so the root is created without parent layout params and stays detached.
     */
    @NonNull
    public static SuccCaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to inflate only for layout params, with attach false, because attaching
        // there would make inflate return parent instead of the layout root; attachToParent true
        // then needs a non-null parent for addView.
        View root = inflater.inflate(AppResources.layout.aspire_activity_succ_case_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccCaseListBinding bind(@NonNull View rootView) {
        JBUIAlphaImageView declare;
        MjAspireCommonEmptyView empty;
        MjAspireCommonLoadingView loading;
        RecyclerView recyclerView;
        View statusBar;
        JBUIAlphaImageView titleBack;
        TextView titleView;

        int id;
        // Each id is assigned just before its lookup, so a break leaves id on the missing view;
        // for example, without prinovio_list_loading_view, declare and empty are found, the third
        // lookup fails, and the message names that id.
        missingId:
        {
            id = AppResources.Id.prinovio_list_declare_view;
            declare = ViewBindings.findChildViewById(rootView, id);
            if (declare == null) {
                break missingId;
            }
            id = AppResources.Id.prinovio_list_empty_view;
            empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }
            id = AppResources.Id.prinovio_list_loading_view;
            loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            id = AppResources.Id.prinovio_list_recycler_view;
            recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = AppResources.Id.prinovio_list_status_bar;
            statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            id = AppResources.Id.prinovio_list_title_back;
            titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }
            id = AppResources.Id.prinovio_list_title_view;
            titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view; the cast requires the layout's
            // root to be a LinearLayout.
            return new SuccCaseListBinding((LinearLayout) rootView, declare, empty, loading, recyclerView, statusBar, titleBack, titleView);
        }
        // getResourceName gives the full resource name of id, which makes the exception message
        // readable.
        String missingId = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
