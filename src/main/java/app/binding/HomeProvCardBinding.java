/*
 * Binds the province card layout, a round linear layout root holding a list and a title. inflate
 * builds the layout and hands its root to bind, which looks up the RecyclerView first and then the
 * title TextView. A missing view ends the lookup with a NullPointerException naming that id;
 * otherwise the constructor stores the root and both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

public final class HomeProvCardBinding implements viewbinding.ViewBinding {

    @annotation.NonNull
    public final JBUIRoundLinearLayout rootView;

    @annotation.NonNull
    public final RecyclerView recyclerView;

    @annotation.NonNull
    public final TextView titleView;

    /**
     * Stores the references unchecked; bind is the path that guarantees they are non-null.
     */
    public HomeProvCardBinding(@annotation.NonNull JBUIRoundLinearLayout rootView,
                                @annotation.NonNull RecyclerView recyclerView,
                                @annotation.NonNull TextView titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @annotation.NonNull
    public JBUIRoundLinearLayout getRoot() {
        return rootView;
    }

    @annotation.NonNull
    public static HomeProvCardBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @annotation.NonNull
    public static HomeProvCardBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the card's own root, which bind needs to search.
        View root = inflater.inflate(AppResources.layout.aspire_home_main_prov_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @annotation.NonNull
    public static HomeProvCardBinding bind(@annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // With both views missing, prov_card_recycler_view is named, as it is looked up first.
        missingId: {
            id = AppResources.Id.prov_card_recycler_view;
            RecyclerView recyclerView = (RecyclerView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.prov_card_title_view;
            TextView titleView = (TextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's top element is a
            // JBUIRoundLinearLayout.
            return new HomeProvCardBinding((JBUIRoundLinearLayout) rootView, recyclerView, titleView);
        }
        // The id from the failed lookup becomes its full resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
