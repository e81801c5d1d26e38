/*
 * Binds the aspire_item_prop_detl_group item layout, a ConstraintLayout root with a single name
 * text view. Both inflate paths inflate that layout and call bind, which either finds the view and
 * returns the binding or throws naming the missing ID.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemPropDetlGroupBinding implements ViewBinding {
    /** 根布局 **/
    @NonNull public final ConstraintLayout rootView;

    /** 分组名称 **/
    @NonNull public final TextView nameView;

    public AspireItemPropDetlGroupBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView nameView) {
        this.rootView = rootView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AspireItemPropDetlGroupBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the root comes back unattached. Attaching is done
        // by addView only when requested, and then it requires a non-null parent.
        View root = inflater.inflate(AspireResources.layout.aspire_item_prop_detl_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemPropDetlGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = AspireResources.id.propdetl_group_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            // The cast assumes the layout root is a ConstraintLayout. If bind is called on another
            // view type, it fails with ClassCastException once the name view is found.
            return new AspireItemPropDetlGroupBinding((ConstraintLayout) rootView, nameView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AspireItemPropDetlGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form: the root is returned detached, and its XML layout params are not
        // applied against any container.
        return inflateWithParent(inflater, null, false);
    }
}
