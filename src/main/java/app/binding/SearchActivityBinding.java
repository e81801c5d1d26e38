/*
 * Wraps the search screen layout in a holder of typed references to its root LinearLayout and
 * eleven child views, two of them tag views for the history and recommend ids. inflate leads to
 * bind, which resolves the eleven ids one by one and either builds the holder or throws, naming
 * the first id that came back null. Several fields take ids worded differently from their names,
 * so the id, not the field name, tells which layout element a field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchTagView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

import dk.ViewBinding;
import dk.ViewBindings;
import e.NonNull;
import e.Nullable;

/**
 * Holds references only, and no method here shows, hides or fills any view.
 */
public final class SearchActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JBUIAlphaImageView closeView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    @NonNull
    public final MjAspireSearchTagView historyTag;

    @NonNull
    public final LinearLayout initContainer;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final MjAspireSearchTagView recommendTag;

    @NonNull
    public final JBUIAlphaTextView searchText;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final View viewHolder;

    /**
     * Parameter order matches the order in which bind looks views up. Each argument is stored
     * unchecked, so a direct caller can pass views from unrelated trees.
     */
    public SearchActivityBinding(@NonNull LinearLayout rootView,
            @NonNull JBUIAlphaImageView closeView, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatEditText editText, @NonNull MjAspireCommonEmptyView emptyView,
            @NonNull MjAspireSearchTagView historyTag, @NonNull LinearLayout initContainer,
            @NonNull MjAspireCommonLoadingView loadingView, @NonNull MjAspireSearchTagView recommendTag,
            @NonNull JBUIAlphaTextView searchText, @NonNull JBUIAlphaImageView titleBack,
            @NonNull View viewHolder) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.emptyView = emptyView;
        this.historyTag = historyTag;
        this.initContainer = initContainer;
        this.loadingView = loadingView;
        this.recommendTag = recommendTag;
        this.searchText = searchText;
        this.titleBack = titleBack;
        this.viewHolder = viewHolder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with a null parent and no attachment, so the returned root is detached and
     * has no parent-derived layout params.
     */
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the new root instead of parent, which
        // bind needs so it can cast it to LinearLayout; parent still lends its layout params.
        View root = inflater.inflate(R.layout.aspire_activity_search, parent, false);
        // Adding by hand needs a non-null parent, so a null parent with attachToParent true throws
        // NullPointerException before any lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view leaves the block with that id.
        int id;
        missingId: {
            // closeView is bound from search_close_text even though it is typed as an image view,
            // so search the layout by this id, not by the field name.
            id = R.id.search_close_text;
            JBUIAlphaImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            // recyclerView, emptyView and loadingView come from the search_content_container,
            // search_empty_container and search_loading_container ids respectively.
            id = R.id.search_content_container;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_edit_text;
            AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.search_empty_container;
            MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // historyTag and recommendTag share one type but are separate lookups, so either id
            // missing stops the bind on its own.
            id = R.id.search_history_tag;
            MjAspireSearchTagView historyTag = ViewBindings.findChildViewById(rootView, id);
            if (historyTag == null) {
                break missingId;
            }

            id = R.id.search_init_container;
            LinearLayout initContainer = ViewBindings.findChildViewById(rootView, id);
            if (initContainer == null) {
                break missingId;
            }

            id = R.id.search_loading_container;
            MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.search_recommend_tag;
            MjAspireSearchTagView recommendTag = ViewBindings.findChildViewById(rootView, id);
            if (recommendTag == null) {
                break missingId;
            }

            id = R.id.search_search_text;
            JBUIAlphaTextView searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.search_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            // search_view_holder is checked last, so its absence is reported only when all ten
            // earlier views were found.
            id = R.id.search_view_holder;
            View viewHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewHolder == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout happens only after all eleven lookups pass, so
            // a root of another type raises ClassCastException instead of the missing-view
            // message.
            return new SearchActivityBinding((LinearLayout) rootView, closeView, recyclerView,
                    editText, emptyView, historyTag, initContainer, loadingView, recommendTag,
                    searchText, titleBack, viewHolder);
        }
        // The resource name has the package:type/entry form. For example, the message is "Missing
        // required view with ID: <package>:id/search_edit_text" when the edit text lookup is the
        // first to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
