/*
 * Binds the cash record row: a ConstraintLayout root with left, middle and right text views found
 * by id. Each inflate overload inflates without attaching, adds the view to the parent only on
 * request, and passes it to bind. bind requires all three children and throws a
 * NullPointerException naming the first absent one.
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

public final class AspireItemCashRecordViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView leftView;

    @NonNull
    public final TextView middleView;

    @NonNull
    public final TextView rightView;

    /**
     * Stores the views as given with no checks; going through bind is what guarantees they are
     * present and were found under the same root.
     */
    public AspireItemCashRecordViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView leftView,
                                            @NonNull TextView middleView, @NonNull TextView rightView) {
        this.root = rootView;
        this.leftView = leftView;
        this.middleView = middleView;
        this.rightView = rightView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AspireItemCashRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireItemCashRecordViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching waits for attachToParent, which
        // must not be true with a null parent.
        View root = inflater.inflate(AspireResources.layout.aspire_item_cash_record_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemCashRecordViewBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id still in id.
        int id;
        missingId: {
            // Lookups run left, middle, right. For example, if left is found but middle and right
            // are absent, id still holds cash_record_middle_view when the block is left, and that
            // is the name reported.
            id = AspireResources.id.cash_record_left_view;
            TextView leftView = ViewBindings.findChildViewById(rootView, id);
            if (leftView == null) {
                break missingId;
            }

            id = AspireResources.id.cash_record_middle_view;
            TextView middleView = ViewBindings.findChildViewById(rootView, id);
            if (middleView == null) {
                break missingId;
            }

            id = AspireResources.id.cash_record_right_view;
            TextView rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout, else
            // ClassCastException.
            return new AspireItemCashRecordViewBinding((ConstraintLayout) rootView, leftView, middleView,
                    rightView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
