/*
 * Binds the aspire_fragment_major_jobs layout, whose root is a NestedScrollView, to three pairs of
 * views. Each pair, for areas, industry and position, is one MjAspireEmptyHolderView and one
 * RecyclerView. inflate produces the root and delegates to bind, which resolves the six ids in a
 * fixed order and throws with the first missing id's name. The constructor only stores the
 * results, so any instance returned by bind holds all six views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;

public final class FragmentMajorJobsBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Each list section is an empty view and a RecyclerView with matching name stems, and bind
     * looks up the empty view of a pair before its RecyclerView.
     */
    @NonNull
    public final MjAspireEmptyHolderView majorJobsAreasEmptyView;

    @NonNull
    public final RecyclerView majorJobsAreasRecyclerView;

    @NonNull
    public final MjAspireEmptyHolderView majorJobsIndustryEmptyView;

    @NonNull
    public final RecyclerView majorJobsIndustryRecyclerView;

    @NonNull
    public final MjAspireEmptyHolderView majorJobsPositionEmptyView;

    @NonNull
    public final RecyclerView majorJobsPositionRecyclerView;

    /**
     * Parameters alternate empty view and RecyclerView for areas, industry and position. Three
     * arguments share each type, so swapping two of the same type still compiles, and the order
     * must follow the call in bind.
     */
    public FragmentMajorJobsBinding(@NonNull NestedScrollView rootView,
            @NonNull MjAspireEmptyHolderView majorJobsAreasEmptyView,
            @NonNull RecyclerView majorJobsAreasRecyclerView,
            @NonNull MjAspireEmptyHolderView majorJobsIndustryEmptyView,
            @NonNull RecyclerView majorJobsIndustryRecyclerView,
            @NonNull MjAspireEmptyHolderView majorJobsPositionEmptyView,
            @NonNull RecyclerView majorJobsPositionRecyclerView) {
        this.rootView = rootView;
        this.majorJobsAreasEmptyView = majorJobsAreasEmptyView;
        this.majorJobsAreasRecyclerView = majorJobsAreasRecyclerView;
        this.majorJobsIndustryEmptyView = majorJobsIndustryEmptyView;
        this.majorJobsIndustryRecyclerView = majorJobsIndustryRecyclerView;
        this.majorJobsPositionEmptyView = majorJobsPositionEmptyView;
        this.majorJobsPositionRecyclerView = majorJobsPositionRecyclerView;
    }

    /**
     * Returns the NestedScrollView itself, typed narrowly so callers can place it in a parent
     * without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMajorJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMajorJobsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater returns the NestedScrollView rather than
        // parent, which is what bind casts.
        View root = inflater.inflate(AppResources.layout.aspire_fragment_major_jobs, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMajorJobsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Lookups run areas, industry, position, with each empty view before its RecyclerView. The
        // first null stops the rest and leaves its id in id for the message.
        missingId: {
            id = AppResources.Id.major_jobs_areas_empty_view;
            MjAspireEmptyHolderView majorJobsAreasEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (majorJobsAreasEmptyView == null) {
                break missingId;
            }

            id = AppResources.Id.major_jobs_areas_recycler_view;
            RecyclerView majorJobsAreasRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (majorJobsAreasRecyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.major_jobs_industry_empty_view;
            MjAspireEmptyHolderView majorJobsIndustryEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (majorJobsIndustryEmptyView == null) {
                break missingId;
            }

            id = AppResources.Id.major_jobs_industry_recycler_view;
            RecyclerView majorJobsIndustryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (majorJobsIndustryRecyclerView == null) {
                break missingId;
            }

            // Example: if the first four views exist but major_jobs_position_empty_view does not,
            // the break fires with id set to that view's id. The position RecyclerView is never
            // looked up, and the message names the empty view.
            id = AppResources.Id.major_jobs_position_empty_view;
            MjAspireEmptyHolderView majorJobsPositionEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (majorJobsPositionEmptyView == null) {
                break missingId;
            }

            id = AppResources.Id.major_jobs_position_recycler_view;
            RecyclerView majorJobsPositionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (majorJobsPositionRecyclerView == null) {
                break missingId;
            }

            // The cast needs a NestedScrollView root; by this point all six child views have been
            // confirmed non-null.
            return new FragmentMajorJobsBinding((NestedScrollView) rootView,
                    majorJobsAreasEmptyView, majorJobsAreasRecyclerView, majorJobsIndustryEmptyView,
                    majorJobsIndustryRecyclerView, majorJobsPositionEmptyView,
                    majorJobsPositionRecyclerView);
        }
        // getResourceName turns the int id into its package:type/entry name, so the thrown message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
