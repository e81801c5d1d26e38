/*
 * Binds the salary item layout, a LinearLayout root holding a name text, a percentage text and a
 * JBUIProgressView. inflateWithParent and the parentless inflate both hand the inflated root to
 * bind. bind fetches the three children in order and builds the binding once all exist. The first
 * absent child stops the lookups and becomes the subject of a NullPointerException message built
 * from its resource name.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.widget.JBUIProgressView;

public final class AspireItemMajorSalaryBinding implements ViewBinding {
    /** 根布局 **/
    @NonNull public final LinearLayout rootView;

    /** 名称 **/
    @NonNull public final TextView nameView;

    /** 百分比 **/
    @NonNull public final TextView percentView;

    /** 进度 **/
    @NonNull public final JBUIProgressView progressView;

    public AspireItemMajorSalaryBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView nameView,
            @NonNull TextView percentView,
            @NonNull JBUIProgressView progressView) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.percentView = percentView;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AspireItemMajorSalaryBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root itself rather than the
        // parent, which is what bind expects. The parent still shapes the root's layout params.
        View root = inflater.inflate(AspireResources.layout.aspire_item_major_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemMajorSalaryBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run name, then percent, then progress. If both the percent and progress
            // views were absent, the error would name salary_percent_view, because the break comes
            // first there.
            id = AspireResources.id.salary_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            id = AspireResources.id.salary_percent_view;
            TextView percentView = ViewBindings.findChildViewById(rootView, id);
            if (percentView == null) {
                break missingId;
            }
            id = AspireResources.id.salary_progress_view;
            JBUIProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a LinearLayout.
            return new AspireItemMajorSalaryBinding((LinearLayout) rootView, nameView, percentView, progressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AspireItemMajorSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }
}
