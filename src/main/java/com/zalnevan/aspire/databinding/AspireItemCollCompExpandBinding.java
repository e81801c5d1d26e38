/*
 * Binds the aspire_item_coll_comp_expand layout: a LinearLayout root holding a JBUIRoundTextView
 * button container, an icon image view and a name text view. inflate inflates without attaching,
 * attaches on request and calls bind. bind finds the three children by id in order and throws,
 * naming the first that is absent.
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
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class AspireItemCollCompExpandBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final JBUIRoundTextView buttonContainer;

    @NonNull
    public final ImageView collIconView;

    @NonNull
    public final TextView collNameView;

    public AspireItemCollCompExpandBinding(@NonNull LinearLayout rootView,
                                            @NonNull JBUIRoundTextView buttonContainer, @NonNull ImageView collIconView,
                                            @NonNull TextView collNameView) {
        this.root = rootView;
        this.buttonContainer = buttonContainer;
        this.collIconView = collIconView;
        this.collNameView = collNameView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AspireItemCollCompExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireItemCollCompExpandBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the item view itself, which bind needs as root. addView attaches
        // it only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(AspireResources.layout.aspire_item_coll_comp_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemCollCompExpandBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id still in id.
        int id;
        missingId: {
            // AspireItemCollCompareBinding looks up this same id as a JBUIRoundLinearLayout. Here
            // the view with this id must be a JBUIRoundTextView, or the typed assignment from
            // findChildViewById throws ClassCastException.
            id = AspireResources.id.coll_comp_button_container;
            JBUIRoundTextView buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            // The icon and name ids are also read by the compare item binding, so both layouts
            // must keep them on an ImageView and a TextView.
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

            return new AspireItemCollCompExpandBinding((LinearLayout) rootView, buttonContainer,
                    collIconView, collNameView);
        }
        // Reached only by a break, with id holding the first failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
