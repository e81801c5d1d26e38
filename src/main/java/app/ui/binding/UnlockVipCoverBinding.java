/*
 * Holds a content container, a round button and an image from an inflated VIP-unlock cover layout.
 * inflate attaches the layout's views to the caller's parent and then binds that parent, so the
 * parent is the root. bind finds the three children by id in a fixed order. It returns a full
 * holder or throws an exception that names the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class UnlockVipCoverBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final View rootView;

    @androidx.annotation.NonNull
    public final LinearLayout unlockVipContentContainer;

    @androidx.annotation.NonNull
    public final JBUIRoundTextView unlockVipCoverButton;

    @androidx.annotation.NonNull
    public final ImageView unlockVipCoverImage;

    public UnlockVipCoverBinding(@androidx.annotation.NonNull View rootView, @androidx.annotation.NonNull LinearLayout unlockVipContentContainer, @androidx.annotation.NonNull JBUIRoundTextView unlockVipCoverButton, @androidx.annotation.NonNull ImageView unlockVipCoverImage) {
        this.rootView = rootView;
        this.unlockVipContentContainer = unlockVipContentContainer;
        this.unlockVipCoverButton = unlockVipCoverButton;
        this.unlockVipCoverImage = unlockVipCoverImage;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static UnlockVipCoverBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id under lookup, so the failure branch after the labelled block can name it.
        int id;
        missingId: {
            // The container is checked first, then the button, then the image. If all three are
            // missing, only the container's id is reported.
            id = R.id.unlock_vip_content_container;
            // A view under this id that is not a LinearLayout makes the cast throw
            // ClassCastException instead of breaking out.
            LinearLayout unlockVipContentContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (unlockVipContentContainer == null) {
                break missingId;
            }

            id = R.id.unlock_vip_cover_button;
            JBUIRoundTextView unlockVipCoverButton = (JBUIRoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (unlockVipCoverButton == null) {
                break missingId;
            }

            id = R.id.unlock_vip_cover_image;
            ImageView unlockVipCoverImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (unlockVipCoverImage == null) {
                break missingId;
            }

            // Reached only when all three lookups have returned non-null views.
            return new UnlockVipCoverBinding(rootView, unlockVipContentContainer,
                    unlockVipCoverButton, unlockVipCoverImage);
        }
        // getResourceName turns the integer id into its full resource name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static UnlockVipCoverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        // Fails fast with the argument's name when parent is null, before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent adds the views to parent. The result is
        // discarded because bind is called on parent.
        inflater.inflate(R.layout.aspire_unlock_vip_cover_view, parent);
        return UnlockVipCoverBinding.bind(parent);
    }
}
