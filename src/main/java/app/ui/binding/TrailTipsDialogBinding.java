/*
 * Inflates aspire_dialog_once_trail_view and binds its round constraint root to seven required
 * children: two round text views, two image views, two text views and a Guideline. inflate creates
 * the tree and passes the root to bind. bind fetches the children in a fixed order and constructs
 * the holder only once all of them are found, so no field of a returned binding is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrailTipsDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final JBUIRoundConstraintLayout root;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView cancelView;

    @androidx.annotation.NonNull
    public final ImageView closeView;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView confirmView;

    @androidx.annotation.NonNull
    public final TextView contentView;

    /**
     * A Guideline is looked up like any other child view and must be present with id
     * trail_tips_guide_view.
     */
    @androidx.annotation.NonNull
    public final Guideline guideline;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * Stores the views exactly as given, with no checks; callers going through bind get views
     * already confirmed to exist.
     */
    public TrailTipsDialogBinding(@androidx.annotation.NonNull JBUIRoundConstraintLayout root,
            @androidx.annotation.NonNull JBUIRoundTextView cancelView, @androidx.annotation.NonNull ImageView closeView,
            @androidx.annotation.NonNull JBUIRoundTextView confirmView, @androidx.annotation.NonNull TextView contentView,
            @androidx.annotation.NonNull Guideline guideline, @androidx.annotation.NonNull ImageView imageView,
            @androidx.annotation.NonNull TextView titleView) {
        this.root = root;
        this.cancelView = cancelView;
        this.closeView = closeView;
        this.confirmView = confirmView;
        this.contentView = contentView;
        this.guideline = guideline;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static TrailTipsDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root comes back without LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TrailTipsDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because true would return the parent instead of the inflated
        // root that bind needs.
        View root = inflater.inflate(R.layout.aspire_dialog_once_trail_view, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException on this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TrailTipsDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Breaking out of this block skips the return and leaves id set to the lookup that
        // returned null.
        missingId: {
            id = R.id.trail_tips_cancel_view;
            JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.trail_tips_close_view;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.trail_tips_confirm_view;
            // Generic lookup: a view with this id that is not a JBUIRoundTextView throws
            // ClassCastException here rather than breaking out.
            JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.trail_tips_content_view;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.trail_tips_guide_view;
            // Guideline is a View, so the same child lookup reaches it as it does the visible
            // widgets.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.trail_tips_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.trail_tips_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Succeeds only if the layout's root element is a JBUIRoundConstraintLayout.
            return new TrailTipsDialogBinding((JBUIRoundConstraintLayout) rootView, cancelView,
                    closeView, confirmView, contentView, guideline, imageView, titleView);
        }
        // Example: if trail_tips_title_view is the only absent child, all six earlier lookups pass
        // and the message ends with that id's package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
