/*
 * Holds the news screen's view tree: a LinearLayout root plus six required children, among them a
 * SwipeRefreshLayout, a RecyclerView, a title TextView and empty and loading views. The static
 * factories inflate the layout, optionally add the root to a parent, and pass it to bind, the one
 * place where children are resolved. bind searches ids in a fixed order and either returns a
 * binding with every field non-null or throws NullPointerException naming the first id it could
 * not find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;

/**
 * A view binding class for the layout {@code aspire_fragment_home_news.xml}.
 */
public final class HomeNewsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SwipeRefreshLayout contentView;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View statusHolder;

    @NonNull
    public final TextView titleView;

    /**
     * Stores the views as given without any checks; bind passes the root and the six children it
     * found in this parameter order.
     */
    public HomeNewsBinding(@NonNull LinearLayout root, @NonNull SwipeRefreshLayout contentView,
            @NonNull MjAspireCommonEmptyView emptyView, @NonNull MjAspireCommonLoadingView loadingView,
            @NonNull RecyclerView recyclerView, @NonNull View statusHolder, @NonNull TextView titleView) {
        this.root = root;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.statusHolder = statusHolder;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateAndAttach with a null parent and no attaching, so the root gets no layout
        // params from a parent.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static HomeNewsBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true; the explicit addView below does
        // the attaching and needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.aspire_fragment_home_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HomeNewsBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path with break; only
        // a full run of all six lookups reaches the return.
        missingId:
        {
            // Lookups run in field order. If news_content_view is found but news_empty_view is
            // missing, the break happens with id holding news_empty_view, so the error names it
            // and the remaining four ids are never searched.
            id = AppResources.Id.news_content_view;
            SwipeRefreshLayout contentView = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (contentView == null) {
                break missingId;
            }

            id = AppResources.Id.news_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(view, id);
            if (emptyView == null) {
                break missingId;
            }

            id = AppResources.Id.news_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(view, id);
            if (loadingView == null) {
                break missingId;
            }

            id = AppResources.Id.news_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.news_status_holder;
            // Kept as a plain View, so no cast can fail for this lookup.
            View statusHolder = ViewBindings.findChildViewById(view, id);
            if (statusHolder == null) {
                break missingId;
            }

            id = AppResources.Id.news_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root that is not a LinearLayout fails here with
            // ClassCastException.
            return new HomeNewsBinding((LinearLayout) view, contentView, emptyView, loadingView, recyclerView,
                    statusHolder, titleView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
