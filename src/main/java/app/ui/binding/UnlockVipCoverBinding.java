package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class UnlockVipCoverBinding implements dk.m_2 {
    @e.ds_2
    public final View rootView;

    @e.ds_2
    public final LinearLayout unlockVipContentContainer;

    @e.ds_2
    public final JBUIRoundTextView unlockVipCoverButton;

    @e.ds_2
    public final ImageView unlockVipCoverImage;

    public UnlockVipCoverBinding(@e.ds_2 View rootView, @e.ds_2 LinearLayout unlockVipContentContainer, @e.ds_2 JBUIRoundTextView unlockVipCoverButton, @e.ds_2 ImageView unlockVipCoverImage) {
        this.rootView = rootView;
        this.unlockVipContentContainer = unlockVipContentContainer;
        this.unlockVipCoverButton = unlockVipCoverButton;
        this.unlockVipCoverImage = unlockVipCoverImage;
    }

    @Override
    @e.ds_2
    public View o() {
        return rootView;
    }

    @e.ds_2
    public static UnlockVipCoverBinding bind(@e.ds_2 View rootView) {
        int id;
        missingId: {
            // Views are looked up in a fixed order and the first one that returns null ends the
            // search, so a layout missing several ids reports only the earliest one.
            id = R.id.unlock_vip_content_container;
            LinearLayout unlockVipContentContainer = (LinearLayout) dk.h_2.o(rootView, id);
            if (unlockVipContentContainer == null) {
                break missingId;
            }

            id = R.id.unlock_vip_cover_button;
            JBUIRoundTextView unlockVipCoverButton = (JBUIRoundTextView) dk.h_2.o(rootView, id);
            if (unlockVipCoverButton == null) {
                break missingId;
            }

            id = R.id.unlock_vip_cover_image;
            ImageView unlockVipCoverImage = (ImageView) dk.h_2.o(rootView, id);
            if (unlockVipCoverImage == null) {
                break missingId;
            }

            // Reached only when all three views were found, so every field of the binding is
            // non-null.
            return new UnlockVipCoverBinding(rootView, unlockVipContentContainer,
                    unlockVipCoverButton, unlockVipCoverImage);
        }
        // id names whichever of the three lookups failed first, because each step reassigns id
        // before it searches.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @e.ds_2
    public static UnlockVipCoverBinding inflate(@e.ds_2 LayoutInflater inflater, @e.ds_2 ViewGroup parent) {
        // Attaching needs a real container, so a null parent is refused before any inflation
        // happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // parent receives the inflated children and is the view that gets searched, so it also
        // ends up as rootView of the binding.
        inflater.inflate(R.layout.aspire_unlock_vip_cover_view, parent);
        return UnlockVipCoverBinding.bind(parent);
    }
}
