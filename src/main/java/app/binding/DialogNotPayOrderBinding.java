/*
 * Binds the aspire_dialog_not_pay_order layout. A ConstraintLayout root holds a rounded text
 * button, a close image, a count text, a main image and a tips text. The inflate overloads inflate
 * the layout and hand the root to bind. bind resolves the five ids in that order and either
 * returns the finished binding or throws naming the first missing id. The ids use a notpay_guide
 * prefix rather than one taken from the layout file's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogNotPayOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final JBUIRoundTextView buttonView;

    @NonNull
    public final ImageView closeView;

    /**
     * Filled from the id notpay_guide_cound_view, spelled that way in the resources.
     */
    @NonNull
    public final TextView countView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tipsView;

    /**
     * Fields are assigned in parameter order with no checks, so only bind ensures the values are
     * non-null.
     */
    public DialogNotPayOrderBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull JBUIRoundTextView buttonView, @NonNull ImageView closeView,
                                    @NonNull TextView countView, @NonNull ImageView imageView,
                                    @NonNull TextView tipsView) {
        this.rootView = rootView;
        this.buttonView = buttonView;
        this.closeView = closeView;
        this.countView = countView;
        this.imageView = imageView;
        this.tipsView = tipsView;
    }

    @Override
    @NonNull
    public ConstraintLayout o() {
        return rootView;
    }

    @NonNull
    public static DialogNotPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent only provides layout params. A true attachToParent with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.aspire_dialog_not_pay_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotPayOrderBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId:
        {
            id = R.id.notpay_guide_button_view;
            JBUIRoundTextView buttonView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.notpay_guide_close_view;
            ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            // The lookup uses the id as it is spelled. Renaming it in the layout without changing
            // this line makes bind throw.
            id = R.id.notpay_guide_cound_view;
            TextView countView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.notpay_guide_image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.notpay_guide_tips_view;
            TextView tipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new DialogNotPayOrderBinding((ConstraintLayout) rootView, buttonView, closeView, countView,
                    imageView, tipsView);
        }
        // Example: if only the tips view is absent, the four earlier lookups succeed. id ends at
        // notpay_guide_tips_view, and that resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
