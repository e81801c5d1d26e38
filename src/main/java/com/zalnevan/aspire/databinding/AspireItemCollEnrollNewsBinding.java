/*
 * Binds the aspire_item_coll_enroll_news layout, a ConstraintLayout root with one required title
 * text view. The inflate overloads inflate without attaching, attach on request and pass the view
 * to bind. bind looks up the title by id and throws if it is absent.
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

public final class AspireItemCollEnrollNewsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleView;

    public AspireItemCollEnrollNewsBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView titleView) {
        this.root = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AspireItemCollEnrollNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireItemCollEnrollNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the item view rather than parent, which is the root bind
        // expects. Attaching is left to addView.
        View root = inflater.inflate(AspireResources.layout.aspire_item_coll_enroll_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemCollEnrollNewsBinding bind(@NonNull View rootView) {
        // With a single child, no labeled block is needed and the failure is handled inline.
        int id = AspireResources.id.coll_enroll_title_view;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a ConstraintLayout root, or it throws ClassCastException. A missing
        // title throws before the cast, so a wrong root type only surfaces once the title is
        // found.
        return new AspireItemCollEnrollNewsBinding((ConstraintLayout) rootView, titleView);
    }
}
