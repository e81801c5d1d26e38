/*
 * Binds the major category title item layout, whose only required child is a JBUIRoundTextView
 * title under a ConstraintLayout root. Both inflate paths funnel into bind, which checks the one
 * lookup and returns the binding or throws with the missing ID's resource name.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemMajorCatViewBinding implements ViewBinding {
    /** 根布局 **/
    @NonNull public final ConstraintLayout rootView;

    /** 标题 **/
    @NonNull public final JBUIRoundTextView titleView;

    public AspireItemMajorCatViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull JBUIRoundTextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AspireItemMajorCatViewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If a parent is given, it only supplies layout params for the root here. Attaching
        // happens below and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(AspireResources.layout.aspire_item_major_cat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemMajorCatViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = AspireResources.id.major_cat_view_title_view;
            JBUIRoundTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // Reached only after the title view was found. The root must itself be a
            // ConstraintLayout or the cast fails.
            return new AspireItemMajorCatViewBinding((ConstraintLayout) rootView, titleView);
        }
        // With a single lookup in the block, id can only be major_cat_view_title_view at this
        // point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AspireItemMajorCatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }
}
