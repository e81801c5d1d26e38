package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;

import dk.h_2;
import dk.m_2;

import e.dn_2;
import e.ds_2;

/**
 * 收藏专业Fragment的ViewBinding, Layout为
 * aspire_fragment_coll_major
 */
public final class FragmentCollMajorBinding implements m_2 {

    @ds_2
    public final FrameLayout rootView;

    @ds_2
    public final LinearLayout contentView;

    @ds_2
    public final MjAspireCommonEmptyView emptyView;

    @ds_2
    public final Guideline guideline;

    @ds_2
    public final MjAspireCommonLoadingView loadingView;

    @ds_2
    public final RecyclerView recyclerView;

    @ds_2
    public final View tagView;

    @ds_2
    public final ConstraintLayout titleContainer;

    public FragmentCollMajorBinding(
            @ds_2 FrameLayout rootView,
            @ds_2 LinearLayout contentView,
            @ds_2 MjAspireCommonEmptyView emptyView,
            @ds_2 Guideline guideline,
            @ds_2 MjAspireCommonLoadingView loadingView,
            @ds_2 RecyclerView recyclerView,
            @ds_2 View tagView,
            @ds_2 ConstraintLayout titleContainer) {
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
    @ds_2
    public FrameLayout o() {
        return rootView;
    }

    @ds_2
    public static FragmentCollMajorBinding inflate(@ds_2 LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller must add o() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @ds_2
    public static FragmentCollMajorBinding inflate(
            @ds_2 LayoutInflater inflater,
            @dn_2 ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent always false so the root is not yet attached; when
        // attachToParent is true it is added to parent by hand below, so parent must then be
        // non-null or addView throws.
        View root = inflater.inflate(AspireResources.layout.aspire_fragment_coll_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated layout; every listed id is required and the lookup order decides
     * which missing id gets reported first.
     */
    @ds_2
    public static FragmentCollMajorBinding bind(@ds_2 View rootView) {
        int id;
        // Each lookup stores its id before the null check, so a break out of this block leaves id
        // holding the first view that was not found, and the error below names that view.
        missingId:
        {
            id = AspireResources.Id.coll_major_content_view;
            LinearLayout contentView = (LinearLayout) h_2.o(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = AspireResources.Id.coll_major_empty_view;
            MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) h_2.o(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = AspireResources.Id.coll_major_guide_line;
            Guideline guideline = (Guideline) h_2.o(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = AspireResources.Id.coll_major_loading_view;
            MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) h_2.o(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = AspireResources.Id.coll_major_recycler_view;
            RecyclerView recyclerView = (RecyclerView) h_2.o(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AspireResources.Id.coll_major_tag_view;
            // Kept as a plain View with no cast, so this id can be any view type in the layout.
            View tagView = h_2.o(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = AspireResources.Id.coll_major_title_container;
            ConstraintLayout titleContainer = (ConstraintLayout) h_2.o(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type fails
            // here with ClassCastException, not the missing-view error.
            return new FragmentCollMajorBinding((FrameLayout) rootView, contentView, emptyView, guideline,
                    loadingView, recyclerView, tagView, titleContainer);
        }
        // Reached only through a break; the resource name turns the int id into a readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
