/*
 * Holds typed references to six child views of a college-news screen whose root is a LinearLayout.
 * Callers either inflate the layout, optionally adding it to a parent, or pass an existing root to
 * bind. Both paths end in bind, which looks up each child by id in a fixed order. It builds the
 * binding only when every child is found, and otherwise throws a NullPointerException naming the
 * first missing id's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class CollegeNewsBinding implements ViewBinding {

    /**
     * This is the same object passed to bind, so it must be a LinearLayout or the cast there
     * throws ClassCastException.
     */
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

    public CollegeNewsBinding(@NonNull LinearLayout rootView,
                              @NonNull RecyclerView recyclerView,
                              @NonNull MjAspireCommonEmptyView emptyView,
                              @NonNull MjAspireCommonLoadingView loadingView,
                              @NonNull View statusBar,
                              @NonNull JBUIAlphaImageView titleBack,
                              @NonNull TextView titleView) {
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

    @NonNull
    public static CollegeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the screen is inflated detached, and no parent-derived layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollegeNewsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // With attachToRoot false, parent can still supply layout params while the returned view
        // stays the inflated root. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(AppResources.layout.aspire_activity_college_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollegeNewsBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // Each lookup sets id before it searches, so a break leaves id on the first absent view.
        // For example, if the loading view is missing, the two earlier lookups succeed, id is
        // college_loading_view on exit, and the last three are never searched.
        missingId: {
            id = AppResources.Id.college_content_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.college_empty_view;
            MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = AppResources.Id.college_loading_view;
            MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = AppResources.Id.college_news_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = AppResources.Id.college_news_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = AppResources.Id.college_news_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed.
            return new CollegeNewsBinding((LinearLayout) rootView, recyclerView, emptyView,
                    loadingView, statusBar, titleBack, titleView);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
