/*
 * Binds the aspire_item_coll_compare layout: a LinearLayout root with a button container, a button
 * image and a button text, plus an icon view and a name view, five required children in all. bind
 * finds them by id in field order and throws, naming the first missing one. The inflate overloads
 * inflate without attaching, attach on request and call bind.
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
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class AspireItemCollCompareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final JBUIRoundLinearLayout buttonContainer;

    @NonNull
    public final ImageView buttonImageView;

    @NonNull
    public final TextView buttonTextView;

    @NonNull
    public final ImageView collIconView;

    @NonNull
    public final TextView collNameView;

    /**
     * Stores the five views without checks; bind is the path that guarantees they are non-null and
     * were found under root.
     */
    public AspireItemCollCompareBinding(@NonNull LinearLayout rootView,
                                         @NonNull JBUIRoundLinearLayout buttonContainer,
                                         @NonNull ImageView buttonImageView, @NonNull TextView buttonTextView,
                                         @NonNull ImageView collIconView, @NonNull TextView collNameView) {
        this.root = rootView;
        this.buttonContainer = buttonContainer;
        this.buttonImageView = buttonImageView;
        this.buttonTextView = buttonTextView;
        this.collIconView = collIconView;
        this.collNameView = collNameView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AspireItemCollCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireItemCollCompareBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the item view instead of parent, giving bind the correct
        // root. attachToParent true requires a non-null parent.
        View root = inflater.inflate(AspireResources.layout.aspire_item_coll_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemCollCompareBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id still in id.
        int id;
        missingId: {
            // The same id is read as a JBUIRoundTextView by AspireItemCollCompExpandBinding. In
            // this layout it must be a JBUIRoundLinearLayout, or the assignment throws
            // ClassCastException.
            id = AspireResources.id.coll_comp_button_container;
            JBUIRoundLinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            // Five lookups run in field order. For example, if the button image and the name view
            // are both missing, the block is left at this lookup and coll_comp_button_image is
            // reported, never the later gap.
            id = AspireResources.id.coll_comp_button_image;
            ImageView buttonImageView = ViewBindings.findChildViewById(rootView, id);
            if (buttonImageView == null) {
                break missingId;
            }

            id = AspireResources.id.coll_comp_button_text;
            TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
            if (buttonTextView == null) {
                break missingId;
            }

            id = AspireResources.id.coll_comp_coll_icon_view;
            ImageView collIconView = ViewBindings.findChildViewById(rootView, id);
            if (collIconView == null) {
                break missingId;
            }

            id = AspireResources.id.coll_comp_coll_name_view;
            TextView collNameView = ViewBindings.findChildViewById(rootView, id);
            if (collNameView == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout.
            return new AspireItemCollCompareBinding((LinearLayout) rootView, buttonContainer, buttonImageView,
                    buttonTextView, collIconView, collNameView);
        }
        // id still holds the failed lookup's id here, which getResourceName converts to a readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
