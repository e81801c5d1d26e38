/*
 * Holds the views of the "my feedback" screen under a LinearLayout root: the status holder view,
 * the back image, the title and the RecyclerView of submitted feedback. inflate creates the
 * feedback_mine_activity layout and passes its root to bind. bind finds the four views in order
 * and throws for the first one absent.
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
 * Views of the "my feedback" screen: a title bar with a back button over the list of submitted feedback.
 */
public final class FeedbackMineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View feedbackMineStatusHolder;

    @NonNull
    public final ImageView feedbackMineBack;

    @NonNull
    public final TextView feedbackMineTitle;

    @NonNull
    public final RecyclerView feedbackMineRecycler;

    private FeedbackMineBinding(@NonNull LinearLayout rootView, @NonNull View feedbackMineStatusHolder, @NonNull ImageView feedbackMineBack, @NonNull TextView feedbackMineTitle, @NonNull RecyclerView feedbackMineRecycler) {
        this.rootView = rootView;
        this.feedbackMineStatusHolder = feedbackMineStatusHolder;
        this.feedbackMineBack = feedbackMineBack;
        this.feedbackMineTitle = feedbackMineTitle;
        this.feedbackMineRecycler = feedbackMineRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps parent's layout parameters on the new root without attaching
        // it, so the binding wraps the layout's root rather than parent; attaching, when asked
        // for, is done by addView.
        View root = inflater.inflate(R.layout.feedback_mine_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackMineBinding bind(@NonNull View rootView) {
        int id;
        // id records the view being sought, so after a break the exception names it; a missing
        // feedback_mine_recycler is reported only after the three earlier views were found.
        missingId: {
            id = R.id.feedback_mine_status_holder;
            View feedbackMineStatusHolder = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMineStatusHolder == null) {
                break missingId;
            }

            id = R.id.feedback_mine_back;
            ImageView feedbackMineBack = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMineBack == null) {
                break missingId;
            }

            id = R.id.feedback_mine_title;
            TextView feedbackMineTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMineTitle == null) {
                break missingId;
            }

            id = R.id.feedback_mine_recycler;
            RecyclerView feedbackMineRecycler = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMineRecycler == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FeedbackMineBinding((LinearLayout) rootView, feedbackMineStatusHolder, feedbackMineBack, feedbackMineTitle, feedbackMineRecycler);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
