/*
 * Inflates aspire_dialog_not_pay_order and binds a plain ConstraintLayout root to five required
 * children: a round text view, two image views and two text views. Both inflate overloads end in
 * bind, which finds every child by id before constructing the holder. A caller gets a fully
 * populated binding or a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotPayOrderDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView buttonView;

    @androidx.annotation.NonNull
    public final ImageView closeView;

    /**
     * Filled from the view with id notpay_guide_cound_view.
     */
    @androidx.annotation.NonNull
    public final TextView countView;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView tipsView;

    /**
     * Only assigns the given views; bind is where their presence is verified.
     */
    public NotPayOrderDialogBinding(@androidx.annotation.NonNull ConstraintLayout root,
            @androidx.annotation.NonNull JBUIRoundTextView buttonView, @androidx.annotation.NonNull ImageView closeView,
            @androidx.annotation.NonNull TextView countView, @androidx.annotation.NonNull ImageView imageView,
            @androidx.annotation.NonNull TextView tipsView) {
        this.root = root;
        this.buttonView = buttonView;
        this.closeView = closeView;
        this.countView = countView;
        this.imageView = imageView;
        this.tipsView = tipsView;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static NotPayOrderDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is detached and has
        // no container LayoutParams.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NotPayOrderDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root; with true the inflater would
        // return the parent and bind would inspect the wrong view.
        View root = inflater.inflate(R.layout.aspire_dialog_not_pay_order, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NotPayOrderDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // The lookups run in the listed order, so if several ids are absent the message names the
        // earliest, for example notpay_guide_button_view before notpay_guide_tips_view.
        missingId: {
            id = R.id.notpay_guide_button_view;
            JBUIRoundTextView buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.notpay_guide_close_view;
            // findChildViewById searches beneath rootView only, so the root itself never satisfies
            // a lookup.
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.notpay_guide_cound_view;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.notpay_guide_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.notpay_guide_tips_view;
            TextView tipsView = ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }

            // The layout's root element must be a ConstraintLayout or this cast throws
            // ClassCastException.
            return new NotPayOrderDialogBinding((ConstraintLayout) rootView, buttonView,
                    closeView, countView, imageView, tipsView);
        }
        // Example: if notpay_guide_image_view is missing, id is left at that resource after the
        // break and its package:id/name form completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
