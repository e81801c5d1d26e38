/*
 * Holds the views of one row of the submitted-feedback list, found by id under a LinearLayout
 * root. The inflate methods create the row from the feedback_content_item layout and pass its root
 * to bind. bind looks up the three text views and throws if any is absent, so a built binding
 * never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalnevan.feedback.R;

/**
 * One submitted feedback in the list: its text, the reply and the time it was sent.
 */
public final class FeedbackContentItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView replyView;

    @NonNull
    public final TextView timeView;

    private FeedbackContentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView, @NonNull TextView replyView, @NonNull TextView timeView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.replyView = replyView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout parameters parent gives the new root while leaving it
        // unattached; inflating with true would return parent instead of the row root, and bind
        // would then search the wrong tree.
        View root = inflater.inflate(R.layout.feedback_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackContentItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so after a break id names the view that was not found;
        // a row without feedback_content_reply, for instance, fails with that id's resource name.
        missingId: {
            id = R.id.feedback_content_text;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.feedback_content_reply;
            TextView replyView = ViewBindings.findChildViewById(rootView, id);
            if (replyView == null) {
                break missingId;
            }

            id = R.id.feedback_content_time;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FeedbackContentItemBinding((LinearLayout) rootView, contentView, replyView, timeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
