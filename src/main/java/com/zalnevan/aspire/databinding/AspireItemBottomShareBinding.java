/*
 * Binds the share item layout: a LinearLayout root holding an image view and a text view, both
 * found by id. Inflating goes through the three-argument inflate, which adds the view to its
 * parent only on request and then calls bind. bind checks each required child in order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemBottomShareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public AspireItemBottomShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
                                         @NonNull TextView textView) {
        this.root = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AspireItemBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view; addView below does that when asked,
        // and then needs a non-null parent.
        View root = inflater.inflate(AspireResources.layout.aspire_item_bottom_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemBottomShareBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id still in id.
        int id;
        missingId: {
            // The image is looked up first, so if both children are missing the error names
            // bottom_share_image_view.
            id = AspireResources.id.bottom_share_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = AspireResources.id.bottom_share_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new AspireItemBottomShareBinding((LinearLayout) rootView, imageView, textView);
        }
        // Only reachable by a break. getResourceName turns the int id into its resource name so
        // the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
