/*
 * Binds the aspire_dialog_invite_guide layout: a ConstraintLayout root holding three image views.
 * One acts as a button, one as a close control and one as the main picture. Either inflate
 * overload inflates the layout and delegates to bind. bind resolves the three ids in turn and
 * throws, naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogInviteGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView buttonView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView imageView;

    /**
     * Stores the arguments as given without any null checks, so the non-null guarantee comes only
     * from bind.
     */
    public DialogInviteGuideBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView buttonView, @NonNull ImageView closeView,
                                    @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.buttonView = buttonView;
        this.closeView = closeView;
        this.imageView = imageView;
    }

    /**
     * Returns the root handed to the constructor, which is the view a caller adds to a dialog or
     * container.
     */
    @Override
    @NonNull
    public ConstraintLayout o() {
        return rootView;
    }

    @NonNull
    public static DialogInviteGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInviteGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent only lends layout params. Calling with attachToParent true and a null parent
        // ends in NullPointerException at addView.
        View root = inflater.inflate(R.layout.aspire_dialog_invite_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInviteGuideBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId:
        {
            // All three children are plain ImageViews, so a view of another class at any of these
            // ids fails the cast with ClassCastException.
            id = R.id.invite_guide_button_view;
            ImageView buttonView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.invite_guide_close_view;
            ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.invite_guide_image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new DialogInviteGuideBinding((ConstraintLayout) rootView, buttonView, closeView, imageView);
        }
        // The error carries the resource name, not the raw integer, of the id last assigned before
        // the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
