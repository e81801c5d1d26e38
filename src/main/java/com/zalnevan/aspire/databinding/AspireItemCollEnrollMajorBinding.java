/*
 * Binds a row of the aspire_item_coll_enroll_major layout: a LinearLayout root holding four
 * required text views, majorView, nameView, numberView and yearView. The inflate overloads inflate
 * without attaching, attach on request and call bind. bind looks the four children up by id in
 * that order and throws a NullPointerException naming the first that is missing.
 */
package com.zalnevan.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AspireResources;

public final class AspireItemCollEnrollMajorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView majorView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView numberView;

    @NonNull
    public final TextView yearView;

    /**
     * Takes the views as given; bind is what ensures each is non-null and was found under
     * rootView.
     */
    public AspireItemCollEnrollMajorBinding(@NonNull LinearLayout rootView, @NonNull TextView majorView,
                                             @NonNull TextView nameView, @NonNull TextView numberView, @NonNull TextView yearView) {
        this.root = rootView;
        this.majorView = majorView;
        this.nameView = nameView;
        this.numberView = numberView;
        this.yearView = yearView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AspireItemCollEnrollMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireItemCollEnrollMajorBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the row itself rather than parent, which is the root
        // bind expects. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(AspireResources.layout.aspire_item_coll_enroll_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemCollEnrollMajorBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id still in id.
        int id;
        missingId: {
            // majorView is bound to coll_score_enroll_mg_view; the field name and id differ, so
            // any change to either must keep this pairing.
            id = AspireResources.id.coll_score_enroll_mg_view;
            TextView majorView = ViewBindings.findChildViewById(rootView, id);
            if (majorView == null) {
                break missingId;
            }

            id = AspireResources.id.coll_score_enroll_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // Order matters for the message: with number and year both missing, id is
            // coll_score_enroll_number_view when the block is left.
            id = AspireResources.id.coll_score_enroll_number_view;
            TextView numberView = ViewBindings.findChildViewById(rootView, id);
            if (numberView == null) {
                break missingId;
            }

            id = AspireResources.id.coll_score_enroll_year_view;
            TextView yearView = ViewBindings.findChildViewById(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            return new AspireItemCollEnrollMajorBinding((LinearLayout) rootView, majorView, nameView,
                    numberView, yearView);
        }
        // Only a break reaches this point, so id always names a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
