/*
 * Binds the major selection item layout, a ConstraintLayout root with one image view and one text
 * view. Each inflate variant inflates the layout and defers to bind. bind resolves the two
 * children by ID and returns the binding, or throws a NullPointerException naming the first one it
 * could not find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemMajorSelectBinding implements ViewBinding {
    /** 根布局 **/
    @NonNull public final ConstraintLayout rootView;

    /** 图片 **/
    @NonNull public final ImageView imageView;

    /** 文本 **/
    @NonNull public final TextView textView;

    /**
     * Takes the views as given without null checks. bind supplies them only after each lookup has
     * succeeded.
     */
    public AspireItemMajorSelectBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AspireItemMajorSelectBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added as the last child of parent. parent may
        // therefore be null only when attachToParent is false.
        View root = inflater.inflate(AspireResources.layout.aspire_item_major_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemMajorSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The image view is checked before the text view, so if both are missing the message
            // names major_select_image_view.
            id = AspireResources.id.major_select_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = AspireResources.id.major_select_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new AspireItemMajorSelectBinding((ConstraintLayout) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AspireItemMajorSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are not resolved against any
        // container.
        return inflateWithParent(inflater, null, false);
    }
}
