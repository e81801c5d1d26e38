/*
 * Binds the single text view of the lists' load-more footer after its merge layout has been
 * inflated into a host view group, which then serves as the binding's root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalnevan.feedback.R;

/**
 * The load-more footer of the feedback lists (a merge layout inflated into FeedbackLoadView).
 */
public final class FeedbackLoadViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView loadMoreTextView;

    private FeedbackLoadViewBinding(@NonNull View rootView, @NonNull TextView loadMoreTextView) {
        this.rootView = rootView;
        this.loadMoreTextView = loadMoreTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackLoadViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The merge layout cannot be inflated without a parent to receive its children, so null is
        // refused up front.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is a merge, so its children go straight into parent, which becomes the root.
        inflater.inflate(R.layout.feedback_load_view, parent);
        return bind(parent);
    }

    @NonNull
    public static FeedbackLoadViewBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a failure here always reports feedback_load_more_text as the
        // missing id.
        missingId: {
            id = R.id.feedback_load_more_text;
            TextView loadMoreTextView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreTextView == null) {
                break missingId;
            }

            // rootView is the host passed to inflate or bind, so its type is whatever view group
            // the caller supplied.
            return new FeedbackLoadViewBinding(rootView, loadMoreTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
