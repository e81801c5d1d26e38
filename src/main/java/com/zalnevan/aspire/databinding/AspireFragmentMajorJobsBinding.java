/*
 * Binds the major jobs layout to typed fields. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up six child views by ID and constructs the binding only
 * when all of them are present. A missing child ends binding with a NullPointerException naming
 * its ID, so a returned instance never carries a null view field.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R_2;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;

public final class AspireFragmentMajorJobsBinding implements ViewBinding {
    /**
     * This is the top of the layout. bind casts the given root to this class, so a layout whose
     * outer element is another type fails there with a ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final MjAspireEmptyHolderView areasEmptyView;

    @NonNull
    public final RecyclerView areasRecyclerView;

    @NonNull
    public final MjAspireEmptyHolderView industryEmptyView;

    @NonNull
    public final RecyclerView industryRecyclerView;

    @NonNull
    public final MjAspireEmptyHolderView positionEmptyView;

    @NonNull
    public final RecyclerView positionRecyclerView;

    /**
     * Stores the views without checks; only bind verifies that each one was found.
     */
    public AspireFragmentMajorJobsBinding(@NonNull NestedScrollView rootView,
            @NonNull MjAspireEmptyHolderView areasEmptyView,
            @NonNull RecyclerView areasRecyclerView,
            @NonNull MjAspireEmptyHolderView industryEmptyView,
            @NonNull RecyclerView industryRecyclerView,
            @NonNull MjAspireEmptyHolderView positionEmptyView,
            @NonNull RecyclerView positionRecyclerView) {
        this.rootView = rootView;
        this.areasEmptyView = areasEmptyView;
        this.areasRecyclerView = areasRecyclerView;
        this.industryEmptyView = industryEmptyView;
        this.industryRecyclerView = industryRecyclerView;
        this.positionEmptyView = positionEmptyView;
        this.positionRecyclerView = positionRecyclerView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AspireFragmentMajorJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false and adds the root by hand when asked. It still passes
     * parent so the inflater can derive layout params from it.
     */
    @NonNull
    public static AspireFragmentMajorJobsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R_2.layout.aspire_fragment_major_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireFragmentMajorJobsBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves id naming the view that
        // failed. For example, if the areas empty view exists but the areas recycler view does
        // not, the second check breaks and the message names major_jobs_areas_recycler_view.
        missingId: {
            id = R_2.id.major_jobs_areas_empty_view;
            // findChildViewById yields null when no descendant carries the ID. A match of the
            // wrong class throws ClassCastException at this assignment instead.
            MjAspireEmptyHolderView areasEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (areasEmptyView == null) {
                break missingId;
            }

            id = R_2.id.major_jobs_areas_recycler_view;
            RecyclerView areasRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (areasRecyclerView == null) {
                break missingId;
            }

            id = R_2.id.major_jobs_industry_empty_view;
            MjAspireEmptyHolderView industryEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (industryEmptyView == null) {
                break missingId;
            }

            id = R_2.id.major_jobs_industry_recycler_view;
            RecyclerView industryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (industryRecyclerView == null) {
                break missingId;
            }

            id = R_2.id.major_jobs_position_empty_view;
            MjAspireEmptyHolderView positionEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (positionEmptyView == null) {
                break missingId;
            }

            id = R_2.id.major_jobs_position_recycler_view;
            RecyclerView positionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (positionRecyclerView == null) {
                break missingId;
            }

            return new AspireFragmentMajorJobsBinding((NestedScrollView) rootView, areasEmptyView,
                    areasRecyclerView, industryEmptyView, industryRecyclerView, positionEmptyView,
                    positionRecyclerView);
        }
        // Reached only by a break. getResourceName expands the numeric id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
