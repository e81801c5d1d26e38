package app.permission.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.permission.R;

import dk.h_2;
import dk.m_2;

import e.dn_2;
import e.ds_2;

public final class PermissionDialogBinding implements m_2 {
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

    public PermissionDialogBinding(@ds_2 ConstraintLayout rootView, @ds_2 JBUIRoundTextView cancelView, @ds_2 JBUIRoundTextView confirmView, @ds_2 TextView contentView, @ds_2 View holderView, @ds_2 TextView titleView, @ds_2 ImageView topImageView) {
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
        return this.rootView;
    }

    @ds_2
    public static PermissionDialogBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static PermissionDialogBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent, boolean attachToParent) {
        // The view is always inflated without attaching, then added by hand; attachToParent true
        // with a null parent throws.
        View root = inflater.inflate(R.layout.permission_dialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static PermissionDialogBinding bind(@ds_2 View rootView) {
        int id;
        // Each lookup stores its id first, so a break reports which view was missing.
        missingId: {
            id = R.id.jb_permission_cancel_view;
            JBUIRoundTextView cancelViewView = (JBUIRoundTextView) h_2.o(rootView, id);
            if (cancelViewView == null) {
                break missingId;
            }
            id = R.id.jb_permission_confirm_view;
            JBUIRoundTextView confirmViewView = (JBUIRoundTextView) h_2.o(rootView, id);
            if (confirmViewView == null) {
                break missingId;
            }
            id = R.id.jb_permission_content_view;
            TextView contentViewView = (TextView) h_2.o(rootView, id);
            if (contentViewView == null) {
                break missingId;
            }
            id = R.id.jb_permission_holder_view;
            View holderViewView = h_2.o(rootView, id);
            if (holderViewView == null) {
                break missingId;
            }
            id = R.id.jb_permission_title_view;
            TextView titleViewView = (TextView) h_2.o(rootView, id);
            if (titleViewView == null) {
                break missingId;
            }
            id = R.id.jb_permission_top_image_view;
            ImageView topImageViewView = (ImageView) h_2.o(rootView, id);
            if (topImageViewView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root throws
            // ClassCastException.
            return new PermissionDialogBinding((ConstraintLayout) rootView, cancelViewView, confirmViewView, contentViewView, holderViewView, titleViewView, topImageViewView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException naming the missing view resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
