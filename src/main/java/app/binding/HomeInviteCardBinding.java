/*
 * Wraps the invite card layout's view tree so its root ConstraintLayout and its one required
 * ImageView can be reached through final fields. inflate and inflateAndAttach build the tree from
 * the layout resource and pass it to bind, which callers with an already inflated tree can also
 * use directly. bind finds the child by id and throws when it is absent, so a returned binding has
 * both fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;

/**
 * A view binding class for the layout {@code aspire_home_main_invite_card.xml}.
 */
public final class HomeInviteCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView inviteCardImageView;

    public HomeInviteCardBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView inviteCardImageView) {
        this.root = root;
        this.inviteCardImageView = inviteCardImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeInviteCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static HomeInviteCardBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the inflated root's layout params here; attaching happens next,
        // and parent must then be non-null.
        View root = inflater.inflate(AppResources.layout.aspire_home_main_invite_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HomeInviteCardBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // id is assigned before the lookup so that, after the break, it still holds the
            // missing view's id for the message below.
            id = AppResources.Id.invite_card_image_view;
            ImageView inviteCardImageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (inviteCardImageView == null) {
                break missingId;
            }

            return new HomeInviteCardBinding((ConstraintLayout) view, inviteCardImageView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
