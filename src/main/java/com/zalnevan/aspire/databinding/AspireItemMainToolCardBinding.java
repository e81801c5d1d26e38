/*
 * Binds the main tool card item layout to typed fields for its corner image, main image and name
 * text. Inflation goes through inflateWithParent, with inflate as the parentless form, and both
 * end in bind. bind resolves the three children in a fixed order and builds the binding only when
 * all are present. A missing child ends bind with a NullPointerException carrying the resource
 * name of that child's ID.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;

public final class AspireItemMainToolCardBinding implements ViewBinding {
    /** 根布局 **/
    @NonNull public final JBUIAlphaConstraintLayout rootView;

    /** 角落 **/
    @NonNull public final ImageView cornerView;

    /** 图片 **/
    @NonNull public final ImageView imageView;

    /** 名称 **/
    @NonNull public final TextView nameView;

    public AspireItemMainToolCardBinding(
            @NonNull JBUIAlphaConstraintLayout rootView,
            @NonNull ImageView cornerView,
            @NonNull ImageView imageView,
            @NonNull TextView nameView) {
        this.rootView = rootView;
        this.cornerView = cornerView;
        this.imageView = imageView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public JBUIAlphaConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AspireItemMainToolCardBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AspireResources.layout.aspire_item_main_tool_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemMainToolCardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = AspireResources.id.tool_card_corner_view;
            ImageView cornerView = ViewBindings.findChildViewById(rootView, id);
            if (cornerView == null) {
                break missingId;
            }
            id = AspireResources.id.tool_card_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = AspireResources.id.tool_card_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            // The cast assumes the layout's root element is a JBUIAlphaConstraintLayout. A
            // different root type would raise ClassCastException here rather than the missing-view
            // error.
            return new AspireItemMainToolCardBinding((JBUIAlphaConstraintLayout) rootView, cornerView, imageView, nameView);
        }
        // getResourceName turns the integer ID into its package:type/entry form for the message.
        // For example, it names tool_card_name_view when only the name view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AspireItemMainToolCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }
}
