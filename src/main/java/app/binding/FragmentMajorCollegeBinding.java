/*
 * Binds the aspire_fragment_major_college layout: a FrameLayout root with a RecyclerView, an
 * MjAspireEmptyHolderView and an MjAspireCommonLoadingView below it, each fetched by id. Both
 * inflate overloads inflate the layout and pass its root to bind, which looks up the three views
 * in order and throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;

public final class FragmentMajorCollegeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The three child views share one FrameLayout root; this class only exposes them and does not
     * decide which one is shown.
     */
    @NonNull
    public final RecyclerView majorCollegeContentContainer;

    @NonNull
    public final MjAspireEmptyHolderView majorCollegeEmptyContainer;

    @NonNull
    public final MjAspireCommonLoadingView majorCollegeLoadingContainer;

    /**
     * Stores the four references exactly as given; bind is the path that guarantees none of them
     * is null.
     */
    public FragmentMajorCollegeBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView majorCollegeContentContainer,
            @NonNull MjAspireEmptyHolderView majorCollegeEmptyContainer,
            @NonNull MjAspireCommonLoadingView majorCollegeLoadingContainer) {
        this.rootView = rootView;
        this.majorCollegeContentContainer = majorCollegeContentContainer;
        this.majorCollegeEmptyContainer = majorCollegeEmptyContainer;
        this.majorCollegeLoadingContainer = majorCollegeLoadingContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMajorCollegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMajorCollegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so that root is the layout's own FrameLayout. Attaching is
        // done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.aspire_fragment_major_college, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMajorCollegeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Lookups run content, empty, loading. For example, if both the empty and the loading
        // views are absent, only the empty view's id is named, because the loading lookup never
        // runs.
        missingId: {
            id = AppResources.Id.major_college_content_container;
            RecyclerView majorCollegeContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (majorCollegeContentContainer == null) {
                break missingId;
            }

            id = AppResources.Id.major_college_empty_container;
            MjAspireEmptyHolderView majorCollegeEmptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (majorCollegeEmptyContainer == null) {
                break missingId;
            }

            id = AppResources.Id.major_college_loading_container;
            MjAspireCommonLoadingView majorCollegeLoadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (majorCollegeLoadingContainer == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a FrameLayout; any other class throws
            // ClassCastException here, even after all three lookups have succeeded.
            return new FragmentMajorCollegeBinding((FrameLayout) rootView,
                    majorCollegeContentContainer, majorCollegeEmptyContainer,
                    majorCollegeLoadingContainer);
        }
        // getResourceName gives the full package:type/entry name of the failing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
