/*
 * View binding for the permission_dialog_permission layout, holding its ConstraintLayout root and
 * six child views: two JBUIRoundTextView buttons, content and title TextViews, a plain holder View
 * and a top ImageView. inflate loads the layout and passes the root to bind, which looks up each
 * child by id and builds the instance only when all six are found. The constructor just stores
 * what it is given, so callers that build one directly must supply non-null views themselves.
 */
package app.permission.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.permission.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PermissionDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final JBUIRoundTextView cancelView;

    @NonNull
    public final JBUIRoundTextView confirmView;

    @NonNull
    public final TextView contentView;

    /**
     * Typed as a plain View, so bind looks it up without a cast.
     */
    @NonNull
    public final View holderView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView topImageView;

    public PermissionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull JBUIRoundTextView cancelView, @NonNull JBUIRoundTextView confirmView, @NonNull TextView contentView, @NonNull View holderView, @NonNull TextView titleView, @NonNull ImageView topImageView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.contentView = contentView;
        this.holderView = holderView;
        this.titleView = titleView;
        this.topImageView = topImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps root pointing at the layout's own root. The
        // manual addView that follows needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.permission_dialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first
        // missing view in this order. For example, if the confirm and title views are both absent,
        // the message names jb_permission_confirm_view.
        missingId: {
            id = R.id.jb_permission_cancel_view;
            JBUIRoundTextView cancelViewView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelViewView == null) {
                break missingId;
            }
            id = R.id.jb_permission_confirm_view;
            JBUIRoundTextView confirmViewView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmViewView == null) {
                break missingId;
            }
            id = R.id.jb_permission_content_view;
            TextView contentViewView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentViewView == null) {
                break missingId;
            }
            id = R.id.jb_permission_holder_view;
            View holderViewView = ViewBindings.findChildViewById(rootView, id);
            if (holderViewView == null) {
                break missingId;
            }
            id = R.id.jb_permission_title_view;
            TextView titleViewView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleViewView == null) {
                break missingId;
            }
            id = R.id.jb_permission_top_image_view;
            ImageView topImageViewView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topImageViewView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            return new PermissionDialogBinding((ConstraintLayout) rootView, cancelViewView, confirmViewView, contentViewView, holderViewView, titleViewView, topImageViewView);
        }
        // Runs only after a break; getResourceName turns the numeric id into its resource name for
        // the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
