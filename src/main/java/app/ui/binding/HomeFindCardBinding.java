/*
 * Binds the aspire_home_main_find_card layout, which has a JBUIRoundConstraintLayout root, a
 * RecyclerView and a title TextView. Both inflate methods create the layout and pass its root to
 * bind. bind finds the two children by id and either builds the binding or throws, naming the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

/**
 * Result binding class for layout aspire_home_main_find_card.xml.
 * @see AspireResources.layout#aspire_home_main_find_card
 */
public final class HomeFindCardBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout root;

    @NonNull
    public final RecyclerView findCardRecyclerView;

    @NonNull
    public final TextView findCardTitleView;

    public HomeFindCardBinding(@NonNull JBUIRoundConstraintLayout root,
            @NonNull RecyclerView findCardRecyclerView, @NonNull TextView findCardTitleView) {
        this.root = root;
        this.findCardRecyclerView = findCardRecyclerView;
        this.findCardTitleView = findCardTitleView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeFindCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFindCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot stays false so that inflate returns the layout root itself, which bind
        // casts. parent only shapes the root's layout params here.
        View root = inflater.inflate(R.layout.aspire_home_main_find_card, parent, false);
        // attach set to true with a null parent fails at addView.
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFindCardBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported.
        int id;
        // The recycler view is checked first. If both children are missing, the message names
        // find_card_recycler_view, not find_card_title_view.
        missingId: {
            id = R.id.find_card_recycler_view;
            RecyclerView findCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (findCardRecyclerView == null) {
                break missingId;
            }

            id = R.id.find_card_title_view;
            TextView findCardTitleView = ViewBindings.findChildViewById(rootView, id);
            if (findCardTitleView == null) {
                break missingId;
            }

            // rootView must be a JBUIRoundConstraintLayout. Otherwise this cast throws
            // ClassCastException even though both children were found.
            return new HomeFindCardBinding((JBUIRoundConstraintLayout) rootView, findCardRecyclerView,
                    findCardTitleView);
        }
        // id still holds the value from the failed lookup, and getResourceName turns it into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
