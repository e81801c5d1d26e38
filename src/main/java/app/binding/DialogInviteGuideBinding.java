package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.aspire.R;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Binding for aspire_dialog_invite_guide; all three children are ImageViews.
 */
public final class DialogInviteGuideBinding implements m_2 {
    @ds_2
    public final ConstraintLayout rootView;

    @ds_2
    public final ImageView buttonView;

    @ds_2
    public final ImageView closeView;

    @ds_2
    public final ImageView imageView;

    /**
     * The three ImageView arguments have the same type, so a wrong order compiles and silently
     * swaps button, close and image.
     */
    public DialogInviteGuideBinding(@ds_2 ConstraintLayout rootView,
                                    @ds_2 ImageView buttonView, @ds_2 ImageView closeView,
                                    @ds_2 ImageView imageView) {
        this.rootView = rootView;
        this.buttonView = buttonView;
        this.closeView = closeView;
        this.imageView = imageView;
    }

    @Override
    @ds_2
    public ConstraintLayout o() {
        return rootView;
    }

    @ds_2
    public static DialogInviteGuideBinding inflate(@ds_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ds_2
    public static DialogInviteGuideBinding inflate(@ds_2 LayoutInflater inflater, @dn_2 ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflation never attaches here; attaching happens below only on request.
        View root = inflater.inflate(R.layout.aspire_dialog_invite_guide, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ds_2
    public static DialogInviteGuideBinding bind(@ds_2 View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Lookups stop at the first missing view, and that id goes into the exception message.
        missingId:
        {
            id = R.id.invite_guide_button_view;
            ImageView buttonView = (ImageView) h_2.o(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.invite_guide_close_view;
            ImageView closeView = (ImageView) h_2.o(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.invite_guide_image_view;
            ImageView imageView = (ImageView) h_2.o(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // A root other than ConstraintLayout throws ClassCastException.
            return new DialogInviteGuideBinding((ConstraintLayout) rootView, buttonView, closeView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
