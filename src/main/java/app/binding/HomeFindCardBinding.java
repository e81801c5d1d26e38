/*
 * Binds the find-card layout, whose root is a round constraint layout holding a list and a title.
 * inflate builds the layout and passes its root to bind, which looks up the RecyclerView first and
 * the title TextView second. If either is absent it throws a NullPointerException with that id's
 * resource name; otherwise it returns a binding with all three references set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

public final class HomeFindCardBinding implements viewbinding.ViewBinding {

    @annotation.NonNull
    public final JBUIRoundConstraintLayout rootView;

    @annotation.NonNull
    public final RecyclerView recyclerView;

    @annotation.NonNull
    public final TextView titleView;

    /**
     * Stores the views unchecked; only bind guarantees they are non-null.
     */
    public HomeFindCardBinding(@annotation.NonNull JBUIRoundConstraintLayout rootView,
                                @annotation.NonNull RecyclerView recyclerView,
                                @annotation.NonNull TextView titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @annotation.NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return rootView;
    }

    @annotation.NonNull
    public static HomeFindCardBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @annotation.NonNull
    public static HomeFindCardBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root, which is
        // what bind expects.
        View root = inflater.inflate(AppResources.layout.aspire_home_main_find_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @annotation.NonNull
    public static HomeFindCardBinding bind(@annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Only two lookups; if both are missing the message names find_card_recycler_view, because
        // it is tried first.
        missingId: {
            id = AppResources.Id.find_card_recycler_view;
            RecyclerView recyclerView = (RecyclerView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.find_card_title_view;
            TextView titleView = (TextView) viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // JBUIRoundConstraintLayout.
            return new HomeFindCardBinding((JBUIRoundConstraintLayout) rootView, recyclerView,
                    titleView);
        }
        // id still holds the id of the failed lookup, turned into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
