/*
 * Holds typed references to the views of the saved-major fragment layout, looked up once from the
 * inflated root. inflate creates the tree unattached, optionally adds it to the parent, then
 * passes it to bind. bind looks up the seven child IDs in order and throws on the first one
 * missing, naming it by resource name. The root must be a FrameLayout, since bind casts it
 * unchecked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 收藏专业Fragment的ViewBinding, Layout为
 * aspire_fragment_coll_major
 */
public final class FragmentCollMajorBinding implements ViewBinding {

    /**
     * Root of the layout; getRoot returns it and bind searches beneath it for every other view.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final MjAspireCommonEmptyView emptyView;

    /**
     * A ConstraintLayout helper view; it must still be present in the layout for bind to succeed.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MjAspireCommonLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Plain View with no narrower type required, so bind does no cast for it.
     */
    @NonNull
    public final View tagView;

    @NonNull
    public final ConstraintLayout titleContainer;

    /**
     * Stores the views as given; bind only calls this once every lookup has returned a view.
     */
    public FragmentCollMajorBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout contentView,
            @NonNull MjAspireCommonEmptyView emptyView,
            @NonNull Guideline guideline,
            @NonNull MjAspireCommonLoadingView loadingView,
            @NonNull RecyclerView recyclerView,
            @NonNull View tagView,
            @NonNull ConstraintLayout titleContainer) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.guideline = guideline;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.tagView = tagView;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, leaving the result unattached and its root layout params
     * unresolved.
     */
    @NonNull
    public static FragmentCollMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollMajorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root itself; attachment
        // happens below if requested.
        View root = inflater.inflate(R.layout.aspire_fragment_coll_major, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollMajorBinding bind(@NonNull View rootView) {
        int id;
        // The label gives one exit for every failed lookup; id then still holds the ID that was
        // not found.
        missingId:
        {
            id = R.id.coll_major_content_view;
            // The cast assumes the layout declares this view type for the ID; a mismatch throws
            // ClassCastException rather than the missing-view error.
            LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.coll_major_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.coll_major_guide_line;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.coll_major_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.coll_major_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.coll_major_tag_view;
            View tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.coll_major_title_container;
            ConstraintLayout titleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root is cast to FrameLayout to
            // match the field.
            return new FragmentCollMajorBinding((FrameLayout) rootView, contentView, emptyView, guideline,
                    loadingView, recyclerView, tagView, titleContainer);
        }
        // Converts the failed ID to its resource name, for example
        // package:id/coll_major_empty_view, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
