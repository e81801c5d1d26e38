/*
 * Binds the aspire_home_main_prov_card layout, which has a JBUIRoundLinearLayout root, a
 * RecyclerView and a title TextView. The inflate methods create the layout and pass its root to
 * bind. bind looks up both children by id and either constructs the binding or throws, naming the
 * first missing id, so a built instance always has both children set.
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
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

/**
 * Result binding class for layout aspire_home_main_prov_card.xml.
 * @see AspireResources.layout#aspire_home_main_prov_card
 */
public final class HomeProvCardBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundLinearLayout root;

    @NonNull
    public final RecyclerView provCardRecyclerView;

    @NonNull
    public final TextView provCardTitleView;

    public HomeProvCardBinding(@NonNull JBUIRoundLinearLayout root,
            @NonNull RecyclerView provCardRecyclerView, @NonNull TextView provCardTitleView) {
        this.root = root;
        this.provCardRecyclerView = provCardRecyclerView;
        this.provCardTitleView = provCardTitleView;
    }

    @Override
    @NonNull
    public JBUIRoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeProvCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeProvCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot stays false so the returned view is the layout root, which bind casts.
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.aspire_home_main_prov_card, parent, false);
        // When attach is true, parent must be non-null, or addView throws.
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeProvCardBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported.
        int id;
        // The recycler view is looked up first. With both children missing, the message names
        // prov_card_recycler_view.
        missingId: {
            id = R.id.prov_card_recycler_view;
            RecyclerView provCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (provCardRecyclerView == null) {
                break missingId;
            }

            id = R.id.prov_card_title_view;
            TextView provCardTitleView = ViewBindings.findChildViewById(rootView, id);
            if (provCardTitleView == null) {
                break missingId;
            }

            // Unlike the other home cards, this root is a JBUIRoundLinearLayout. Passing a root of
            // another type throws ClassCastException here.
            return new HomeProvCardBinding((JBUIRoundLinearLayout) rootView, provCardRecyclerView,
                    provCardTitleView);
        }
        // id holds the id of the failed lookup, converted to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
