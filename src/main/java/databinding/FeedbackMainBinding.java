/*
 * Holds the views of the feedback screen, found by id under a LinearLayout root: the status holder
 * view, the back image, the title and "mine" texts, and the RecyclerView that carries the list.
 * inflate creates the feedback_main_activity layout and calls bind. bind checks the five views in
 * a fixed order and throws on the first one missing, so every field of a built binding is
 * non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalnevan.feedback.R;

/**
 * Views of the feedback screen: a title bar with back and "mine" buttons over the list that holds the form and the submitted feedback.
 */
public final class FeedbackMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View feedbackMainStatusHolder;

    @NonNull
    public final ImageView feedbackMainBack;

    @NonNull
    public final TextView feedbackMainTitle;

    @NonNull
    public final TextView feedbackMainMine;

    @NonNull
    public final RecyclerView feedbackMainRecycler;

    private FeedbackMainBinding(@NonNull LinearLayout rootView, @NonNull View feedbackMainStatusHolder, @NonNull ImageView feedbackMainBack, @NonNull TextView feedbackMainTitle, @NonNull TextView feedbackMainMine, @NonNull RecyclerView feedbackMainRecycler) {
        this.rootView = rootView;
        this.feedbackMainStatusHolder = feedbackMainStatusHolder;
        this.feedbackMainBack = feedbackMainBack;
        this.feedbackMainTitle = feedbackMainTitle;
        this.feedbackMainMine = feedbackMainMine;
        this.feedbackMainRecycler = feedbackMainRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the layout with no parent, so its root gets no layout parameters from any container;
     * the three-argument form takes a parent when one is known.
     */
    @NonNull
    public static FeedbackMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and only added afterwards, so the returned binding always
        // wraps the layout's own root, even when attachToParent is true.
        View root = inflater.inflate(R.layout.feedback_main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackMainBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set before each lookup, a break leaves it at the view that failed; a
        // layout without feedback_main_mine, for example, gives an exception naming that id after
        // the status holder, back and title were found.
        missingId: {
            id = R.id.feedback_main_status_holder;
            View feedbackMainStatusHolder = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMainStatusHolder == null) {
                break missingId;
            }

            id = R.id.feedback_main_back;
            ImageView feedbackMainBack = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMainBack == null) {
                break missingId;
            }

            id = R.id.feedback_main_title;
            TextView feedbackMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMainTitle == null) {
                break missingId;
            }

            id = R.id.feedback_main_mine;
            TextView feedbackMainMine = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMainMine == null) {
                break missingId;
            }

            id = R.id.feedback_main_recycler;
            RecyclerView feedbackMainRecycler = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMainRecycler == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new FeedbackMainBinding((LinearLayout) rootView, feedbackMainStatusHolder, feedbackMainBack, feedbackMainTitle, feedbackMainMine, feedbackMainRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
