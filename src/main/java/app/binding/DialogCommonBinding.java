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
 * @Description 通用弹窗/Dialog
 */
public final class DialogCommonBinding implements m_2 {
    /**
     * Every view field is set once in the constructor and never reassigned.
     */
    @ds_2
    public final ConstraintLayout rootView;

    @ds_2
    public final JBUIRoundTextView cancelView;

    @ds_2
    public final JBUIRoundTextView confirmView;

    @ds_2
    public final TextView contentView;

    @ds_2
    public final View holderView;

    @ds_2
    public final TextView titleView;

    @ds_2
    public final ImageView topImageView;

    /**
     * Arguments are positional and cancelView and confirmView share a type, so swapping them still
     * compiles but wires each button to the other's view.
     */
    public DialogCommonBinding(@ds_2 ConstraintLayout rootView, @ds_2 JBUIRoundTextView cancelView,
                               @ds_2 JBUIRoundTextView confirmView, @ds_2 TextView contentView,
                               @ds_2 View holderView, @ds_2 TextView titleView,
                               @ds_2 ImageView topImageView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.contentView = contentView;
        this.holderView = holderView;
        this.titleView = titleView;
        this.topImageView = topImageView;
    }

    @Override
    @ds_2
    public ConstraintLayout o() {
        return rootView;
    }

    @ds_2
    public static DialogCommonBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static DialogCommonBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent,
                                              boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so the result is the inflated
        // root in both cases.
        View root = inflater.inflate(R.layout.aspire_dialog_common_usual, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static DialogCommonBinding bind(@ds_2 View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Lookups run in field order, so with several views missing, the first one checked is the
        // one reported.
        missingId:
        {
            id = R.id.dialog_common_cancel_view;
            JBUIRoundTextView cancelView = (JBUIRoundTextView) h_2.o(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.dialog_common_confirm_view;
            JBUIRoundTextView confirmView = (JBUIRoundTextView) h_2.o(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.dialog_common_content_view;
            TextView contentView = (TextView) h_2.o(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.dialog_common_holder_view;
            View holderView = h_2.o(rootView, id);
            if (holderView == null) {
                break missingId;
            }

            id = R.id.dialog_common_title_view;
            TextView titleView = (TextView) h_2.o(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.dialog_common_top_image_view;
            ImageView topImageView = (ImageView) h_2.o(rootView, id);
            if (topImageView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here instead of the missing-view error.
            return new DialogCommonBinding((ConstraintLayout) rootView, cancelView, confirmView, contentView,
                    holderView, titleView, topImageView);
        }
        // id still holds the lookup that failed, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
