/*
 * Binds a coin detail row laid out as a ConstraintLayout with left, middle and right text views.
 * Every inflate path goes through the three-argument overload, which inflates without attaching,
 * attaches on request and hands the view to bind. bind finds the three children by id in a fixed
 * order and stops at the first one missing.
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

public final class AspireItemCoinDetailViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView leftView;

    @NonNull
    public final TextView middleView;

    @NonNull
    public final TextView rightView;

    public AspireItemCoinDetailViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView leftView,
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
    public static AspireItemCoinDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AspireItemCoinDetailViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new row, not parent, so bind gets the right root. A null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(AspireResources.layout.aspire_item_coin_detail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AspireItemCoinDetailViewBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id still in id.
        int id;
        missingId: {
            // With, say, only the right view absent, left and middle succeed and id is
            // coin_detail_right_view when the block is left, so that name ends up in the message.
            id = AspireResources.id.coin_detail_left_view;
            TextView leftView = ViewBindings.findChildViewById(rootView, id);
            if (leftView == null) {
                break missingId;
            }

            id = AspireResources.id.coin_detail_middle_view;
            TextView middleView = ViewBindings.findChildViewById(rootView, id);
            if (middleView == null) {
                break missingId;
            }

            id = AspireResources.id.coin_detail_right_view;
            TextView rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new AspireItemCoinDetailViewBinding((ConstraintLayout) rootView, leftView, middleView,
                    rightView);
        }
        // getResourceName yields a readable resource name instead of the raw int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
