/*
 * Binds aspire_item_find_rank_view, a LinearLayout root holding people, score and section text
 * views. bind looks the three up in that order and either returns them together or throws naming
 * the first absent one; inflate only builds the tree first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.aspire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FindRankViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView peopleView;

    @NonNull
    public final TextView scoreView;

    @NonNull
    public final TextView sectionView;

    /**
     * Assigns the views as given; no lookup or null check happens here.
     */
    public FindRankViewBinding(@NonNull LinearLayout rootView, @NonNull TextView peopleView,
            @NonNull TextView scoreView, @NonNull TextView sectionView) {
        this.rootView = rootView;
        this.peopleView = peopleView;
        this.scoreView = scoreView;
        this.sectionView = sectionView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindRankViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindRankViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the item root instead of the parent, which is
        // what bind expects; attaching is left to the addView below.
        View root = inflater.inflate(R.layout.aspire_item_find_rank_view, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindRankViewBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the error can name it.
        int id;
        missingId: {
            id = R.id.find_rank_people_view;
            TextView peopleView = ViewBindings.findChildViewById(rootView, id);
            if (peopleView == null) {
                break missingId;
            }

            // Example: if the people view exists and the score view does not, the block exits here
            // with id set to find_rank_score_view and the section view is never looked up.
            id = R.id.find_rank_score_view;
            TextView scoreView = ViewBindings.findChildViewById(rootView, id);
            if (scoreView == null) {
                break missingId;
            }

            id = R.id.find_rank_section_view;
            TextView sectionView = ViewBindings.findChildViewById(rootView, id);
            if (sectionView == null) {
                break missingId;
            }

            return new FindRankViewBinding((LinearLayout) rootView, peopleView, scoreView,
                    sectionView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
