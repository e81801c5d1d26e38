/*
 * Binds the major salary layout's root LinearLayout and eight child views into typed fields.
 * Either inflate overload creates the tree and defers to bind, which looks up each ID in turn and
 * builds the binding only after the last lookup succeeds. The first absent view aborts with a
 * NullPointerException carrying its resource name. The fields form three container and text view
 * pairs named level, nunyear and position, plus an empty holder and a recycler view.
 */
package com.zalnevan.aspire.databinding;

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

import com.zalnevan.aspire.R_2;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;

public final class AspireFragmentMajorSalaryBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so this field is only set when the layout's outer
     * element is that class or a subclass.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MjAspireEmptyHolderView emptyView;

    /**
     * The containers are typed as JBUIAlphaFrameLayout. A view with this ID but another class
     * makes bind throw ClassCastException rather than NullPointerException.
     */
    @NonNull
    public final JBUIAlphaFrameLayout levelContainer;

    @NonNull
    public final TextView levelView;

    @NonNull
    public final JBUIAlphaFrameLayout nunyearContainer;

    @NonNull
    public final TextView nunyearView;

    @NonNull
    public final JBUIAlphaFrameLayout positionContainer;

    @NonNull
    public final TextView positionView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the views in the same order bind finds them and does no null checks of its own.
     */
    public AspireFragmentMajorSalaryBinding(@NonNull LinearLayout rootView,
            @NonNull MjAspireEmptyHolderView emptyView,
            @NonNull JBUIAlphaFrameLayout levelContainer,
            @NonNull TextView levelView,
            @NonNull JBUIAlphaFrameLayout nunyearContainer,
            @NonNull TextView nunyearView,
            @NonNull JBUIAlphaFrameLayout positionContainer,
            @NonNull TextView positionView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.levelContainer = levelContainer;
        this.levelView = levelView;
        this.nunyearContainer = nunyearContainer;
        this.nunyearView = nunyearView;
        this.positionContainer = positionContainer;
        this.positionView = positionView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static AspireFragmentMajorSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, the parent only informs layout params. With true, the root is
     * added after inflation, and parent must then be non-null for addView.
     */
    @NonNull
    public static AspireFragmentMajorSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R_2.layout.aspire_fragment_major_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireFragmentMajorSalaryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first miss, so only one missing ID is
        // reported even if several views are absent. With both nunyear views gone, for instance,
        // the message names major_salary_nunyear_container.
        missingId: {
            id = R_2.id.major_salary_empty_view;
            // findChildViewById searches the root's descendants and returns null on no match,
            // which the check turns into a break.
            MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R_2.id.major_salary_level_container;
            JBUIAlphaFrameLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
            if (levelContainer == null) {
                break missingId;
            }

            id = R_2.id.major_salary_level_view;
            TextView levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            id = R_2.id.major_salary_nunyear_container;
            JBUIAlphaFrameLayout nunyearContainer = ViewBindings.findChildViewById(rootView, id);
            if (nunyearContainer == null) {
                break missingId;
            }

            id = R_2.id.major_salary_nunyear_view;
            TextView nunyearView = ViewBindings.findChildViewById(rootView, id);
            if (nunyearView == null) {
                break missingId;
            }

            id = R_2.id.major_salary_position_container;
            JBUIAlphaFrameLayout positionContainer = ViewBindings.findChildViewById(rootView, id);
            if (positionContainer == null) {
                break missingId;
            }

            id = R_2.id.major_salary_position_view;
            TextView positionView = ViewBindings.findChildViewById(rootView, id);
            if (positionView == null) {
                break missingId;
            }

            id = R_2.id.major_salary_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded, so every argument is non-null.
            return new AspireFragmentMajorSalaryBinding((LinearLayout) rootView, emptyView,
                    levelContainer, levelView, nunyearContainer, nunyearView, positionContainer,
                    positionView, recyclerView);
        }
        // id still holds the value from the failed step, and getResourceName turns it into the
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
