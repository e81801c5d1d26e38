package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding for aspire_dialog_not_pay_order with a ConstraintLayout root.
 */
public final class DialogNotPayOrderBinding implements m_2 {
    @ds_2
    public final ConstraintLayout rootView;

    @ds_2
    public final JBUIRoundTextView buttonView;

    @ds_2
    public final ImageView closeView;

    @ds_2
    public final TextView countView;

    @ds_2
    public final ImageView imageView;

    @ds_2
    public final TextView tipsView;

    /**
     * closeView and imageView share a type, as do countView and tipsView, so their argument
     * positions must match the fields.
     */
    public DialogNotPayOrderBinding(@ds_2 ConstraintLayout rootView,
                                    @ds_2 JBUIRoundTextView buttonView, @ds_2 ImageView closeView,
                                    @ds_2 TextView countView, @ds_2 ImageView imageView,
                                    @ds_2 TextView tipsView) {
        this.rootView = rootView;
        this.buttonView = buttonView;
        this.closeView = closeView;
        this.countView = countView;
        this.imageView = imageView;
        this.tipsView = tipsView;
    }

    @Override
    @ds_2
    public ConstraintLayout o() {
        return rootView;
    }

    @ds_2
    public static DialogNotPayOrderBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static DialogNotPayOrderBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent,
                                                   boolean attachToParent) {
        // The view is inflated unattached and added by hand only when asked.
        View root = inflater.inflate(R.layout.aspire_dialog_not_pay_order, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static DialogNotPayOrderBinding bind(@ds_2 View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // The first missing view ends binding, so later views go unchecked.
        missingId:
        {
            id = R.id.notpay_guide_button_view;
            JBUIRoundTextView buttonView = (JBUIRoundTextView) h_2.o(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.notpay_guide_close_view;
            ImageView closeView = (ImageView) h_2.o(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            // countView is bound to the id spelled notpay_guide_cound_view; the layout must use
            // that exact id.
            id = R.id.notpay_guide_cound_view;
            TextView countView = (TextView) h_2.o(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.notpay_guide_image_view;
            ImageView imageView = (ImageView) h_2.o(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.notpay_guide_tips_view;
            TextView tipsView = (TextView) h_2.o(rootView, id);
            if (tipsView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new DialogNotPayOrderBinding((ConstraintLayout) rootView, buttonView, closeView, countView,
                    imageView, tipsView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
