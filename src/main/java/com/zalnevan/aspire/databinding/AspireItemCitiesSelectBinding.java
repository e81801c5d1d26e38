/*
 * Binds a city select item whose ConstraintLayout root holds an image view and a text view, both
 * required. Either inflate overload inflates the layout, optionally attaches it, and calls bind.
 * bind resolves the children by id under the root and either returns the binding or throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class AspireItemCitiesSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView selectedImageView;

    @NonNull
    public final TextView textView;

    /**
     * No validation happens here, so callers that skip bind must supply non-null views themselves.
     */
    public AspireItemCitiesSelectBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView selectedImageView, @NonNull TextView textView) {
        this.root = rootView;
        this.selectedImageView = selectedImageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AspireItemCitiesSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireItemCitiesSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item view rather than parent, which bind needs as
        // its root. addView then attaches it when asked.
        View root = inflater.inflate(AspireResources.layout.aspire_item_cities_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemCitiesSelectBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id still in id.
        int id;
        missingId: {
            // The image is looked up first, then the text: with both absent, the message names
            // cities_selected_image_view.
            id = AspireResources.id.cities_selected_image_view;
            ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
            if (selectedImageView == null) {
                break missingId;
            }

            id = AspireResources.id.cities_selected_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Requires the layout's top element to be a ConstraintLayout, else ClassCastException.
            return new AspireItemCitiesSelectBinding((ConstraintLayout) rootView, selectedImageView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
