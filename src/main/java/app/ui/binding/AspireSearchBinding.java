/*
 * Binds the views of a search screen layout to typed, non-null fields so callers reach them
 * without their own lookups. Either inflate overload loads the layout and hands the layout's own
 * root to bind. bind looks up eleven children by ID and builds the instance only when every one is
 * found. A missing child stops the lookups at that point and raises a NullPointerException naming
 * the resource, so no instance ever holds a partial set of views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchTagView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;

public final class AspireSearchBinding implements ViewBinding {
    /**
     * bind casts the inflated root to LinearLayout, so the layout's top-level element has to be
     * one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JBUIAlphaImageView closeButton;

    @NonNull
    public final RecyclerView contentContainer;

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
     * Only stores references and does no lookup or null check beyond the annotations; bind is the
     * path that checks every argument was found.
     */
    public AspireSearchBinding(@NonNull LinearLayout rootView,
            @NonNull JBUIAlphaImageView closeButton, @NonNull RecyclerView contentContainer,
            @NonNull AppCompatEditText editText, @NonNull MjAspireCommonEmptyView emptyView,
            @NonNull MjAspireSearchTagView historyTag, @NonNull LinearLayout initContainer,
            @NonNull MjAspireCommonLoadingView loadingView, @NonNull MjAspireSearchTagView recommendTag,
            @NonNull JBUIAlphaTextView searchText, @NonNull JBUIAlphaImageView titleBack,
            @NonNull View viewHolder) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentContainer = contentContainer;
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

    @NonNull
    public static AspireSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no LayoutParams from a container and leaves it unattached,
        // so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because inflating with true would return the parent instead of the
        // layout root, and bind would then receive the wrong view; parent here only supplies the
        // root's LayoutParams.
        View root = inflater.inflate(R.layout.aspire_activity_search, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireSearchBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed.
        int id;
        // Each step sets id before its lookup, and the first null result breaks out past the
        // constructor. Example: if the close, content and edit views are found but
        // search_empty_container is not, id equals R.id.search_empty_container when control
        // reaches the throw.
        missingId: {
            id = R.id.search_close_text;
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself, and returns null when no view has the ID.
            JBUIAlphaImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.search_content_container;
            RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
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
            id = R.id.search_view_holder;
            View viewHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewHolder == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned non-null.
            return new AspireSearchBinding((LinearLayout) rootView, closeButton, contentContainer,
                    editText, emptyView, historyTag, initContainer, loadingView, recommendTag,
                    searchText, titleBack, viewHolder);
        }
        // Converts the numeric ID of the first missing view into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
