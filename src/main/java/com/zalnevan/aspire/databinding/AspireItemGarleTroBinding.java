/*
 * Wraps the aspire_item_major_category layout in typed references to its image view, nested
 * RecyclerView and text view. inflateWithParent inflates the layout and passes the root to bind,
 * and inflate is the same call with no parent. bind looks up each required child by ID and either
 * builds the binding or throws, naming the first child it could not find. Once built, the binding
 * holds fixed references, so callers reach the children through the final fields or getRoot
 * without repeating the lookups.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

public final class AspireItemGarleTroBinding implements ViewBinding {
    /** 根布局 **/
    @NonNull public final JBUIAlphaConstraintLayout rootView;

    /** 图片 **/
    @NonNull public final ImageView imageView;

    /** 列表 **/
    @NonNull public final RecyclerView recyclerView;

    /** 文本 **/
    @NonNull public final TextView textView;

    public AspireItemGarleTroBinding(
            @NonNull JBUIAlphaConstraintLayout rootView,
            @NonNull ImageView imageView,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public JBUIAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AspireItemGarleTroBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent's type, while the adding is left to the step below. If
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(AspireResources.layout.aspire_item_major_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemGarleTroBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its ID in id before searching. A break therefore leaves id holding
        // the first missing view's ID, and the later lookups are skipped.
        missingId:
        {
            id = AspireResources.id.major_category_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = AspireResources.id.major_category_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = AspireResources.id.major_category_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new AspireItemGarleTroBinding((JBUIAlphaConstraintLayout) rootView, imageView, recyclerView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AspireItemGarleTroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }
}
