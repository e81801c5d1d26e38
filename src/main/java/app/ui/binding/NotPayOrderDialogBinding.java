package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Holds the root and five required children of the not-pay-order dialog layout; unlike most of
 * these bindings the root is a plain ConstraintLayout.
 */
public final class NotPayOrderDialogBinding implements ViewBinding {
    @annotation.NonNull
    public final ConstraintLayout root;

    @annotation.NonNull
    public final JBUIRoundTextView buttonView;

    @annotation.NonNull
    public final ImageView closeView;

    @annotation.NonNull
    public final TextView countView;

    @annotation.NonNull
    public final ImageView imageView;

    @annotation.NonNull
    public final TextView tipsView;

    public NotPayOrderDialogBinding(@annotation.NonNull ConstraintLayout root,
            @annotation.NonNull JBUIRoundTextView buttonView, @annotation.NonNull ImageView closeView,
            @annotation.NonNull TextView countView, @annotation.NonNull ImageView imageView,
            @annotation.NonNull TextView tipsView) {
        this.root = root;
        this.buttonView = buttonView;
        this.closeView = closeView;
        this.countView = countView;
        this.imageView = imageView;
        this.tipsView = tipsView;
    }

    @Override
    @annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @annotation.NonNull
    public static NotPayOrderDialogBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @annotation.NonNull
    public static NotPayOrderDialogBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root is returned; attachment is done by hand below when
        // requested.
        View root = inflater.inflate(AspireResources.layout.aspire_dialog_not_pay_order, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @annotation.NonNull
    public static NotPayOrderDialogBinding bind(@annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Stops at the first missing child and leaves id on it for the error message below.
        missingId: {
            id = AspireResources.Id.notpay_guide_button_view;
            JBUIRoundTextView buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = AspireResources.Id.notpay_guide_close_view;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            // The field countView is bound to the id spelled cound; the field and id names must
            // stay paired as written.
            id = AspireResources.Id.notpay_guide_cound_view;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = AspireResources.Id.notpay_guide_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = AspireResources.Id.notpay_guide_tips_view;
            TextView tipsView = ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or a subclass of it, otherwise the cast throws.
            return new NotPayOrderDialogBinding((ConstraintLayout) rootView, buttonView,
                    closeView, countView, imageView, tipsView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
