/*
 * Binds the city choose item, whose JBUIRoundConstraintLayout root holds a close image view and a
 * text view. inflate always ends in bind, which finds both children by id inside the root. bind
 * returns the binding when both exist and otherwise throws with the resource name of the missing
 * one.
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
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class AspireItemCitiesChooseBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout root;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final TextView textView;

    public AspireItemCitiesChooseBinding(@NonNull JBUIRoundConstraintLayout rootView,
                                          @NonNull ImageView closeImageView, @NonNull TextView textView) {
        this.root = rootView;
        this.closeImageView = closeImageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AspireItemCitiesChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireItemCitiesChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new item view itself rather than parent, which is
        // the root bind needs. With attachToParent true the parent must be non-null for addView.
        View root = inflater.inflate(AspireResources.layout.aspire_item_cities_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemCitiesChooseBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id still in id.
        int id;
        missingId: {
            // The close view is checked before the text view, so it is the one named when both are
            // missing.
            id = AspireResources.id.choose_close_view;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = AspireResources.id.choose_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new AspireItemCitiesChooseBinding((JBUIRoundConstraintLayout) rootView, closeImageView,
                    textView);
        }
        // Reached only through a break; id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
